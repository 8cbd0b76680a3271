/*
 * Sits between the view and the model: view requests go straight to the model, and model results
 * come back through the listener methods to the attached view. attachView must run first, since it
 * both stores the view and registers this presenter as the model's listener. After onDestroy,
 * results are dropped because the view is null.
 */
package za.co.j3.sportsite.ui.menu.connectdevice

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse
import za.co.j3.sportsite.ui.core.BaseApplication

@Suppress("unused")
class DeviceOptionPresenterImpl : DeviceOptionContract.DeviceOptionPresenter,
    DeviceOptionContract.DeviceOptionModel.DeviceOptionModelListener {
    @Inject
    lateinit var model: DeviceOptionContract.DeviceOptionModel

    @Inject
    lateinit var userPreferences: UserPreferences

    private var view: DeviceOptionContract.DeviceOptionView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: DeviceOptionContract.DeviceOptionView) {
        this.view = view
        // Without this registration, the model has no listener and every result for this screen is
        // lost.
        model.initialise(this)
    }

    override fun callDeviceOption() {
        model.callDeviceOption()
    }

    override fun callGarminDisconnect() {
        model.callGarminDisconnect()
    }

    override fun onDestroy() {
        // Only the view is cleared, so the model keeps this presenter as its listener and calls
        // still in flight land on the null-safe calls below.
        view = null
    }

    /**
     * The safe call makes a result that arrives after onDestroy a no-op.
     */
    override fun onFailure(message: String) {
        view?.onFailure(message)
    }

    override fun onSuccessDeviceOption(deviceOptionResponse: DeviceOptionResponse) {
        view?.onSuccessDeviceOption(deviceOptionResponse)
    }

    override fun onSuccessGarminDisconnect() {
        view?.onSuccessGarminDisconnect()
    }
}
