/*
 * Sends device requests for the signed-in user and turns the remote callbacks into events for one
 * registered listener. Each call builds a body holding only the user id and hands it to
 * DeviceManager, with this object as the callback. onSuccess checks the response code first and
 * then picks a listener method by the concrete response type. Call initialise before any result
 * arrives, because while the listener is null, results are dropped.
 */
package za.co.j3.sportsite.ui.menu.connectdevice

import android.text.TextUtils

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.DeviceManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse
import za.co.j3.sportsite.data.remote.response.profile.DisconnectGarminResponse
import za.co.j3.sportsite.ui.core.BaseApplication

@Suppress("unused")
class DeviceOptionModelImpl : DeviceOptionContract.DeviceOptionModel {
    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var listener: DeviceOptionContract.DeviceOptionModel.DeviceOptionModelListener? = null

    init {
        // Injection runs at construction, so both lateinit fields are set before any request
        // method can run.
        BaseApplication.dependencyComponent.inject(this)
    }


    override fun callDeviceOption() {
        val body = HashMap<String, String>()
        // Any null in this chain (no app context, no auth object, or no signed-in user) throws
        // NullPointerException before a request is sent.
        body["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Passing this makes DeviceManager report back through onSuccess or onFailure below.
        deviceManager.callDeviceOption(this, body)
    }

    override fun callGarminDisconnect() {
        val body = HashMap<String, String>()
        body["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        deviceManager.callDisconnectGarmin(this, body)
    }

    override fun initialise(listener: DeviceOptionContract.DeviceOptionModel.DeviceOptionModelListener) {
        this.listener = listener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // An error with a null or empty message is dropped, so the listener hears nothing for that
        // request.
        if (!TextUtils.isEmpty(errorResponse.message)) {
            listener?.onFailure(errorResponse.message)
        }
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // A response that is not a BaseResponse makes this cast throw ClassCastException.
        val baseResponse = successResponse as BaseResponse
        // Only code "1" counts as success; for example, code "0" sends response.message to
        // onFailure.
        if ("1" == baseResponse.response.code) {
            // A code "1" response of any other type reaches no listener method.
            if (successResponse is DeviceOptionResponse)
                listener?.onSuccessDeviceOption(successResponse)
            else if (successResponse is DisconnectGarminResponse)
                listener?.onSuccessGarminDisconnect()
        } else {
            listener?.onFailure(baseResponse.response.message)
        }
    }
}
