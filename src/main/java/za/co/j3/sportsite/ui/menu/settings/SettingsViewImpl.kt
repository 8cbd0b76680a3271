/*
 * Shows the signed-in user's settings screen and forwards each change to the injected presenter,
 * which reports back through the SettingsView callbacks. Injection in onCreate has to happen
 * before onCreateView, which attaches this view to the presenter and reuses a single binding.
 * Every resume shows a progress indicator and requests notification settings. The matching success
 * or error callback hides that progress again. The success callback fills the switches and saves
 * the notification flags into the stored profile. Cache clearing runs off the main thread, and
 * onDestroy disposes that work and destroys the presenter.
 */
package za.co.j3.sportsite.ui.menu.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentSettingsBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.StaticPageActivity
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showInfo
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Implementation for [SettingsContract.SettingsView]
 */
class SettingsViewImpl: BaseFragment(), SettingsContract.SettingsView {
    /**
     * Dependency injections
     */
    @Inject
    lateinit var userPreferences: UserPreferences
    /**
     * Set in onCreate; every later lifecycle step and click handler depends on it being injected
     * first.
     */
    @Inject
    lateinit var settingsPresenter: SettingsContract.SettingsPresenter
    /**
     * Data binding for the settings layout
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Stays null until clearCache first runs; onDestroy checks it to tell whether a clear is still
     * in progress.
     */
    private var clearCacheDisposable: Disposable? = null

    /**
     * Reads the lateinit binding, so it throws if called before onCreateView has inflated the
     * layout.
     */
    override fun hideKeyBoardOnTouch(): View {
        return binding.scrollView
    }

    /**
     * On fragment create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView; otherwise reading the lateinit settingsPresenter or
        // userPreferences throws UninitializedPropertyAccessException.
        BaseApplication.dependencyComponent.inject(this)
    }

    /**
     * On fragment create view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using data binding
        if (!this::binding.isInitialized) {
            // The binding outlives the fragment's view, so later onCreateView calls return the
            // same root instead of inflating a new one.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        }
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        // Called on every onCreateView, so the presenter may receive attachView more than once for
        // the same fragment.
        settingsPresenter.attachView(this)
        // Returns root view
        return binding.root
    }

    /**
     * On view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged-out users get no click listeners and are sent to the news view instead.
        if (BaseApplication.context!!.isLoggedIn) {
            setClickListener()
        } else {
            baseActivity!!.loadNewsView()
        }
    }

    /**
     * On fragment destroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // If the cache clear is still running, its subscriber would have hidden the progress. It
        // won't run after dispose, so the progress is hidden here first.
        if (clearCacheDisposable?.isDisposed == false) {
            newsActivity?.hideProgress()
        }
        clearCacheDisposable?.dispose()
        settingsPresenter.onDestroy()
    }

    /**
     * assign OnClickListener to view components in settings view
     */
    private fun setClickListener() {
        // Switch clicks fire after the toggle, so isChecked already holds the new value sent to
        // the presenter.
        binding.switchSettingNotificationMail.setOnClickListener {
            settingsPresenter.syncNotificationSetting(
                User.NotificationSettingType.MAIL,
                binding.switchSettingNotificationMail.isChecked
            )
        }
        binding.textViewSettingNoficationSettings.setOnClickListener {
            baseActivity?.loadNotificationSettingsView()
        }
        binding.textViewSettingSportsitePolicies.setOnClickListener {
            baseActivity!!.navigateActivity(
                StaticPageActivity.getIntent(
                    baseActivity,
                    "https://legal-pages.example/terms-and-conditions.html"
                )
            )
        }
        binding.textViewSettingSuspendAccount.setOnClickListener {
            if(baseActivity != null){
                // Only BUTTON_POSITIVE starts the suspension. The progress it shows is hidden by
                // onAccountStatusUpdateSuccess or onErrorReceived.
                baseActivity!!.showAlertYesNo(
                    getString(R.string.suspend_account),
                    BaseApplication.context!!.getString(R.string.alert_suspend_account),
                    { _, i ->
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            newsActivity!!.showProgress(getString(R.string.suspending_your_account))
                            // Passing true here leads, on success, to loadLoginView(true). Account
                            // deletion goes through loadLoginView(false) instead.
                            settingsPresenter.accountStatusUpdate(true)
                        }
                    }, getString(R.string.yes), getString(R.string.no))
            }
        }
        binding.textViewSettingActivateAccount.setOnClickListener {
            // This handler only shows an info message; no presenter call is made.
            BaseApplication.context!!.getString(R.string.not_yet_implemented).showInfo(
                    baseActivity!!
            )
        }

        binding.switchSettingPrivateAccount.setOnClickListener {
            // Progress is hidden by onPrivateAccountUpdateSuccess or onErrorReceived, whichever
            // the presenter calls.
            newsActivity!!.showProgress()
            settingsPresenter.privateAccount(binding.switchSettingPrivateAccount.isChecked)
        }
        binding.textViewSettingDeleteAccount.setOnClickListener {
            if(baseActivity != null){
                // Unlike the suspend dialog, no button labels are passed here, so the extension's
                // own defaults apply.
                baseActivity!!.showAlertYesNo(
                        BaseApplication.context!!.getString(R.string.delete),
                        BaseApplication.context!!.getString(R.string.alert_delete_account),
                        { _, i ->
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                newsActivity!!.showProgress(getString(R.string.delete_account_progress_title))
                                settingsPresenter.deleteAccount()
                            }
                        }
                )
            }
        }
        binding.textViewClearCache.setOnClickListener {
            clearCache()
        }

        binding.textViewSettingEula.setOnClickListener {
            baseActivity!!.navigateActivity(
                StaticPageActivity.getIntent(
                    baseActivity,
                    "https://legal-pages.example/eula.html"
                )
            )
        }
    }
    private fun clearCache() {
        newsActivity!!.showProgress()
        // Both deletions run inside fromCallable on the io scheduler, and the result is delivered
        // on the main thread where the UI is touched.
        clearCacheDisposable = Single.fromCallable {
            Glide.get(newsActivity!!).clearDiskCache()
            val file = PreloadManager.getInstance(newsActivity!!).mHttpProxyCacheServer.cacheRoot
            // Removes the proxy cache's root directory together with everything inside it.
            file.deleteRecursively()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ ->
                newsActivity!!.hideProgress()
                getString(R.string.cache_cleared_successfully).showSuccess(newsActivity!!)
                // Receivers registered for this action are told to refresh their lists now that
                // cached media is gone.
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
            }
    }
    /**
     * Sets data to settings page
     * @param notificationSetting has set of user notification settings
     */
    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        newsActivity!!.hideProgress()
        // The mail switch comes from the server's data, while the private switch below comes from
        // the stored profile.
        binding.switchSettingNotificationMail.isChecked = notificationSetting.mailNotifications
        //set private account info to switch
        if (userPreferences.profile != null) {
            // Skipped when no profile is stored, in which case nothing is saved either.
            binding.switchSettingPrivateAccount.isChecked = userPreferences.profile!!.isPrivate
            val profile = userPreferences.profile
            // Copies the vibrate, push and tone flags into the stored profile so UserPreferences
            // matches the server.
            profile?.vibrateNotifications = notificationSetting.vibrateNotifications
            profile?.pushNotifications = notificationSetting.pushNotifications
            profile?.toneNotifications = notificationSetting.toneNotifications
            userPreferences.saveProfile(profile)
        }
    }

    /**
     * On private account update success
     */
    override fun onPrivateAccountUpdateSuccess() {
        newsActivity!!.hideProgress()
    }

    /**
     * On delete account success
     */
    override fun onDeleteAccountSuccess() {
        newsActivity!!.hideProgress()
        // Sends the same refresh broadcast as cache clearing before switching to the login view.
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
        baseActivity!!.loadLoginView(false)
    }

    /**
     * On account status update success
     */
    override fun onAccountStatusUpdateSuccess() {
        newsActivity!!.hideProgress()
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
        baseActivity!!.loadLoginView(true)
    }

    /**
     * On resume
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from StaticPageActivity.
        baseActivity!!.setCurrentItem(4)
        // Because of this, each resume re-fetches the settings. The progress is ended by
        // onNotificationSettingsSuccess or onErrorReceived.
        newsActivity!!.showProgress()
        //call api to get the data for settings
        settingsPresenter.getNotificationSettings()
    }

    /**
     * On error received
     */
    override fun onErrorReceived(message: String) {
        newsActivity!!.hideProgress()
        // Hides the progress first, so a failed request doesn't leave the indicator showing.
        message.showError(requireActivity())
    }

    /**
     * Companion object
     */
    companion object {
        /**
         * Get new instance
         * @return a new [SettingsViewImpl]
         */
        val newInstance get() = SettingsViewImpl()
    }

}
