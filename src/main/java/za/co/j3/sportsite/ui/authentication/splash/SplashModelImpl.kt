/*
 * Sends the signed-in user's notification choices to the server through an injected
 * SettingManager, with this model as the call's callback. The presenter hands itself in through
 * initialise. The success and failure handlers at the end receive the reply.
 */
package za.co.j3.sportsite.ui.authentication.splash

import javax.inject.Inject

import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SettingManager
import za.co.j3.sportsite.ui.authentication.splash.SplashContract.SplashModel.SplashModelListener
import za.co.j3.sportsite.ui.core.BaseApplication

class SplashModelImpl : SplashContract.SplashModel {

    init {
        // Injection runs on construction and reads BaseApplication.dependencyComponent, so the
        // application's onCreate must already have built it.
        BaseApplication.dependencyComponent.inject(this)
    }

    @Inject
    lateinit var manager: SettingManager

    /**
     * Set only by initialise; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: SplashModelListener
    override fun initialise(listener: SplashModelListener) {
        this.listener = listener
    }

    override fun updateNotificationSettings(
        toneNotifications: Boolean,
        pushNotifications: Boolean,
        vibrateNotifications: Boolean
    ) {

        val params = HashMap<String, String>()
        // Needs a signed-in user, because any null in the auth chain throws NullPointerException.
        params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Flags are sent as strings; for example, tone true and push false give "1" and "0".
        params["toneNotifications"] = if (toneNotifications) "1" else "0"
        params["pushNotifications"] = if (pushNotifications) "1" else "0"
        params["vibrateNotifications"] = if (vibrateNotifications) "1" else "0"

        // Passing this routes the reply to onSuccess or onFailure below.
        manager.callUpdateNotificationSettings(this, params)


    }

    override fun onSuccess(successResponse: SuccessResponse) {

    }

    override fun onFailure(errorResponse: ErrorResponse) {

    }
}
