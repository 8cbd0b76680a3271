/*
 * Presenter between NewsActivity's view and NewsActivityModel for the app-settings request. Calls
 * go down to the injected model, and its results come back through onSuccess and onErrorReceived
 * to the attached view.
 */
package za.co.j3.sportsite.ui

import javax.inject.Inject
import za.co.j3.sportsite.data.model.AppSettings
import za.co.j3.sportsite.ui.NewsActivityContract.NewsActivityModel
import za.co.j3.sportsite.ui.NewsActivityContract.NewsActivityPresenter
import za.co.j3.sportsite.ui.NewsActivityContract.NewsActivityView
import za.co.j3.sportsite.ui.core.BaseApplication

class NewsActivityPresenterImpl : NewsActivityPresenter {

    private var newsActivityView: NewsActivityView? = null

    @Inject
    lateinit var newsActivityModel: NewsActivityModel

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: NewsActivityView) {
        this.newsActivityView = view
        // Registers this presenter as the model's listener, so attachView must come before
        // callAppSettings for results to arrive.
        newsActivityModel.initialise(this)
    }

    override fun onDestroy() {
        // Later results are dropped by the null-safe calls; the model still holds this presenter.
        newsActivityView = null
    }

    override fun callAppSettings(appVersion: String, os: String, deviceId: String, dateTime: String) {
        newsActivityModel.callAppSettings(appVersion, os, deviceId, dateTime)
    }

    override fun onSuccess(appSettings: AppSettings) {
        newsActivityView?.onSuccess(appSettings)
    }

    override fun onErrorReceived(message: String) {
        newsActivityView?.onErrorReceived(message)
    }
}
