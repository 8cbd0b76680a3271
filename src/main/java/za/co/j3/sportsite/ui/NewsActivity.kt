/*
 * Hosts the app's main screen: a five-tab bottom bar, a custom toolbar, a full-screen progress
 * overlay, a post-upload progress strip and back-button routing across the views it loads.
 * onCreate injects dependencies, binds the layout, registers the back callback, attaches the
 * presenter, builds the bottom bar and opens a first view chosen from intent extras. Eight seconds
 * later it asks the presenter for app settings. onSuccess stores them and starts an in-app update
 * check whose mode depends on forceUpdate. Between onStart and onStop a receiver reacts to lost
 * connectivity and to background upload broadcasts, locking or unlocking the add-post tab.
 */
package za.co.j3.sportsite.ui

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.util.UUID

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.AppSettings
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.ActivityNewsBinding
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFullActivity
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.SponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl
import za.co.j3.sportsite.utility.AppConfigUtil
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.appupdate.InAppUpdateManager
import za.co.j3.sportsite.utility.appupdate.InAppUpdateStatus
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker
import za.co.j3.sportsite.utility.view.CustomToolbar
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Acts as the presenter's view, the target for toolbar configuration and the callback for in-app
 * update status.
 */
class NewsActivity : BaseFullActivity(), BaseActivity.ToolbarImpl,
    InAppUpdateManager.InAppUpdateHandler, NewsActivityContract.NewsActivityView {


    /**
     * Read only in navigateToNewsScreen, to record the first-time sign-up flag.
     */
    @Inject
    lateinit var preferences: UserPreferences

    /**
     * Attached in onCreate before any call. Results of callAppSettings come back through onSuccess
     * or onErrorReceived.
     */
    @Inject
    lateinit var newsActivityPresenter: NewsActivityContract.NewsActivityPresenter

    /**
     * Null until setContentView in onCreate. Most UI helpers dereference it with !!, so they must
     * run after onCreate.
     */
    private var binding: ActivityNewsBinding? = null
    /**
     * Holds at most one loading dialog. showProgressDialog dismisses the current one before
     * replacing it, and hideProgressDialog keeps the reference.
     */
    var dialog: Dialog? = null

    private var customToolbar: CustomToolbar? = null
    /**
     * Stays null until the first settings response, so the ?. calls in onResume and onDestroy do
     * nothing before then.
     */
    private var inAppUpdateManager: InAppUpdateManager? = null
    /**
     * Holds defaults until the presenter answers. forceUpdate is read both when the update check
     * is built and when its result returns.
     */
    private var appSettings: AppSettings = AppSettings()
    /**
     * Passed to the update manager and matched in onActivityResult to single out the update flow's
     * result.
     */
    private val REQ_CODE_VERSION_UPDATE = 530
    /**
     * Assigned in initialise. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The property already generates a JVM getter with this Kotlin name, so a distinct JVM name
     * avoids a signature clash.
     */
    @JvmName("firebaseAnalyticsFn") fun getFirebaseAnalytics() = firebaseAnalytics
    /**
     * Debounce gate for tab taps. It is false for 700 ms after a handled tap, and taps inside that
     * window only restore the current selection.
     */
    var tabClickedDelay = true;
    var handler: Handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit injected fields are set before
        // anything here reads them.
        BaseApplication.dependencyComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Must precede initialise and loadFirstFragment, which look up views in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        setOnBackPress()
        newsActivityPresenter.attachView(this)
        initialise()
        attachKeyboardListeners()
        initLiveMessageUpdateListener()
        // Runs after initialise because the chosen view may depend on the bottom bar already
        // existing.
        loadFirstFragment()
        callAppUpdateWithDelay()
    }

    private fun callAppUpdateWithDelay() {
        // Settings are requested after 8000 ms on the main thread. The posted block still runs if
        // the activity is closing, which is why onSuccess checks isFinishing.
        Handler(Looper.getMainLooper()).postDelayed({
            // When nobody is signed in, an empty uid is sent.
            val uid = if (BaseApplication.context!!.firebaseAuth!!.uid != null) {
                BaseApplication.context!!.firebaseAuth!!.uid!!
            } else {
                ""
            }
            // The platform level is sent as text, for example "34" on API 34.
            newsActivityPresenter.callAppSettings("ANDROID", "180", uid, Build.VERSION.SDK_INT.toString())
        }, 8000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards teardown to the update manager if one was ever built.
        inAppUpdateManager?.onDestroy()
    }

    /**
     * Builds a new manager on each call, replacing any earlier one. It is called from onSuccess
     * and again from onActivityResult when a forced update was not accepted.
     */
    private fun checkAppUpdate() {
        if (appSettings.forceUpdate) {
            // Forced updates use Play Core's IMMEDIATE flow, a blocking full-screen update.
            // Builder returns a nullable value, hence the !!.
            inAppUpdateManager = InAppUpdateManager.Builder(
                this,
                REQ_CODE_VERSION_UPDATE
            )!!
                .resumeUpdates(true)
                .mode(AppUpdateType.IMMEDIATE)
                .useCustomNotification(true)
                .handler(this)
        }else{
            // Optional updates use FLEXIBLE mode, which downloads in the background while the app
            // stays usable.
            inAppUpdateManager = InAppUpdateManager.Builder(
                this,
                REQ_CODE_VERSION_UPDATE
            )!!
                .resumeUpdates(true)
                .mode(AppUpdateType.FLEXIBLE)
                .useCustomNotification(true)
                .handler(this)
        }

        inAppUpdateManager!!.checkForAppUpdate()
    }

    override fun onInAppUpdateStatus(status: InAppUpdateStatus?) {
        // Acts only once the status reports the download as finished. Earlier progress reports are
        // ignored.
        if (!status!!.isDownloaded) return
        inAppUpdateManager!!.completeUpdate()
    }

    override fun onInAppUpdateError(code: Int, error: Throwable?) {

    }


    private fun initialise() {
        firebaseAnalytics = Firebase.analytics
        // The toolbar sits inside the included app bar layout, so the lookup goes through that
        // container first.
        customToolbar = findViewById<View>(R.id.app_bar_main).findViewById(R.id.customToolbar)
        overrideToolbar(customToolbar!!)
        bottomNavigation = findViewById(R.id.bottom_navigation)

        // Titles are hidden, so the shared label string on every item is never displayed.
        bottomNavigation!!.setTitleState(AHBottomNavigation.TitleState.ALWAYS_HIDE)
        bottomNavigation!!.setDefaultBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
        bottomNavigation!!.setAccentColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // With colored mode on, the selected icon uses the primary color and the others use grey.
        bottomNavigation!!.setColoredModeColors(
            ContextCompat.getColor(this, R.color.colorPrimary),
            ContextCompat.getColor(this, R.color.colorGrey_6F6F6F)
        )
        bottomNavigation!!.setColored(true)
        // Keeps the bar fixed instead of sliding away when content scrolls.
        bottomNavigation!!.setBehaviorTranslationEnabled(false)
        bottomNavigation!!.setInactiveColor(ContextCompat.getColor(this, R.color.colorGrey_6F6F6F))

        // The order items are added fixes the positions 0 to 4 that the tab listener switches on.
        val item1 = AHBottomNavigationItem(
            R.string.bottom_item,
            R.drawable.group_1276,
            R.color.colorWhite
        )
        val item2 = AHBottomNavigationItem(
            R.string.bottom_item,
            R.drawable.group_1275,
            R.color.colorWhite
        )
        val item3 = AHBottomNavigationItem(
            R.string.bottom_item,
            R.drawable.group_1274,
            R.color.colorWhite
        )
        val item4 = AHBottomNavigationItem(
            R.string.bottom_item,
            R.drawable.group_1273,
            R.color.colorWhite
        )
        val item5 = AHBottomNavigationItem(
            R.string.bottom_item,
            R.drawable.group_1272,
            R.color.colorWhite
        )

        bottomNavigation!!.addItem(item1)
        bottomNavigation!!.addItem(item2)
        bottomNavigation!!.addItem(item3)
        bottomNavigation!!.addItem(item4)
        bottomNavigation!!.addItem(item5)

        // Maps positions to news, search, add post, messages and profile. Positions 1 to 4 open
        // the login view for signed-out users.
        bottomNavigation!!.setOnTabSelectedListener { position, wasSelected ->
            if (tabClickedDelay) {
                tabClickedDelay = false
                Log.e(
                    "BaseActivity",
                    "setOnTab:lastestPos" + position + " wasSelected:" + wasSelected + " lastSelectedItem:" + bottomNavigation!!.currentItem
                )
                when (position) {
                    0 -> {
                        //first tab clicked
                        loadNewsView()
                    }
                    1 -> {
                        //second tab clicked
                        if (BaseApplication.context!!.isLoggedIn()) {
                            loadSearchView()
                        } else {
                            loadLoginView(true)
                        }
                    }
                    // Add post opens only when the upload status equals PARAM_NA. While an upload
                    // runs, the user gets an error toast instead.
                    2 -> {
                        if (BaseApplication.context!!.isLoggedIn()) {
                            if (BaseApplication.context?.currentUploadStatus.equals(
                                    UploadPostWorker.PARAM_NA
                                )
                            ) {
                                loadAddPostView()
                            } else {
                                getString(R.string.alert_your_post_is_uploading).showError(this)
                            }
                        } else {
                            loadLoginView(true)
                        }
                    }
                    3 -> {
                        if (BaseApplication.context!!.isLoggedIn()) {
                            loadMessageHomeView()
                        } else {
                            loadLoginView(true)
                        }
                    }
                    4 -> {
                        if (BaseApplication.context!!.isLoggedIn()) {
                            loadMyProfile()
                        } else {
                            loadLoginView(true)
                        }
                    }
                }
                // Reopens the gate. For example, a second tap 300 ms after the first falls into
                // the else branch.
                Handler(Looper.getMainLooper()).postDelayed({
                    tabClickedDelay = true
                }, 700)
            } else {
                // Passing false suppresses the selection callback, so restoring the highlighted
                // item does not re-enter this listener.
                bottomNavigation!!.setCurrentItem(bottomNavigation!!.currentItem,false)
            }
            // Returning true lets the library accept the selection visually.
            true
        }

        bottomNavigation!!.setOnNavigationPositionListener { }
        // Swallow touches so views under the progress overlay stay inactive
        binding!!.linearLayoutProgress.setOnClickListener { }

    }


    /**
     * Handles two broadcasts registered in onStart.
     */
    private val commonReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("onReceive", "onReceive: " + intent.action)
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> if (!Util.isConnected(
                        context
                    )
                ) {
                    // After a 500 ms delay, clears the progress overlay and reports that the
                    // connection is gone, so screens do not stay blocked.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideProgress()
                        getString(R.string.no_internet_connectivity).showError(this@NewsActivity)
                    }, 500)
                }

                "com.sportsite.background.post" -> if (intent.hasExtra("requestId")) {
                    val tag = intent.getSerializableExtra("requestId") as UUID
                } else if (intent.hasExtra(UploadPostWorker.PARAM_INPROGRESS)) {
                    val message = intent.getStringExtra(UploadPostWorker.PARAM_MESSAGE)
                    // Disabling position 2 stops a second upload from being started while one is
                    // running. The message extra must be present.
                    showUploadingIfProgress(message!!)
                    bottomNavigation!!.disableItemAtPosition(2)
                } else if (intent.hasExtra(UploadPostWorker.PARAM_ERROR)) {
                    val message = intent.getStringExtra(UploadPostWorker.PARAM_MESSAGE)
                    // Re-enables the add-post tab so the user can retry after a failure.
                    hideWithDelayUploadingProgress(message!!)
                    bottomNavigation!!.enableItemAtPosition(2)
                } else if (intent.hasExtra(UploadPostWorker.PARAM_COMPLETED)) {
                    hideUploadingProgress()
                    getString(R.string.message_your_post_was_successful).showSuccess(this@NewsActivity)
                    bottomNavigation!!.enableItemAtPosition(2)
                }
            }
        }
    }

    /**
     * On the news view, shows the error text, hides the spinner and removes both after 2000 ms. On
     * any other view it hides both at once.
     */
    private fun hideWithDelayUploadingProgress(msg: String) {
        if (currentView != null && currentView is NewsViewImpl) {
            binding!!.tvUploadText.text = msg
            // INVISIBLE rather than GONE keeps the spinner's space, so the text does not jump
            // while it stays visible.
            binding!!.progressUpload.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing) {
                    binding!!.progressUpload.visibility = View.GONE
                    binding!!.tvUploadText.visibility = View.GONE
                }
            }, 2000)
        } else {
            if (!isFinishing) {
                binding!!.progressUpload.visibility = View.GONE
                binding!!.tvUploadText.visibility = View.GONE
            }
        }
    }

    override fun setToolbarConfig(toolbarConfig: ToolbarConfig?) {
        customToolbar!!.setConfig(toolbarConfig)
    }


    override fun onStart() {
        super.onStart()
        // Matches both actions the receiver handles. Registration here pairs with unregistration
        // in onStop.
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction("com.sportsite.background.post")
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver.
        registerReceiver(commonReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws if the receiver is not registered, so the failure is caught
        // and logged.
        try {
            unregisterReceiver(commonReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Extras take precedence in this order: post id, then user id, then conversation id, then tab.
     * Only the first one found is read, while type is read in every case.
     */
    private fun loadFirstFragment() {
        var type = ""
        var postId = ""
        var userId = ""
        var conversationId = ""
        var tab = ""
        if (intent != null) {
            if (intent.hasExtra(BUNDLE_KEY_POST_ID)) {
                if (intent.hasExtra(BUNDLE_TYPE)) {
                    type = intent.getStringExtra(BUNDLE_TYPE)!!
                }
                postId = intent.getStringExtra(BUNDLE_KEY_POST_ID)!!
            } else if (intent.hasExtra(BUNDLE_KEY_USER_ID)) {
                userId = intent.getStringExtra(BUNDLE_KEY_USER_ID)!!
            } else if (intent.hasExtra(BUNDLE_CONVERSATION_ID)) {
                conversationId = intent.getStringExtra(BUNDLE_CONVERSATION_ID)!!
            } else if (intent.hasExtra(BUNDLE_KEY_OPEN_TAB)) {
                tab = intent.getStringExtra(BUNDLE_KEY_OPEN_TAB)!!
            }
            if (intent.hasExtra(BUNDLE_TYPE)) {
                type = intent.getStringExtra(BUNDLE_TYPE)!!
            }
        }
        // With a type set: type "comment" and post id "p1" opens the comments for "p1". A type
        // with no ids opens the news view, ignoring any tab.
        if (type.isNotEmpty()) {
            if (postId.isNotEmpty()) {
                when (type) {
                    "commentReply", "comment" -> {
                        loadCommentsView(postId)
                    }
                    "SponsorProgramCreated", "SponsorProgramApproved", "SponsorProgramReject" -> {
                        // Sponsor-program notifications open the sponsor program view with
                        // argument 2, and only for signed-in users.
                        if (BaseApplication.context!!.isLoggedIn()) {
                            loadSponsorShipProgramView(2)
                        }
                    }
                    else -> {
                        loadPostDetail(postId, true,false)
                    }
                }
            } else if (userId.isNotEmpty()) {
                // A user id equal to the signed-in uid opens the own profile, and any other id
                // opens that user's profile.
                if (BaseApplication.context!!.firebaseAuth!!.uid == userId) {
                    loadMyProfile(false)
                } else {
                    loadOtherProfile(userId, 4, false)
                }
            } else if (conversationId.isNotEmpty()) {
                loadMessageHomeView()
            } else {
                loadNewsView()
            }
        } else {
            // Without a type, a post id opens the post detail. Otherwise the tab extra, if any, is
            // passed to the news view.
            if (postId.isNotEmpty()) {
                loadPostDetail(postId, true,false)
            } else if (tab.isNotEmpty()) {
                loadNewsView(tab)
            } else {
                loadNewsView()
            }
        }
    }

    /**
     * A null or empty message hides the label and shows only the spinner. While visible, the
     * overlay swallows clicks and makes handleBackPressed return early.
     */
    fun showProgress(msg: String? = "") {
        if (TextUtils.isEmpty(msg)) {
            binding!!.textViewLoadingText.visibility = View.GONE
        } else {
            binding!!.textViewLoadingText.visibility = View.VISIBLE
            binding!!.textViewLoadingText.text = msg
        }
        binding!!.linearLayoutProgress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding?.linearLayoutProgress?.visibility = View.GONE
    }

    /**
     * Replaces any open dialog with a new non-cancelable one, so only one loading dialog is shown
     * at a time.
     */
    fun showProgressDialog(msg: String? = "") {
        if (dialog != null) {
            if (dialog!!.isShowing)
                dialog!!.dismiss()
        }
        dialog = Dialog(this)
        val inflater = LayoutInflater.from(this)
        val runningDialogBox = inflater.inflate(R.layout.loading_dialog, null)
        // Without a message, the layout's own text stays.
        if (!msg.isNullOrEmpty()) {
            val textViewLoadingText =
                runningDialogBox.findViewById<TextView>(R.id.text_view_loading_text)
            textViewLoadingText.text = msg
        }

        dialog?.setContentView(runningDialogBox)

        val windows = dialog?.window
        // A transparent window background leaves only the inflated layout visible.
        windows!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.show()
    }

    fun hideProgressDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing)
                dialog!!.dismiss()
        }
    }

    /**
     * Shows the strip only while an upload is in progress and the news view is current. A null
     * message keeps the previous text.
     */
    fun showUploadingIfProgress(msg: String? = null) {
        if (BaseApplication.context?.currentUploadStatus == UploadPostWorker.PARAM_INPROGRESS && currentView != null && currentView is NewsViewImpl) {

            binding!!.progressUpload.visibility = View.VISIBLE
            binding!!.tvUploadText.visibility = View.VISIBLE
            if (msg != null) {
                binding!!.tvUploadText.text = msg
            }
        }
    }

    fun hideUploadingProgress() {
        binding!!.progressUpload.visibility = View.GONE
        binding!!.tvUploadText.visibility = View.GONE
    }

    /**
     * Only the positive button opens the verify view. Dismissing or the negative button does
     * nothing.
     */
    fun showVerificationAlert() {
        showAlertYesNo(this,
            getString(R.string.email_verification),
            getString(R.string.alert_to_connect_with_other_users_please_verify),
            { dialog: DialogInterface, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    loadVerifyOtpView()
                }
            },
            getString(R.string.verify),
            getString(R.string.not_now)
        )
    }

    /**
     * Hides the environment label on every call.
     */
    fun updateEndPointUI() {
        val environment = findViewById<TextView>(R.id.text_view_environment)
        environment.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        inAppUpdateManager?.onResume()
        updateEndPointUI()
        // Media folders are reinitialised on each resume from the stored endpoint preference.
        AppConfigUtil.initMediaFolders(userPreferences.isLiveEndPoint)
    }

    /**
     * Used when a signed-in user presses back on the login view. It resets listeners and flags,
     * tells lists to refresh as after sign-up, then shows news.
     */
    private fun navigateToNewsScreen() {
        initLiveMessageUpdateListener()
        preferences.setFirstTimeSignUp()
        hideProgress()
        val filter = Intent("com.sportsite.refresh.list")
        filter.putExtra("isFromSignUp", true)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(filter)
        loadNewsView()
    }

    override fun hideKeyBoardOnTouch(): View? {
        // The root container is returned as the area whose touches dismiss the keyboard.
        return binding?.container!!
    }

    override fun onErrorReceived(message: String) {

    }

    /**
     * The settings are stored before checkAppUpdate runs, because that method reads forceUpdate
     * from the stored field.
     */
    override fun onSuccess(appSettings: AppSettings) {
        this.appSettings = appSettings
        if (!isFinishing) {
            checkAppUpdate()
        }
    }

    /**
     * tvDone clicks are forwarded to the caller's listener. hideDoneButton hides the row but keeps
     * the listener.
     */
    fun showDoneButton(onClickListener: View.OnClickListener) {
        Log.e("NewsActivity", "showDone Visible")
        binding!!.appBarMain.rlDone.visibility = View.VISIBLE
        binding!!.appBarMain.tvDone.setOnClickListener { view -> onClickListener.onClick(view) }
    }

    fun hideDoneButton() {
        Log.e("NewsActivity", "showDone Hide")
        binding!!.appBarMain.rlDone.visibility = View.GONE
    }

    companion object {

        /**
         * CLEAR_TASK with NEW_TASK empties the task so this activity becomes its root. Only
         * non-null arguments are added, and loadFirstFragment then picks one by precedence.
         */
        fun getNewInstance(
            context: Context,
            userId: String? = null,
            postId: String? = null,
            tab: String? = null
        ): Intent {
            val intent = Intent(context, NewsActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            if (userId != null) {
                intent.putExtra(BUNDLE_KEY_USER_ID, userId)
            }
            if (postId != null) {
                intent.putExtra(BUNDLE_KEY_POST_ID, postId)
            }
            if (tab != null) {
                intent.putExtra(BUNDLE_KEY_OPEN_TAB, tab)
            }
            return intent
        }

        /**
         * Builds a plain intent with no flags or extras, so loadFirstFragment opens the news view.
         */
        fun getNewInstance(context: Context): Intent {
            return Intent(context, NewsActivity::class.java)
        }

        /**
         * These keys are shared between the intent builders and loadFirstFragment.
         */
        const val BUNDLE_KEY_POST_ID = "key_post_id"
        const val BUNDLE_CONVERSATION_ID = "key_conversation_id"
        const val BUNDLE_TYPE = "key_type"
        const val BUNDLE_KEY_USER_ID = "key_user_id"
        const val BUNDLE_KEY_OPEN_TAB = "key_open_tab"
    }

    private fun setOnBackPress() {
        // The callback is enabled and tied to this activity's lifecycle.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed(this)
            }

        })
    }

    /**
     * Checks run in order: an open overlay swallows back, then an open popup is dismissed. The
     * remaining branches route by back stack size, the current view and login state.
     */
    fun handleBackPressed(callback: OnBackPressedCallback) {
        Util.dismissKeyboard(this)
        if (binding!!.linearLayoutProgress.visibility == View.VISIBLE) return
        if (popupWindowView != null && popupWindowView!!.isShowing) {
            dismissPopupWindow()
        } else if (supportFragmentManager.backStackEntryCount == 0 &&
            (currentView is PostDetailViewImpl || currentView is ViewProfileViewImpl || currentView is MessageHomeViewImpl || currentView is SponsorShipProgramViewImpl)
        ) {
            loadNewsView()
        } else if (currentView is SubscriptionMembershipViewImpl) {
            if ((currentView as SubscriptionMembershipViewImpl).onBakeOpenNews) {
                loadNewsView()
            } else {
                // Removing the callback before calling the dispatcher hands this press to the
                // default handling instead of back into this method. Once removed, later presses
                // also skip this method.
                callback.remove()
                onBackPressedDispatcher.onBackPressed()
            }
        } else if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            if (!BaseApplication.context!!.isLoggedIn()) {
                if (currentView is LoginViewImpl) {
                    // After a logout, lists are told to reset before the news view opens.
                    if ((currentView as LoginViewImpl).isLogoutDone) {
                        val filter = Intent("com.sportsite.refresh.list")
                        filter.putExtra("reset", true)
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(filter)
                    }
                    loadNewsView()
                } else {
                    callback.remove()
                    onBackPressedDispatcher.onBackPressed()
                }

            } else {
                if (currentView is LoginViewImpl) {
                    navigateToNewsScreen()
                } else {
                    callback.remove()
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * A non-OK result from the update flow reruns the check only when the update is forced. A
     * cancelled flexible update is accepted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode != RESULT_OK) if(appSettings.forceUpdate){checkAppUpdate()}
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
