/*
 * Sits between the add-brand-post view and its model: the view's requests go to the injected
 * model, and the model's results come back here and are forwarded to the attached view. attachView
 * must run before any results are expected, because that is where this presenter registers as the
 * model's listener. After onDestroy, results are dropped.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost

import android.text.TextUtils

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class AddBrandPostPresenterImpl : AddBrandPostContract.AddBrandPostPresenter {

    @Inject
    lateinit var addEditPostModel: AddBrandPostContract.AddBrandPostModel

    private var view: AddBrandPostContract.AddBrandPostView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: AddBrandPostContract.AddBrandPostView) {
        this.view = view
        addEditPostModel.initialise(this)
    }

    override fun onDestroy() {
        view = null
    }

    override fun uploadMedia(imagePath: String) {
        // An empty path is rejected here with a local error message and never reaches the model.
        if (TextUtils.isEmpty(imagePath)) {
            view?.onErrorReceived(BaseApplication.context!!.getString(R.string.error_no_media))
        } else {
            addEditPostModel.uploadMedia(imagePath)
        }
    }

    override fun getProfileData() {
        addEditPostModel.getProfileData()
    }

    override fun getCountries() {
        addEditPostModel.getCountries()
    }

    override fun onMediaUploaded(imageFileName: String, imageLink: String) {
        view?.onMediaUploaded(imageFileName, imageLink)
    }

    override fun onMediaUploadProgress(percent: Int) {
        view?.onMediaUploadProgress(percent)
    }

    override fun onProfileDataReceived(user: User) {
        view?.onProfileDataReceived(user)
    }

    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        view?.onCountriesReceived(countries)
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }
}
