/*
 * Fragment with three switches (push, vibrate, tone) for the user's notification settings. Their
 * initial states come from the saved profile. A tap on any switch shows progress and sends all
 * three states through the presenter. The server's reply is written back to the saved profile and,
 * on Android O and later, may trigger a rebuild of the notification channel. Lifecycle order
 * matters: onCreate injects, onCreateView inflates and attaches to the presenter, onViewCreated
 * wires the listeners, and onDestroy detaches.
 */
package za.co.j3.sportsite.ui.menu.settings.notificationsettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentNotificationSettingsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsPresenter
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract.NotificationSettingsView
import za.co.j3.sportsite.utility.extension.notificationSoundIsEnable
import za.co.j3.sportsite.utility.extension.notificationVibrationIsEnable
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.updateChannel
import za.co.j3.sportsite.utility.view.ToolbarConfig

class NotificationSettingsViewImpl : BaseFragment(), NotificationSettingsView {

    companion object {
        fun getNewInstance() = NotificationSettingsViewImpl()
    }

    private var binding: FragmentNotificationSettingsBinding? = null

    @Inject
    lateinit var notificationSettingsPresenter: NotificationSettingsPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onCreateView uses the presenter.
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates only once. If the fragment's view is recreated, the existing binding and its
        // root are returned again.
        if (binding == null) binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        // Attaching here links view to presenter and presenter to model before any switch can send
        // a request.
        notificationSettingsPresenter.attachView(this)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationSettingsPresenter.onDestroy()
    }

    override fun onErrorReceived(message: String) {
        // Hides the progress indicator that was shown when the switch was tapped.
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun hideKeyBoardOnTouch() = binding!!.llNotificationSettingMainView

    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        newsActivity!!.hideProgress()
        // Without a saved profile the reply is dropped: nothing is saved and the channel is left
        // unchanged.
        if (userPreferences.profile != null) {
            var profileInfo = userPreferences.profile
            profileInfo?.let {
                it.vibrateNotifications = notificationSetting.vibrateNotifications
                it.pushNotifications = notificationSetting.pushNotifications
                it.toneNotifications = notificationSetting.toneNotifications
            }
            // Saving the server's values makes them the switch states the next time
            // setPushNotificationSettings runs.
            userPreferences.saveProfile(profileInfo)

            // Rebuild the notification channel only when its sound/vibration no longer match the saved settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For example, the server returns vibrate true and tone false. If the channel
                // already vibrates and is silent, nothing is done; otherwise updateChannel
                // rebuilds it from the saved preferences.
                if (notificationSetting.vibrateNotifications == requireContext().notificationVibrationIsEnable() &&
                    notificationSetting.toneNotifications == requireContext().notificationSoundIsEnable()   ) {
                    return
                }
                updateChannel(newsActivity!!, userPreferences)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so item 4 is selected again whenever the user returns to this
        // screen.
        baseActivity!!.setCurrentItem(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
    }

    private fun initComponent() {
        setClickListener()
        setPushNotificationSettings()
    }

    private fun setClickListener() {
        // All three switches trigger the same call, which sends every current state, not just the
        // one that was toggled.
        binding!!.switchSettingNotificationPush.setOnClickListener {
            newsActivity!!.showProgress()
            callUpdateNotificationSettingsApi()
        }
        binding!!.switchSettingNotificationVibrate.setOnClickListener {
            newsActivity!!.showProgress()
            callUpdateNotificationSettingsApi()
        }
        binding!!.switchSettingNotificationTone.setOnClickListener {
            newsActivity!!.showProgress()
            callUpdateNotificationSettingsApi()
        }
    }

    private fun callUpdateNotificationSettingsApi() {
        notificationSettingsPresenter.updateNotificationSettings(
            binding!!.switchSettingNotificationTone.isChecked,
            binding!!.switchSettingNotificationPush.isChecked,
            binding!!.switchSettingNotificationVibrate.isChecked
        )
        // Vibrate and tone stay usable only while push is checked. Turning push off disables them
        // but keeps their checked values, which are still sent. This runs only after a tap, not
        // when the screen first loads.
        binding!!.switchSettingNotificationVibrate.isEnabled = binding!!.switchSettingNotificationPush.isChecked
        binding!!.switchSettingNotificationTone.isEnabled = binding!!.switchSettingNotificationPush.isChecked
    }

    private fun setPushNotificationSettings() {
        if (userPreferences.profile != null) {
            // Setting isChecked from code does not fire the click listeners, so filling the
            // switches on load sends no request.
            binding!!.switchSettingNotificationTone.isChecked = userPreferences.profile!!.toneNotifications
            binding!!.switchSettingNotificationVibrate.isChecked = userPreferences.profile!!.vibrateNotifications
            binding!!.switchSettingNotificationPush.isChecked = userPreferences.profile!!.pushNotifications
        }
    }

}
