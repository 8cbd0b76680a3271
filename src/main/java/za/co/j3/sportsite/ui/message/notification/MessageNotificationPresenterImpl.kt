/*
 * Sits between the view and the model. It forwards each view request unchanged to the injected
 * model and passes the model's results back to the view. attachView stores the view and registers
 * this presenter as the model's listener, so it must be called before any request whose answer
 * matters. After onDestroy the view is null, and results that arrive later are dropped by the safe
 * calls instead of reaching a destroyed view.
 */
package za.co.j3.sportsite.ui.message.notification

import javax.inject.Inject

import za.co.j3.sportsite.data.model.message.Notification
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageNotificationPresenterImpl : MessageNotificationContract.MessageNotificationPresenter {

    @Inject
    lateinit var messageNotificationModel: MessageNotificationContract.MessageNotificationModel
    /**
     * Null before attachView and after onDestroy, which is why every forward to it uses ?.
     */
    private var messageNotificationView: MessageNotificationContract.MessageNotificationView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: MessageNotificationContract.MessageNotificationView) {
        this.messageNotificationView = view;
        // Without this call the model's listener stays null, and its first response throws on !!.
        messageNotificationModel.initialise(this)
    }

    override fun getNotifications(offset: Int) {
        messageNotificationModel.getNotifications(offset)
    }

    override fun getNotificationUnReadCount() {
        messageNotificationModel.getNotificationUnReadCount()
    }

    override fun notificationMarkAsRead(notificationId: String) {
        messageNotificationModel.notificationMarkAsRead(notificationId)
    }

    override fun notificationsMarkAllAsRead() {
        messageNotificationModel.notificationsMarkAllAsRead()
    }

    override fun deleteNotification(notificationId: String, deletePosition: Int) {
        messageNotificationModel.deleteNotification(notificationId, deletePosition)
    }

    override fun acceptInvitation(userId: String, deletePosition: Int) {
        messageNotificationModel.acceptInvitation(userId, deletePosition)
    }

    override fun onDestroy() {
        // Only the view is released. The model still holds this presenter as its listener, so late
        // responses end in the null-safe forwards below.
        messageNotificationView = null
    }

    override fun onNotificationsSuccess(notifications: ArrayList<Notification>) {
        // Passed through as received. Paging and merging into the displayed list are left to the
        // view.
        messageNotificationView?.onNotificationsSuccess(notifications)
    }

    override fun onNotificationsUnReadCount(notificationCount: String) {
        messageNotificationView?.onNotificationsUnReadCount(notificationCount)
    }

    override fun onNotificationDeleteSuccess(deletePosition: Int) {
        messageNotificationView?.onNotificationDeleteSuccess(deletePosition)
    }

    override fun onInvitationAcceptSuccess(deletePosition: Int) {
        messageNotificationView?.onInvitationAcceptSuccess(deletePosition)
    }

    override fun onErrorReceived(message: String) {
        messageNotificationView?.onErrorReceived(message)
    }

    override fun onMarkAsUnRead(notification: Notification) {
        messageNotificationView?.onMarkAsUnRead(notification)
    }

    override fun onMarkAllAsUnRead() {
        messageNotificationView?.onMarkAllAsUnRead()
    }


}
