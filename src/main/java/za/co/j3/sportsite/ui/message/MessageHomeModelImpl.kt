package za.co.j3.sportsite.ui.message

import android.text.TextUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.MessageManager
import za.co.j3.sportsite.data.remote.response.message.NotificationsUnReadCountResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageHomeModelImpl : MessageHomeContract.MessageHomeModel {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var messageManager: MessageManager

    private var messageHomeModelListener: MessageHomeContract.MessageHomeModel.MessageHomeModelListener? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun initialise(messageHomeModelListener: MessageHomeContract.MessageHomeModel.MessageHomeModelListener) {
        this.messageHomeModelListener = messageHomeModelListener
    }

    override fun getNotificationUnReadCount() {
        val requestMap: HashMap<String, String> = HashMap()
        requestMap["userId"] = BaseApplication.getContext()!!.firebaseAuth!!.uid!!
        messageManager.getNotificationsUnReadCount(this, requestMap)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is NotificationsUnReadCountResponse) {
            messageHomeModelListener?.onNotificationsUnReadCount(successResponse.notifications!!.unreadNotificationCount!!)
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        if (!TextUtils.isEmpty(errorResponse.message)) {
            messageHomeModelListener?.onErrorReceived(errorResponse.message)
        }
    }
}
