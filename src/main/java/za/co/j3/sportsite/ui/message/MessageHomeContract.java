package za.co.j3.sportsite.ui.message;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface MessageHomeContract {
    interface MessageHomeView extends BaseView {

        void onErrorReceived(String errorMessage);

        void onNotificationsUnReadCount(String count);
    }

    interface MessageHomePresenter extends BasePresenter<MessageHomeView>, MessageHomeModel.MessageHomeModelListener {

        void getNotificationUnReadCount();
    }

    interface MessageHomeModel extends ResponseListener {

        interface MessageHomeModelListener {

            void onErrorReceived(String errorMessage);

            void onNotificationsUnReadCount(String count);
        }

        void initialise(MessageHomeModelListener messageHomeModelListener);

        void getNotificationUnReadCount();
    }
}
