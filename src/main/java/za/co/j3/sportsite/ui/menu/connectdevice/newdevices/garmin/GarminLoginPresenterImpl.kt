/*
 * Passes Garmin token storage from the view to the model and passes the model's results back to
 * the view. attachView must come first, because it registers this presenter as the model's
 * listener.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin

import javax.inject.Inject
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication

class GarminLoginPresenterImpl : GarminLoginContract.GarminLoginPresenter, GarminLoginContract.GarminLoginModel.GarminLoginModelListener {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var model: GarminLoginContract.GarminLoginModel

    private var view: GarminLoginContract.GarminLoginView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: GarminLoginContract.GarminLoginView) {
        this.view = view
        model.initialise(this)
    }

    override fun callStoreGarminToken(userAuthToken: String, authTokenSecret: String) {
        model.callStoreGarminToken(userAuthToken, authTokenSecret)
    }

    override fun onSuccessStoreGarminToken() {
        view?.onSuccessStoreGarminToken()
    }

    /**
     * Receives both responses the server rejected and errors from DeviceManager.
     */
    override fun onFailure(message: String) {
        view?.onFailure(message)
    }

    override fun onDestroy() {
        // The model still holds this presenter, so results that arrive later are discarded because
        // view is null.
        view = null
    }

}
