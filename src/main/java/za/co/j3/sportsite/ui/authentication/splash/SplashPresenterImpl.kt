/*
 * Relays notification-setting updates from the splash view to an injected model. attachView stores
 * the view and registers this presenter with the model, so it should come first. onDestroy only
 * drops the view reference.
 */
package za.co.j3.sportsite.ui.authentication.splash

import javax.inject.Inject

import za.co.j3.sportsite.ui.authentication.splash.SplashContract.SplashModel
import za.co.j3.sportsite.ui.authentication.splash.SplashContract.SplashPresenter
import za.co.j3.sportsite.ui.authentication.splash.SplashContract.SplashView
import za.co.j3.sportsite.ui.core.BaseApplication

class SplashPresenterImpl : SplashPresenter {

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    private var splashView: SplashView? = null

    @Inject
    lateinit var splashModel: SplashModel

    override fun attachView(view: SplashView) {
        splashView = view
        // Registers this presenter as the model's listener, filling the model's lateinit field
        // before anything reads it.
        splashModel.initialise(this)
    }

    override fun onDestroy() {
        // Drops the reference so the destroyed view is not held by the presenter.
        splashView = null
    }

    override fun updateNotificationSettings(
        toneNotifications: Boolean,
        pushNotifications: Boolean,
        vibrateNotifications: Boolean
    ) {
        splashModel.updateNotificationSettings(
            toneNotifications,
            pushNotifications,
            vibrateNotifications
        )
    }
}
