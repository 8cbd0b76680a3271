/*
 * Stores the signed-in user's Garmin access token and secret on the backend through DeviceManager
 * and reports the result to a listener. initialise must run before callStoreGarminToken, because
 * this model is DeviceManager's callback and onSuccess and onFailure only reach a listener that
 * has been set.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin

import android.text.TextUtils
import java.util.HashMap
import javax.inject.Inject
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.DeviceManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class GarminLoginModelImpl : GarminLoginContract.GarminLoginModel {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var deviceManager: DeviceManager

    private var listener: GarminLoginContract.GarminLoginModel.GarminLoginModelListener? = null

    init {
        // Fills the injected lateinit fields; reading them before this call would throw.
        BaseApplication.dependencyComponent.inject(this)
    }


    override fun initialise(listener: GarminLoginContract.GarminLoginModel.GarminLoginModelListener) {
        this.listener = listener
    }

    override fun callStoreGarminToken(userAuthToken: String, authTokenSecret: String) {

        val hashMap: HashMap<String, String> = HashMap()
        // Needs a signed-in user, because a null anywhere in this chain throws
        // NullPointerException.
        hashMap["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        hashMap["userAccessToken"] = userAuthToken
        hashMap["userSecretToken"] = authTokenSecret

        deviceManager.callStoreGarminToken(this, hashMap)
    }


    override fun onSuccess(successResponse: SuccessResponse) {
        val baseResponse = successResponse as BaseResponse
        // Only code "1" counts as success; any other code sends the server's message to the
        // listener as a failure.
        if(baseResponse.response.code == "1"){
            listener?.onSuccessStoreGarminToken()
        }else{
            listener?.onFailure(baseResponse.response.message)
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // An error with an empty message is dropped, so the listener hears nothing.
        if (!TextUtils.isEmpty(errorResponse.message))
            listener?.onFailure(errorResponse.message)
    }

}
