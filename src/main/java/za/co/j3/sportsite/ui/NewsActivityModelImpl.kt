/*
 * Model for NewsActivity's app-settings request. It sends the request through SettingManager with
 * itself as the response listener. It then reports the parsed settings or an error message to the
 * listener set by initialise.
 */
package za.co.j3.sportsite.ui

import android.text.TextUtils
import javax.inject.Inject
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.SettingManager
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.settings.AppSettingResponse
import za.co.j3.sportsite.ui.NewsActivityContract.NewsActivityModel
import za.co.j3.sportsite.ui.NewsActivityContract.NewsActivityModel.NewsActivityModelListener
import za.co.j3.sportsite.ui.core.BaseApplication

class NewsActivityModelImpl : NewsActivityModel {

    @Inject
    lateinit var manager: SettingManager

    private var newsActivityModelListener: NewsActivityModelListener? = null

    init {
        // Injection in init means manager is ready as soon as the object is constructed.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(newsActivityModelListener: NewsActivityModelListener) {
        // Until this is called, results are dropped by the null-safe calls below.
        this.newsActivityModelListener = newsActivityModelListener
    }

    // NewsActivity passes (platform, app version, user id, OS version)
    override fun callAppSettings(appVersion: String, os: String, deviceId: String, dateTime: String) {
        val params = HashMap<String, String>()
        params["platform"] = appVersion
        params["appVersion"] = os
        params["userId"] = deviceId
        params["osVersion"] = dateTime
        manager.callAppSettings(this, params)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // The cast throws ClassCastException for a SuccessResponse that is not a BaseResponse.
        val baseResponse = successResponse as BaseResponse
        // Success needs code "1", an AppSettingResponse and non-null appSettings; any other
        // response sends the server's message as an error.
        if (baseResponse.response.code == "1" && successResponse is AppSettingResponse && successResponse.appSettings != null) {
            newsActivityModelListener?.onSuccess(successResponse.appSettings!!)
        } else {
            newsActivityModelListener?.onErrorReceived(baseResponse.response.message)
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // Failures with an empty message are dropped without telling the listener.
        if (!TextUtils.isEmpty(errorResponse.message)) newsActivityModelListener?.onErrorReceived(errorResponse.message)
    }
}
