/*
 * Declares the view, presenter and model roles of the notifications screen. The view asks the
 * presenter for notification pages, the unread count, marking as read, accepting invitations and
 * deletion. The presenter passes each request to the model, and because it is a
 * MessageNotificationModelListener itself, it receives the results. The listener's seven callbacks
 * have the same signatures as the view's seven, listed in a different order, so each can be
 * forwarded as is.
 */
package za.co.j3.sportsite.ui.message.notification;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Notification;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MessageNotificationContract {
    interface MessageNotificationView extends BaseView {

        void onErrorReceived(String errorMessage);

        void onNotificationsSuccess(ArrayList<Notification> all);

        /**
         * The unread count arrives as a String, not a number, so it can be shown without
         * conversion but must be parsed before any arithmetic.
         */
        void onNotificationsUnReadCount(String count);

        void onMarkAsUnRead(Notification model);

        void onMarkAllAsUnRead();

        void onInvitationAcceptSuccess(int position);

        void onNotificationDeleteSuccess(int position);
    }

    interface MessageNotificationPresenter extends BasePresenter<MessageNotificationView>,MessageNotificationModel.MessageNotificationModelListener {

        void getNotifications(int pageNo);

        void getNotificationUnReadCount();

        void notificationMarkAsRead(String id);

        void notificationsMarkAllAsRead();

        /**
         * The notification is identified by a String and paired with an int position, which
         * matches the position in onInvitationAcceptSuccess so the result can be tied to a list
         * row.
         */
        void acceptInvitation(String notification, int position);

        void deleteNotification(String notification, int position);
    }

    interface MessageNotificationModel extends ResponseListener {

        interface MessageNotificationModelListener {

            void onErrorReceived(String errorMessage);

            void onNotificationsSuccess(ArrayList<Notification> all);

            void onNotificationsUnReadCount(String count);

            void onMarkAsUnRead(Notification notification);

            void onInvitationAcceptSuccess(int position);

            void onMarkAllAsUnRead();

            void onNotificationDeleteSuccess(int position);
        }

        void initialise(MessageNotificationModelListener messageMailAndEventModelListener);

        void getNotifications(int pageNo);

        void getNotificationUnReadCount();

        void notificationMarkAsRead(String id);

        void notificationsMarkAllAsRead();

        void acceptInvitation(String notification,int position);

        void deleteNotification(String notification, int position);

    }
}
