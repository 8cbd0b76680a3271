/*
 * Passes view requests straight to an injected model and relays the model's callbacks back to the
 * view, acting as the model's listener. attachView must run first because it registers this
 * presenter with the model. After onDestroy clears the view, results that still arrive are
 * dropped, since every relay calls view?.
 */
package za.co.j3.sportsite.ui.profile.cv

import javax.inject.Inject

import za.co.j3.sportsite.data.model.profile.CVInfoItem
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class CVProfilePresenterImpl : CVProfileContract.ProfileViewProfilePresenter {

    private var view: CVProfileContract.ProfileViewProfileView? = null

    @Inject
    lateinit var model: CVProfileContract.ProfileViewProfileModel

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun attachView(view: CVProfileContract.ProfileViewProfileView?) {
        this.view = view
        model.initialise(this)
    }

    /**
     * Both this and getCvProfileData load CV info through the model's getCvProfileData, which also
     * stores the userId that a save reply later reloads with.
     */
    override fun getProfileData(userId: String) {
        model.getCvProfileData(userId)
    }

    override fun getCvProfileData(userId: String) {
        model.getCvProfileData(userId)
    }

    override fun onError(message: String) {
        view?.onError(message)
    }

    override fun onProfileSuccess(profile: User) {
        view?.onProfileSuccess(profile)
    }


    /**
     * After a successful save the model fetches the CV info again on its own.
     */
    override fun saveCVInfo(profile: User) {
        model.saveCVInfo(profile)
    }

    override fun onDestroy() {
        view = null
    }

    override fun uploadPhoto(uploadFilePath: String) {
        model.uploadPhoto(uploadFilePath)
    }

    override fun uploadVideo(uploadFilePath: String) {
        model.uploadVideo(uploadFilePath)
    }

    override fun uploadAudio(uploadFilePath: String) {
        model.uploadAudio(uploadFilePath)
    }

    override fun uploadFile(uploadFilePath: String) {
        model.uploadFile(uploadFilePath)
    }

    override fun onMediaUploaded(mediaRef: String, fieldType: CVInfoItem.FieldType, fileName: String) {
        view?.onMediaUploaded(mediaRef, fieldType,fileName)
    }

    override fun onMediaUploadProgress(progress: Int) {
        view?.onMediaUploadProgress(progress)
    }
}
