/*
 * A fragment menu screen that shows the stored profile's image, name and premium badge, the app
 * version, and a list of account actions that mostly hand navigation to the hosting activity.
 * Dependencies are injected in onCreate before a local broadcast receiver is registered, because
 * that receiver rereads the injected preferences whenever a profile-refresh broadcast arrives.
 * onCreateView inflates and wires the layout only the first time, but attaches the presenter on
 * every call. Logout runs from a confirmation dialog to presenter.logout, and the presenter's
 * onLogoutSuccess callback clears local state and opens the login view.
 */
package za.co.j3.sportsite.ui.menu

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentMultiLoginBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.StaticPageActivity
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.eventLogout
import za.co.j3.sportsite.utility.extension.eventMessageLike
import za.co.j3.sportsite.utility.extension.loadProfileImage
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker
import za.co.j3.sportsite.utility.view.ToolbarConfig

class MultiLoginInfoViewImpl : BaseFragment() , MultiLoginInfoContract.MultiLoginView {

    /**
     * Survives view destruction, so a fragment shown again reuses the same view tree; it stays
     * null until the first onCreateView.
     */
    private var binding: FragmentMultiLoginBinding? = null

    @Inject
    lateinit var multiLoginPresenter: MultiLoginInfoContract.MultiLoginPresenter

    @Inject
    lateinit var userPreferences : UserPreferences

    /**
     * Refreshes the profile header for any local broadcast with the refresh-profile action. It is
     * registered in onCreate and unregistered in onDestroy.
     */
    var broadcastReceiver : BroadcastReceiver? = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            updateUserInfo()
        }
    }

    companion object {
        fun getNewInstance(): MultiLoginInfoViewImpl {
            var instance  = MultiLoginInfoViewImpl()
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        // Runs after injection on purpose, since the receiver's callback reads userPreferences,
        // which would be uninitialised before inject.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(broadcastReceiver!!,
                IntentFilter("com.sportsite.refresh.profile"))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflation, click wiring and version text happen only once per fragment instance, because
        // a reused binding already holds them.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_login, container, false)
            initialise()
        }
        // Called on every view creation, including reuse, so the presenter's callbacks target this
        // fragment each time it is shown.
        multiLoginPresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver!!)
        }
        multiLoginPresenter.onDestroy()
    }

    private fun clearCache(){
        Glide.get(getNewsActivity()!!).clearMemory() // Glide clears its memory cache on the main thread only
        // Deleting the video preload cache directory is file I/O, so it runs on the io scheduler.
        // The empty subscriber discards both the result and any error.
        Single.fromCallable {
            var photoCacheDir =
                    PreloadManager.getInstance(getNewsActivity()!!).mHttpProxyCacheServer.cacheRoot
            photoCacheDir.deleteRecursively()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ -> }
    }
    /**
     * Returns the installed versionName, or an empty string when the package lookup fails or the
     * name is null, so the label then shows only the version prefix and a space.
     */
    private fun getVersion(): String {

        try {
            val pInfo : PackageInfo = getNewsActivity()!!.packageManager.getPackageInfo(
                getNewsActivity()!!.packageName, 0)
            return  pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun initialise() {
        LinearLayoutManager(baseActivity)

        setClickListener()
        updateUserInfo()
        binding!!.tvVersionName.setText(getString(R.string.version)+" "+getVersion())
    }

    private fun setClickListener(){
        binding!!.textViewLogin.setOnClickListener {
            // Tapping login while already signed in shows an error instead of opening the login
            // view again.
            if (BaseApplication.context!!.isLoggedIn()) {
                BaseApplication.context!!.getString(R.string.alert_sign_in).showError(requireActivity())
            } else {
              baseActivity!!.loadLoginView(true)
            }
        }

        // The same loader as the add-account row below, with false here and true there, so one
        // screen serves both editing and adding an account.
        binding!!.textViewEditProfile.setOnClickListener {
            if (BaseApplication.context!!.isLoggedIn()) {
                baseActivity!!.loadEditProfileView(false)
            } else {
                BaseApplication.context!!.getString(R.string.alert_not_logged_in).showError(requireActivity())
            }
        }

        binding!!.textViewBlockedAccount.setOnClickListener {
            baseActivity!!.loadBlockUserView()
        }

        binding!!.textViewSettings.setOnClickListener {
            baseActivity!!.loadSettingsView()
        }

        binding!!.textViewContactUs.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:support@app-vendor.example")
            startActivity(intent)
        }

        binding!!.textViewInviteFriends.setOnClickListener {
            getNewsActivity()!!.loadInviteUserView()
            eventMessageLike(getNewsActivity()!!.firebaseAnalytics)
            multiLoginPresenter.callDefaultInviteUser()
        }

        binding!!.textViewLogout.setOnClickListener {
            // Does nothing when signed out. Logout is offered only when no post upload is in
            // progress (status equals PARAM_NA); otherwise an uploading warning is shown.
            if (BaseApplication.context!!.isLoggedIn()) {
                if (BaseApplication.context?.getCurrentUploadStatus() == UploadPostWorker.PARAM_NA) {
                    baseActivity?.showAlertYesNo(
                            BaseApplication.context!!.getString(R.string.logout),
                            BaseApplication.context!!.getString(R.string.alert_logout_confirm),
                            { dialog: DialogInterface, i: Int ->
                                when (i) {
                                    // Only the positive button acts; any other choice just closes
                                    // the dialog.
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        // The progress indicator shown here is hidden again in
                                        // onLogoutSuccess.
                                        getNewsActivity()!!.showProgress()
                                        multiLoginPresenter.logout()
                                        // The !! on the uid assumes an authenticated user still
                                        // exists at this point, which the isLoggedIn check above
                                        // is relied on to guarantee.
                                        eventLogout(getNewsActivity()!!.firebaseAnalytics,
                                            BaseApplication.context!!.firebaseAuth?.uid!!)
                                    }
                                }
                            }
                    )
                } else {
                    getString(R.string.alert_your_post_is_uploading).showError(getNewsActivity()!!)
                }
            }
        }

        binding!!.linearLayoutAddNewAccount.setOnClickListener {
            baseActivity!!.loadEditProfileView(true)
        }
        binding?.textViewSubscriptionMembership?.setOnClickListener {
            baseActivity?.loadSubscriptionMemberShipView()
        }
        binding!!.textViewFaq.setOnClickListener {
            baseActivity!!.navigateActivity(
                StaticPageActivity.getIntent(baseActivity,
                    "https://app-vendor.example/faq-app.html"))
        }

        binding!!.textViewConnectDevice.setOnClickListener {
            getNewsActivity()!!.loadDeviceOption()
        }
    }

    /**
     * Image, name and selection radio change only when a profile is stored; with no profile they
     * keep their previous values, while the premium badge is still hidden.
     */
    private fun updateUserInfo(){
        if(userPreferences.profile != null) {
            var profile = userPreferences.profile!!
            binding!!.imageViewProfile.loadProfileImage(
                profile.profileImageURL(),
                DiskCacheStrategy.ALL,12)
            // TextUtils.isEmpty treats null and "" alike, so either falls back to the generic
            // profile label.
            binding!!.textViewUserName.text = if (!TextUtils.isEmpty(profile.displayName)) {
                profile.displayName
            } else {
                BaseApplication.context!!.getString(R.string.profile)
            }
            binding!!.radioButton.visibility = View.VISIBLE
            binding!!.radioButton.isChecked = true
        }
        // Visibility is set in both branches, so a refresh after a downgrade or logout hides the
        // badge again.
        if(userPreferences.profile != null && userPreferences.profile!!.isPremium()){
            binding!!.textViewPro.visibility = View.VISIBLE
        }else{
            binding!!.textViewPro.visibility = View.GONE
        }
    }

    /**
     * The presenter's success callback after logout. It hides the progress indicator, cancels
     * every notification, clears unread messages, and empties the recent-user table, all before
     * other screens are told about the logout.
     */
    override fun onLogoutSuccess() {
        getNewsActivity()!!.hideProgress()
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        baseActivity!!.clearUnreadMessages()
        // Runs on the calling thread, so this database access happens wherever the presenter
        // invokes this callback.
        AppDatabase.getAppDataBase(BaseApplication.context).getRecentUserDao().clearTable()

        val intent = Intent("com.sportsite.logout")
        intent.putExtra("isLogout",true)
        // Sent as a local broadcast carrying the isLogout extra, so only receivers inside this app
        // see it.
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        // Caches are cleared after the broadcast and before the login view replaces this screen.
        clearCache()
        getNewsActivity()!!.loadLoginView(true)
    }

    override fun hideKeyBoardOnTouch(): View? = null

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, because returning from another screen may have shown the bottom
        // navigation again.
        baseActivity!!.setShowBottomNavigation(false)
    }

}
