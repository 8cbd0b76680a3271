/*
 * Presenter that passes health-bio, device-token and Garmin requests from the view to the injected
 * model and hands the model's results back. attachView must come first, because it stores the view
 * and makes this presenter the model's listener. After onDestroy the view is null, so late results
 * are dropped by the safe calls.
 */
package za.co.j3.sportsite.ui.profile.profilehealth

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.ProfileHealthData
import za.co.j3.sportsite.data.model.post.ProfileHealthUpdateData
import za.co.j3.sportsite.data.model.profile.ProfileHealthBio
import za.co.j3.sportsite.ui.core.BaseApplication

class ProfileHealthPresenterImpl : ProfileHealthContract.ProfileHealthPresenter {

    private var view: ProfileHealthContract.ProfileHealthView? = null

    @Inject
    lateinit var model: ProfileHealthContract.ProfileHealthModel

    init {
        // Runs at construction, so model is already injected when attachView calls initialise on
        // it.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: ProfileHealthContract.ProfileHealthView) {
        this.view = view

        model.initialise(this)

    }

    override fun onDestroy() {
        this.view = null
    }

    override fun onErrorReceived(message: String) {
        view?.onErrorReceived(message)
    }

    override fun onSuccess(profileHeath: ProfileHealthData) {
        view?.onSuccess(profileHeath)
    }

    override fun callProfileHealthData(currentProfileUserId: String, loggedInUserId: String) {
        model.callProfileHealthData(currentProfileUserId, loggedInUserId)
    }

    override fun callUpdateBio(profileBio: ProfileHealthBio) {
        model.callUpdateBio(profileBio)
    }

    override fun onUpdateBioSuccess(data: ProfileHealthUpdateData) {
        view?.onUpdateBioSuccess(data)
    }

    /**
     * No view callback follows this call; the model handles the token reply itself.
     */
    override fun callUpdateDeviceToken() {

        model.callUpdateDeviceToken()
    }

    override fun callGarminDisconnect() {

        model.callGarminDisconnect()
    }

    override fun onSuccessGarminDisconnect() {

        view?.onSuccessGarminDisconnect()
    }
}
