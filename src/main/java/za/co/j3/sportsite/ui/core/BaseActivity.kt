package za.co.j3.sportsite.ui.core

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse
import za.co.j3.sportsite.ui.FullScreenMediaActivity
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordViewImpl
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.HealthCategorySettingsViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.HealthInfoViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.HealthSettingsViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.DeviceListViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginViewImpl
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileViewImpl
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl
import za.co.j3.sportsite.ui.menu.settings.SettingsViewImpl
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsViewImpl
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl
import za.co.j3.sportsite.ui.message.search.MessageSearchViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.SponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl
import za.co.j3.sportsite.ui.profile.followers.FollowersViewImpl
import za.co.j3.sportsite.ui.profile.following.FollowingUsersViewImpl
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl
import za.co.j3.sportsite.ui.search.SearchViewImpl
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListViewImpl
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListViewImpl
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.view.CustomToolbar
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Base activity of the application: the navigation hub every screen calls. Screens (fragments) are put in
 * place in the activity's `container`; activities are started from here. Also handles the toolbar, the bottom
 * navigation, keyboard hiding and the live count of unread messages.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Implemented by the activity that shows the toolbar of its fragments (BaseFragment.overrideToolbar). */
    interface ToolbarImpl {
        fun setToolbarConfig(toolbarConfig: ToolbarConfig?)
    }

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var firebaseManager: FirebaseManager

    var bottomNavigation: AHBottomNavigation? = null
    var currentView: Fragment? = null
    var popupWindowView: PopupWindow? = null
    val popupWindow get() = popupWindowView
    private var isBottomNavigationShown = true
    private var isKeyboardShown = false
    private var messageListener: ListenerRegistration? = null

    abstract fun hideKeyBoardOnTouch(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        BaseApplication.context!!.currentActivity = this
        supportFragmentManager.addOnBackStackChangedListener {
            supportFragmentManager.findFragmentById(R.id.container)?.let { currentView = it }
        }
    }

    override fun onResume() {
        super.onResume()
        BaseApplication.context!!.currentActivity = this
    }

    override fun onDestroy() {
        messageListener?.remove()
        messageListener = null
        super.onDestroy()
    }

    // ---------------------------------------------------------------- fragments and activities

    private fun loadFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        Util.dismissKeyboard(this)
        dismissPopupWindow()
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
        currentView = fragment
    }

    fun navigateActivity(intent: Intent) {
        startActivity(intent)
    }

    /** Opens the feed as the only screen: back from it leaves the app. */
    fun loadNewsView(tab: String? = null) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        loadFragment(NewsViewImpl.getNewInstance(tab))
    }

    fun loadSearchView() = loadFragment(SearchViewImpl.getNewInstance())

    fun loadAddPostView(isSponsorSelected: Boolean = false, selectedSponsorPost: Post? = null) = loadFragment(
        if (selectedSponsorPost != null) AddEditPostViewImpl.getNewInstance(isSponsorSelected, selectedSponsorPost)
        else AddEditPostViewImpl.getNewInstance()
    )

    fun loadEditPostView(post: Post) = loadFragment(AddEditPostViewImpl.getNewInstance(post))

    fun loadMessageHomeView() = loadFragment(MessageHomeViewImpl.getNewInstance())

    fun loadMessageConversationView(conversation: Conversation?) {
        unreadMessages.remove(conversation?.conversationId)
        loadFragment(MessageConversationViewImpl.getNewInstance(conversation))
    }

    fun loadMyProfile(addToBackStack: Boolean = true) = loadFragment(
        ViewProfileViewImpl.getNewInstance(BaseApplication.context!!.firebaseAuth!!.uid!!, true, 4), addToBackStack
    )

    /** [tab] is the bottom navigation item the profile keeps selected. */
    fun loadOtherProfile(userId: String?, tab: Int, addToBackStack: Boolean = true) =
        loadFragment(ViewProfileViewImpl.getNewInstance(userId!!, false, tab), addToBackStack)

    fun loadPostDetail(postId: String?, isSendToHome: Boolean, addToBackStack: Boolean = true) =
        loadFragment(PostDetailViewImpl.getNewInstance(postId, isSendToHome), addToBackStack)

    fun loadPostDetail(post: Post, isSendToHome: Boolean, addToBackStack: Boolean = true) =
        loadFragment(PostDetailViewImpl.getNewInstance(post, isSendToHome), addToBackStack)

    fun loadCommentsView(postId: String) = loadFragment(CommentsViewImpl.getNewInstance(postId))

    fun loadCommentsView(post: Post) = loadFragment(CommentsViewImpl.getNewInstance(post))

    fun loadLoginView(isLogin: Boolean) = loadFragment(LoginViewImpl.getNewInstance(isLogin))

    /**
     * Opens the e-mail verification code screen. The code is sent from there unless the caller already sent it
     * (then [message] confirms it). A change of e-mail passes the old and new address and the password.
     */
    fun loadVerifyOtpView(
        message: String? = null, isForEmail: Boolean = message == null, oldEmail: String? = null,
        password: String? = null, newEmail: String? = null, isFromPost: Boolean = false,
        isFromSubscription: Boolean = false, isEmailVerify: Boolean = false, verifySponserShip: Boolean = false
    ) = loadFragment(
        VerifyOtpViewImpl.getNewInstance(
            false, isForEmail || isEmailVerify, message ?: "", oldEmail ?: "", password ?: "", newEmail ?: ""
        )
    )

    fun loadForgotPasswordActivity() = navigateActivity(Intent(this, ForgotPasswordViewImpl::class.java))

    fun loadEditProfileView(isNewProfile: Boolean) = loadFragment(EditProfileViewImpl.getNewInstance(isNewProfile))

    fun loadReAuthenticateView(message: String, isEmail: Boolean) =
        loadFragment(ReAuthenticateViewImpl.getNewInstance(message, isEmail))

    fun loadSettingsView() = loadFragment(SettingsViewImpl.newInstance)

    fun loadNotificationSettingsView() = loadFragment(NotificationSettingsViewImpl.getNewInstance())

    fun loadBlockUserView() = loadFragment(BlockUsersViewImpl.getNewInstance())

    fun loadInviteUserView() = loadFragment(InviteUserListViewImpl.getNewInstance())

    fun loadShareUserView(post: Post, screenshotPath: String) =
        loadFragment(ShareUserListViewImpl.getNewInstance(post, screenshotPath))

    fun loadShareUserView(sharedProfileId: String, screenshotPath: String) =
        loadFragment(ShareUserListViewImpl.getNewInstance(sharedProfileId, screenshotPath))

    fun loadFollowersView(userId: String?) = loadFragment(FollowersViewImpl.getNewInstance(userId))

    fun loadFollowingUsersView(userId: String?) = loadFragment(FollowingUsersViewImpl.getNewInstance(userId))

    fun loadProfileViewPostsView(profile: za.co.j3.sportsite.data.model.profile.User, userId: String, selfProfile: Boolean, privateProfile: Boolean) =
        loadFragment(ProfileViewPostsViewImpl.getNewInstance(profile, userId, selfProfile, privateProfile))

    fun loadDeviceOption() = loadFragment(DeviceOptionViewImpl.getNewInstance())

    fun loadDeviceList(deviceOptionResponse: DeviceOptionResponse) =
        loadFragment(DeviceListViewImpl.getNewInstance(deviceOptionResponse))

    fun loadGarminLogin() = loadFragment(GarminLoginViewImpl.getNewInstance())

    fun loadHealthInfo() = loadFragment(HealthInfoViewImpl.getNewInstance())

    fun loadHealthSetting() = loadFragment(HealthSettingsViewImpl.getNewInstance())

    fun loadHealthCategorySettings() = loadFragment(HealthCategorySettingsViewImpl.getNewInstance())

    /** [isFromFree]: opened as a pop-up over the screen that asked for Pro; [isFromPremium]: for a Pro-only program. */
    fun loadSubscriptionMemberShipView(isFromFree: Boolean = false, isFromPremium: Boolean = false) =
        loadFragment(SubscriptionMembershipViewImpl.getNewInstance(isFromFree, isFromPremium))

    fun loadSubscriptionMemberShipViewForPost(isForPost: Boolean) = loadFragment(
        if (isForPost) SubscriptionMembershipViewImpl.getNewInstanceForPost() else SubscriptionMembershipViewImpl.getNewInstance()
    )

    fun loadSponsorShipProgramView(tab: Int) = loadFragment(SponsorShipProgramViewImpl.getNewInstance(tab))

    fun loadSponsorShipPositionView(post: Post?, tab: Int) =
        loadFragment(SponsorPositionViewImpl.getNewInstance(post, tab))

    /** The programs the athlete applied to. */
    fun loadAllProgramView() = loadFragment(AppliedSponsorShipProgramsViewImpl.getNewInstance())

    fun loadProgramDetailView(postId: String) = loadFragment(ProgramDetailViewImpl.getNewInstance(postId))

    fun loadSuggestionProgramView(addPost: AddPost, posts: ArrayList<Post>?, selectedSponsorPost: Post?) =
        loadFragment(SuggestionSponsorShipProgramViewImpl.getNewInstance(addPost, posts, selectedSponsorPost))

    fun loadAddBrandPost(addSponsorPost: AddSponsorPost, choice: Int) =
        loadFragment(AddBrandPostViewImpl.getNewInstance(addSponsorPost, choice))

    fun loadUploadMarkingMaterial(addSponsorPost: AddSponsorPost) =
        loadFragment(UploadMarketingMaterialViewImpl.getNewInstance(addSponsorPost))

    /** Shows an image or plays a video full screen; [mediaType] is BUNDLE_MEDIA_TYPE_IMAGE or _VIDEO. */
    fun loadFullScreenMediaActivity(url: String?, mediaType: String, isSponsorMedia: Boolean = false) =
        navigateActivity(FullScreenMediaActivity.getIntent(this, url, mediaType))

    /** Signs out at once (the account no longer exists on the server) and opens the login screen. */
    fun emergencyLogout() {
        BaseApplication.context!!.logout()
        userPreferences.logout()
        clearUnreadMessages()
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.sportsite.logout").putExtra("isLogout", true))
        loadLoginView(true)
    }

    /** Real path of an image picked from the gallery (devices before Android Q). */
    fun onSelectFromGalleryResult(data: Intent): String = onSelectFromGalleryResult2(data.data)

    fun onSelectFromGalleryResult2(uri: Uri?): String {
        if (uri == null) return ""
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) ?: ""
        }
        return uri.path ?: ""
    }

    // ---------------------------------------------------------------- toolbar and bottom navigation

    /** Routes the clicks of the activity's toolbar to [onToolbarClick]. */
    fun overrideToolbar(toolbar: CustomToolbar) {
        toolbar.setToolbarClickListener { view -> onToolbarClick(view) }
    }

    open fun onToolbarClick(view: View?): Boolean {
        when (view?.id) {
            R.id.image_view_back, R.id.image_view_remove ->
                (currentView as? PostDetailViewImpl)?.onBackButtonClick() ?: onBackPressedDispatcher.onBackPressed()
            R.id.image_view_menu -> (currentView as? ViewProfileViewImpl)?.let {
                if (it.selfProfile) loadFragment(MultiLoginInfoViewImpl.getNewInstance()) else it.showViewProfileOptionBottomSheet()
            }
            R.id.image_view_add_message -> if (currentView is MessageHomeViewImpl) loadFragment(MessageSearchViewImpl.getNewInstance())
            R.id.llFilter -> (currentView as? SearchViewImpl)?.onFilterClicked()
            else -> return false
        }
        return true
    }

    var showBottomNavigation: Boolean
        get() = isBottomNavigationShown
        @JvmName("showBottomNavigationProperty") set(value) = setShowBottomNavigation(value)

    fun setShowBottomNavigation(show: Boolean) {
        isBottomNavigationShown = show
        bottomNavigation?.visibility = if (show && !isKeyboardShown) View.VISIBLE else View.GONE
    }

    var currentItem: Int
        get() = bottomNavigation?.currentItem ?: 0
        @JvmName("currentItemProperty") set(value) = setCurrentItem(value)

    /** Selects a bottom navigation item without running its tab listener. */
    fun setCurrentItem(position: Int) {
        bottomNavigation?.setCurrentItem(position, false)
    }

    /** The pop-up menu on screen, closed by back or by the next screen. */
    fun setPopupWindow(popupWindow: PopupWindow?) {
        popupWindowView = popupWindow
    }

    fun dismissPopupWindow() {
        popupWindowView?.dismiss()
        popupWindowView = null
    }

    // ---------------------------------------------------------------- keyboard

    /** Hides the keyboard when a touch lands outside a text field, in [view] and its children. */
    @SuppressLint("ClickableViewAccessibility")
    fun setUpKeyboardHideUI(view: View?) {
        if (view == null) return
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                Util.dismissKeyboard(this)
                false
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) setUpKeyboardHideUI(view.getChildAt(i))
    }

    /** Keeps the bottom navigation out of the way while the keyboard is open. */
    fun attachKeyboardListeners() {
        val rootView = findViewById<View>(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
            val shown = rootView.rootView.height - visible.bottom > rootView.rootView.height / 4
            if (shown != isKeyboardShown) {
                isKeyboardShown = shown
                setShowBottomNavigation(isBottomNavigationShown)
            }
        }
    }

    // ---------------------------------------------------------------- unread messages

    /**
     * Listens to the signed-in user's conversations: each new message received in a conversation while no chat is
     * on screen counts as unread, and the message screens are told to refresh their counts.
     */
    fun initLiveMessageUpdateListener() {
        val uid = BaseApplication.context!!.firebaseAuth!!.uid
        if (uid == null || messageListener != null) return
        messageListener = firebaseManager.firestore.collection("conversations")
            .whereArrayContains("parties", uid)
            .addSnapshotListener { snapshot, _ ->
                for (change in snapshot?.documentChanges ?: emptyList()) {
                    val document = change.document
                    val messageId = document.getString("recentMessageId")
                    val previous = recentMessages.put(document.id, messageId)
                    if (change.type != DocumentChange.Type.MODIFIED || messageId.isNullOrEmpty() || previous == messageId) continue
                    if (document.getString("recentEvent") != "OTHER" || currentView is MessageConversationViewImpl) continue
                    document.reference.collection("messages").document(messageId).get().addOnSuccessListener { message ->
                        if (message.getString("recipientId") != uid) return@addOnSuccessListener
                        unreadMessages[document.id] = (unreadMessages[document.id] ?: 0) + 1
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.sportsite.update.message.count"))
                    }
                }
            }
    }

    /** Forgets the unread counts of conversations the user no longer has. */
    fun handleOldUnReadMessages(conversations: ArrayList<Conversation>) {
        val ids = conversations.map { it.conversationId }
        unreadMessages.keys.retainAll(ids)
    }

    fun clearUnreadMessages() {
        messageListener?.remove()
        messageListener = null
        unreadMessages.clear()
        recentMessages.clear()
    }

    fun getUnreadMessagesForConversation(conversationId: String?): Int = unreadMessages[conversationId] ?: 0

    companion object {
        private val unreadMessages = HashMap<String?, Int>()
        private val recentMessages = HashMap<String, String?>()
    }
}
