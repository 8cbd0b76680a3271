/*
 * Sits between the upload view and the upload model: view requests go through to the model, and
 * model callbacks are handed on to the view. The view is held as a nullable reference, so
 * callbacks that arrive after onDestroy are dropped.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.core.BaseApplication

class UploadMarketingMaterialPresenterImpl : UploadMarketingMaterialContract.UploadMarketingMaterialPresenter {

    @Inject
    lateinit var addEditPostModel: UploadMarketingMaterialContract.UploadMarketingMaterialModel

    /**
     * Null before attachView and after onDestroy, which is why each call to it uses ?.
     */
    private var view: UploadMarketingMaterialContract.UploadMarketingMaterialView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun attachView(view: UploadMarketingMaterialContract.UploadMarketingMaterialView) {
        this.view = view
        // Registers this presenter as the model's listener; without it the model's callbacks would
        // hit an uninitialised listener.
        addEditPostModel.initialise(this)
    }

    override fun onDestroy() {
        view = null
    }

    override fun uploadMedia(uploadFilePath: String) {
        // An empty path is rejected here with the error_no_media string, so the model never sees
        // it.
        if (TextUtils.isEmpty(uploadFilePath)) {
            if (view != null) {
                view?.onErrorReceived(BaseApplication.context!!.getString(R.string.error_no_media))
            }
        } else {
            addEditPostModel.uploadMedia(uploadFilePath)
        }
    }

    override fun onMediaUploaded(mediaRef: String, mediaType: String) {
        view?.onMediaUploaded(mediaRef, mediaType)
    }

    override fun onMediaUploadProgress(progress: Int) {
        view?.onMediaUploadProgress(progress)
    }
}
