package za.co.j3.sportsite.ui.message

import javax.inject.Inject

import za.co.j3.sportsite.ui.core.BaseApplication

class MessageHomePresenterImpl : MessageHomeContract.MessageHomePresenter {

    @Inject
    lateinit var messageHomeModel: MessageHomeContract.MessageHomeModel

    private var messageHomeView: MessageHomeContract.MessageHomeView? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun attachView(view: MessageHomeContract.MessageHomeView) {
        this.messageHomeView = view
        this.messageHomeModel.initialise(this)
    }

    override fun onDestroy() {
        this.messageHomeView = null
    }

    override fun getNotificationUnReadCount() {
        messageHomeModel.getNotificationUnReadCount()
    }

    override fun onErrorReceived(errorMessage: String) {
        messageHomeView?.onErrorReceived(errorMessage)
    }

    override fun onNotificationsUnReadCount(count: String) {
        messageHomeView?.onNotificationsUnReadCount(count)
    }
}
