/*
 * Shows a user's profile screen, either the signed-in user's own or another user's, and acts as
 * the view that a presenter calls back into. On startup `onCreateView` inflates the layout once
 * and later runs `initialise`, which wires the click handlers and asks the presenter for
 * countries. `onCountriesReceived` then requests the profile, and `onSuccess` fills the header and
 * builds the pager. Follow, unfollow, block and messaging go through the presenter with a progress
 * indicator shown, and their callbacks hide it, update the buttons and send local broadcasts so
 * other screens refresh. The handlers and callbacks share the `profile`, `countries`, `userId` and
 * `selfProfile` state.
 */
package za.co.j3.sportsite.ui.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentViewProfileViewBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.adapter.ProfileViewPagerAdapter
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.clickWithDebounce
import za.co.j3.sportsite.utility.extension.deleteScreenshot
import za.co.j3.sportsite.utility.extension.eventBlock
import za.co.j3.sportsite.utility.extension.eventFollow
import za.co.j3.sportsite.utility.extension.eventProfileView
import za.co.j3.sportsite.utility.extension.eventUnFollow
import za.co.j3.sportsite.utility.extension.getAgeYearsOld
import za.co.j3.sportsite.utility.extension.getFlagEmoji
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showErrorDialog
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

class ViewProfileViewImpl : BaseFragment(), ViewProfileContract.ViewProfileView {
    /**
     * Stays null until `onCountriesReceived`; while it is null `setCountryFlag` adds no flag.
     */
    private var countries: ArrayList<BottomSheetModel>? = null
    /**
     * Kept across `onCreateView` calls and inflated only when null, so returning to this fragment
     * reuses the same views and does not run `initialise` again.
     */
    var binding: FragmentViewProfileViewBinding? = null
    private var viewProfileAdapter: ProfileViewPagerAdapter? = null
    /**
     * Latest profile delivered to `onSuccess`; some click handlers check it for null and do
     * nothing before it arrives.
     */
    private var profile: User? = null
    /**
     * Read from the arguments; for the user's own profile, `callProfileData` loads by the auth uid
     * instead.
     */
    var userId: String? = null
    var selfProfile = false
    /**
     * Bottom navigation item selected in `onResume`; it is 4 when the arguments do not supply one.
     */
    private var tabPosition: Int = 4

    @Inject
    lateinit var viewProfilePresenter: ViewProfileContract.ViewProfilePresenter

    @Inject
    lateinit var preferences: UserPreferences
    /**
     * Any "com.sportsite.refresh.profile" broadcast reloads the profile with the progress
     * indicator shown; it is registered in `onCreate` and unregistered in `onDestroy`.
     */
    var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            callProfileData(true)
        }
    }

    /**
     * Only a tap on `llBlock` acts; every tap dismisses the sheet first.
     */
    fun showViewProfileOptionBottomSheet() {
        val bottomSheetFragment = ViewProfileOptionBottomSheetFragment.getNewInstance()
        bottomSheetFragment.clickListener = View.OnClickListener { v ->
            bottomSheetFragment.dismiss()
            when (v.id) {
                R.id.llBlock -> blockUser()
            }
        }
        bottomSheetFragment.show(childFragmentManager, "Bottom Sheet")
    }

    /**
     * Asks for confirmation; only the positive button sends the block request and logs the block
     * event with the loaded profile's id and `userId`.
     */
    private fun blockUser() {
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                viewProfilePresenter.blockUser(userId!!)
                eventBlock(getNewsActivity()!!.firebaseAnalytics, profile!!.id, userId!!)
            }
        }
        getNewsActivity()?.showAlertYesNo(
            getString(R.string.block_user),
            getString(R.string.alert_user_blocked),
            onClickListener,
            getString(R.string.yes_block_this_user)
        )
    }

    /**
     * The progress shown here is not hidden by `onCountriesReceived`; it stays up until the
     * profile load ends in `onSuccess` or `onErrorReceived`.
     */
    private fun callCountryList() {
        getNewsActivity()?.showProgress()
        viewProfilePresenter.callCountryList()
    }

    /**
     * Does nothing for a logged-out user; the flag only decides whether to show progress, and both
     * paths ask the presenter for the same data.
     */
    private fun callProfileData(isPullToRefresh: Boolean) {
        if (BaseApplication.context!!.isLoggedIn) {
            if (isPullToRefresh) getNewsActivity()!!.showProgress()
            if (selfProfile) viewProfilePresenter.getProfileData(BaseApplication.context!!.firebaseAuth!!.uid!!)
            else viewProfilePresenter.getProfileData(userId!!)
        }
    }

    /**
     * The pager keeps up to 4 off-screen pages alive; requesting countries last starts the chain
     * that ends in the profile load.
     */
    private fun initialise() {
        binding!!.viewPagerProfileView.offscreenPageLimit = 4
        setClickListener()
        callCountryList()
    }

    /**
     * `onSuccess` assigns `this.profile` before calling this, so `this.profile` and the parameter
     * are the same object here.
     */
    private fun populateProfileData(profile: User) {
        binding!!.linearLayoutShare.visibility = View.VISIBLE
        // Own profile shows only Edit; Message is INVISIBLE rather than GONE, so it keeps its
        // place in the row.
        if (selfProfile) {
            binding!!.linearLayoutEdit.visibility = View.VISIBLE
            binding!!.linearLayoutUnfollow.visibility = View.GONE
            binding!!.linearLayoutFollow.visibility = View.GONE
            binding!!.linearLayoutMessage.visibility = View.INVISIBLE
        } else {
            binding!!.linearLayoutMessage.visibility = View.VISIBLE
            binding!!.linearLayoutEdit.visibility = View.GONE
            // Follow or Unfollow is chosen from the locally stored followed ids, not from the
            // loaded profile.
            if (!preferences.followsId.isEmpty() && preferences.followsId.contains(userId)) {
                binding!!.linearLayoutUnfollow.visibility = View.VISIBLE
                binding!!.linearLayoutFollow.visibility = View.GONE
            } else {
                binding!!.linearLayoutUnfollow.visibility = View.GONE
                binding!!.linearLayoutFollow.visibility = View.VISIBLE
            }
            // The profile-view event is logged only when viewing someone else.
            eventProfileView(
                getNewsActivity()!!.firebaseAnalytics, profile.id,
                profile.firstName, profile.lastName, this.profile!!.displayName, this.profile!!.id
            )
        }
        // The placeholder shows until the image loads; the image is centre-cropped and then given
        // 30dp rounded corners.
        Glide.with(requireActivity())
            .load(profile.profileImageURL())
            .placeholder(R.drawable.default_profile)
            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(30)))
            .into(binding!!.imageViewProfileImage)

        binding!!.textViewPro.visibility =
            if (profile.isPremium) View.VISIBLE else View.GONE
        binding!!.textViewFans.text = profile.followerCount.toString()
        binding!!.textViewFollowing.text = profile.followingCount.toString()
        binding!!.textViewPosts.text = profile.postCount.toString()
        binding!!.textViewName.text = profile.displayName
        // Must come after the name is set, because it rewrites `textViewName` with the flag
        // appended.
        setCountryFlag(profile)
        // Age is written only for a non-empty dob on a non-organization profile; otherwise
        // `textViewAge` keeps whatever it showed before.
        if (!TextUtils.isEmpty(profile.dob)) {
            if (!this.profile!!.isOrganization) {
                binding!!.textViewAge.text = getAgeYearsOld(profile.dob)
            }
        }
        if (profile.equipment.isEmpty()) {
            binding!!.textViewEquipment.visibility = View.GONE
        } else {
            binding!!.textViewEquipment.visibility = View.VISIBLE
            binding!!.textViewEquipment.text = profile.equipment
        }
    }

    private fun setClickListener() {
        // Ignored until a profile has loaded.
        binding!!.linearLayoutPosts.setOnClickListener {
            profile?.let {
                (requireActivity() as NewsActivity).loadProfileViewPostsView(
                    it,
                    userId!!,
                    selfProfile, it.isPrivate
                )
            }
        }
        binding!!.linearLayoutFans.setOnClickListener {
            if (profile != null) {
                // Other users' private accounts cannot show their fans; the user's own list always
                // opens.
                if (!selfProfile && profile!!.isPrivate) {
                    getString(R.string.this_account_is_private).showError(
                        requireActivity()
                    )
                    return@setOnClickListener
                }
                getNewsActivity()!!.loadFollowersView(userId)
            }
        }
        // Debounced so repeated taps do not stack several captures. The previous screenshot is
        // deleted before the delayed capture writes a new one.
        binding!!.linearLayoutShare.clickWithDebounce {
            binding!!.appbarLayout.setExpanded(true)
            getNewsActivity()!!.deleteScreenshot()
            // Give the app bar time to expand before capturing the header
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                { showShareBottomSheet() }, 300L
            )
        }
        binding!!.linearLayoutFollowing.setOnClickListener {
            if (profile != null) {
                if (!selfProfile && profile!!.isPrivate) {
                    getString(R.string.this_account_is_private).showError(
                        requireActivity()
                    )
                    return@setOnClickListener
                }
                getNewsActivity()!!.loadFollowingUsersView(userId)
            }
        }
        binding!!.linearLayoutEdit.setOnClickListener {
            getNewsActivity()!!.loadEditProfileView(false)
        }
        // Progress stays up until `onUnFollowUserSuccess` or `onErrorReceived` hides it.
        binding!!.linearLayoutUnfollow.setOnClickListener {
            if (profile != null) {
                getNewsActivity()!!.showProgress(getString(R.string.unfollowing_loading))
                viewProfilePresenter.unFollowUser(profile!!)
                eventUnFollow(
                    getNewsActivity()!!.firebaseAnalytics,
                    profile!!.id,
                    userId!!
                )
            }
        }
        binding!!.linearLayoutFollow.setOnClickListener {
            if (profile != null) {
                // Following requires the signed-in user's stored profile to have a verified email;
                // otherwise only the verification alert is shown and no request is sent.
                if (preferences.getProfile()!!.isEmailVerify) {
                    getNewsActivity()!!.showProgress(getString(R.string.following_loding))
                    viewProfilePresenter.followUser(profile!!)
                    eventFollow(
                        getNewsActivity()!!.firebaseAnalytics,
                        profile!!.id, userId!!
                    )
                } else {
                    getNewsActivity()!!.showVerificationAlert()
                }
            }
        }
        binding!!.linearLayoutMessage.setOnClickListener {
            showMessageView()
        }
        // The three tab labels each switch the pager through `setSelectedTab`.
        binding!!.tvProfile.setOnClickListener { view ->
            setSelectedTab(binding!!.tvProfile)
        }
        binding!!.tvCV.setOnClickListener { view ->
            setSelectedTab(binding!!.tvCV)
        }
        binding!!.tvStatistics.setOnClickListener { view ->
            setSelectedTab(binding!!.tvStatistics)
        }
        // Unlike the other tabs, this one does not change the pager page; it opens the separate
        // posts screen.
        binding!!.tvPost.setOnClickListener {
            getNewsActivity()!!.loadProfileViewPostsView(
                profile!!, userId!!, selfProfile, profile!!.isPrivate
            )
        }
    }

    /**
     * Searches the list for the first entry whose code matches the profile's country code,
     * ignoring case, so "ZA" matches "za". On a match the name becomes the display name, a space
     * and the flag emoji built from that entry's firebase code. Any exception is printed and
     * swallowed, leaving the name as set.
     */
    private fun setCountryFlag(profile: User) {
        var selectedCountry: BottomSheetModel? = null
        try {
            if (countries != null) {
                for (country in countries!!) {
                    if (country.code.equals(profile.countryCode.toString(), ignoreCase = true)) {
                        selectedCountry = country
                        break
                    }
                }
            }
            if (selectedCountry != null) {
                val firebaseCountryCode = selectedCountry.firebaseCountryCode
                binding!!.textViewName.text =
                    profile.displayName.toString() + " " + getFlagEmoji(firebaseCountryCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the selection and sets the regular font on all four labels, then selects and bolds
     * the given one. The page follows the selected label: tvProfile goes to 0 and tvCV to 1.
     * Anything else falls to 2, so passing tvStatistics, for example, fails both checks and shows
     * page 2.
     */
    private fun setSelectedTab(tvProfile: AppCompatTextView) {
        binding!!.tvProfile.isSelected = false
        binding!!.tvCV.isSelected = false
        binding!!.tvStatistics.isSelected = false
        binding!!.tvPost.isSelected = false
        val regularFont = ResourcesCompat.getFont(requireActivity(), R.font.gotham_book)
        binding!!.tvProfile.typeface = regularFont
        binding!!.tvCV.typeface = regularFont
        binding!!.tvStatistics.typeface = regularFont
        binding!!.tvPost.typeface = regularFont
        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.gotham_bold)
        tvProfile.typeface = boldFont
        tvProfile.isSelected = true
        if (binding!!.tvProfile.isSelected) binding!!.viewPagerProfileView.currentItem = 0
        else if (binding!!.tvCV.isSelected) binding!!.viewPagerProfileView.currentItem = 1
        else binding!!.viewPagerProfileView.currentItem = 2
    }

    /**
     * The recipient's id is added to the conversation's parties before the presenter starts it;
     * `onStartConversationSuccess` then opens the conversation.
     */
    private fun showMessageView() {
        getNewsActivity()!!.showProgress()
        val conversation = Conversation()
        conversation.recipientId = profile!!.id
        conversation.recipientFirstName = profile!!.firstName
        conversation.recipientLastName = profile!!.lastName
        conversation.recipientProfilePicture = profile!!.profileImageURL()
        val parties = conversation.parties
        parties.add(profile!!.id)
        conversation.isOrganization = profile!!.isOrganization
        viewProfilePresenter.startConversation(conversation)
    }

    /**
     * Runs 300 ms after the tap, so the fragment or activity may be gone by then; both cases
     * return without capturing.
     */
    private fun showShareBottomSheet() {
        if (!isAdded) return
        if (getNewsActivity() == null) return
        // Capture the profile header as the share image
        val bitmap = Bitmap.createBitmap(
            binding!!.collapsingToolbar.width,
            binding!!.collapsingToolbar.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding!!.collapsingToolbar.draw(canvas)
        // The captured header, drawn at the toolbar's current size in ARGB_8888, is saved under
        // "Screenshot", and its path is passed to the share sheet.
        val file = ImageUtil.bitmapToFile(requireContext(), bitmap, "Screenshot")
        val shareBottomSheet = ShareBottomSheetFragment.getInstance(
            file!!.absolutePath, true,
            userId!!, profile!!.profileImageURL()
        )
        shareBottomSheet.show(childFragmentManager, ShareBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Injection runs before `super.onCreate`, so the presenter and preferences exist before
     * anything else in the lifecycle runs. Missing arguments fall back to a null `userId`, a
     * non-self profile and tab 4.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BaseApplication.getDependencyComponent().inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getString(BUNDLE_KEY_USER_ID, null)
            selfProfile = it.getBoolean(BUNDLE_KEY_SELF_PROFILE, false)
            tabPosition = it.getInt(BUNDLE_KEY_TAB_POSITION, 4)
        }
        LocalBroadcastManager.getInstance(getNewsActivity()!!)
            .registerReceiver(broadcastReceiver!!, IntentFilter("com.sportsite.refresh.profile"))
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // `initialise` is posted after `INITIALISE_DELAY` ms and skipped if the fragment has lost
        // its context by then. The view is attached to the presenter on every call, not only on
        // first inflation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_view_profile_view, parent, false
            )
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        viewProfilePresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setMenuButton(true).setGrayColor())
        return binding!!.root
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.llRoot
    }

    /**
     * Unregisters the refresh receiver from the activity's manager and releases the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (broadcastReceiver != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(
                requireActivity()
            )
            localBroadcastManager.unregisterReceiver(broadcastReceiver!!)
        }
        viewProfilePresenter.onDestroy()
    }

    /**
     * Switches to the UI thread before touching views, so the presenter may report from any
     * thread; nothing happens without an activity.
     */
    override fun onErrorReceived(message: String) {
        val activity = getNewsActivity()
        activity?.runOnUiThread {
            getNewsActivity()!!.hideProgress()
            getNewsActivity()!!.showErrorDialog(message, true)
        }
    }

    /**
     * Flips the buttons to Unfollow, then reloads the profile for the new counts and broadcasts
     * "com.sportsite.refresh.list" so lists elsewhere refresh.
     */
    override fun onFollowUserSuccess() {
        getNewsActivity()!!.hideProgress()
        BaseApplication.context!!.getString(R.string.alert_user_followed).showSuccess(
            requireActivity()
        )
        binding!!.linearLayoutEdit.visibility = View.GONE
        binding!!.linearLayoutUnfollow.visibility = View.VISIBLE
        binding!!.linearLayoutFollow.visibility = View.GONE
        viewProfilePresenter.getProfileData(userId!!)
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.list"))
    }

    /**
     * Passes the unread count on to listeners of "com.sportsite.update.notification" under
     * `BUNDLE_NOTIFICATION_COUNT`.
     */
    override fun onNotificationsUnReadCount(notificationCount: String) {
        val intent = Intent("com.sportsite.update.notification")
        intent.putExtra(BUNDLE_NOTIFICATION_COUNT, notificationCount)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }

    /**
     * Selects this screen's bottom navigation item and shows the bar. For a logged-in user, the
     * unread count is requested 4 s later, and only if the fragment is still added.
     */
    override fun onResume() {
        super.onResume()
        getNewsActivity()!!.setCurrentItem(tabPosition)
        getNewsActivity()!!.showBottomNavigation = true
        if (BaseApplication.context!!.isLoggedIn) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    viewProfilePresenter.getNotificationUnReadCount()
                }
            }, 4000)
        }
    }

    override fun onStartConversationSuccess(conversation: Conversation) {
        getNewsActivity()!!.hideProgress()
        getNewsActivity()!!.loadMessageConversationView(conversation)
    }

    /**
     * The pager adapter is built only from the first loaded profile; later reloads refresh the
     * header but keep the existing pages. Every load resets the selection to the Profile tab.
     */
    override fun onSuccess(profile: User) {
        getNewsActivity()!!.hideProgress()
        this.profile = profile
        populateProfileData(profile)
        if (viewProfileAdapter == null && isAdded) {
            viewProfileAdapter = ProfileViewPagerAdapter(
                childFragmentManager, profile,
                userId!!, selfProfile, profile.isPrivate
            )
            binding!!.viewPagerProfileView.adapter = viewProfileAdapter
        }
        setSelectedTab(binding!!.tvProfile)
    }

    /**
     * Same steps as a follow success, with the buttons flipped back to Follow.
     */
    override fun onUnFollowUserSuccess() {
        getNewsActivity()!!.hideProgress()
        BaseApplication.context!!.getString(R.string.alert_user_unfollowed).showSuccess(
            requireActivity()
        )
        binding!!.linearLayoutEdit.visibility = View.GONE
        binding!!.linearLayoutUnfollow.visibility = View.GONE
        binding!!.linearLayoutFollow.visibility = View.VISIBLE
        viewProfilePresenter.getProfileData(userId!!)
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.list"))
    }

    /**
     * Countries always arrive before the profile request is made, so `setCountryFlag` has the list
     * when `onSuccess` runs.
     */
    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        this.countries = countries
        callProfileData(false)
    }

    /**
     * After blocking, the user's row is deleted from the local database by `userId` and the app
     * returns to the news screen.
     */
    override fun onBlockUserSuccess() {
        LocalBroadcastManager.getInstance(requireActivity())
            .sendBroadcast(Intent("com.sportsite.refresh.list"))
        getNewsActivity()!!.hideProgress()
        getString(R.string.alert_user_blocked_successful).showSuccess(requireActivity())
        AppDatabase.getAppDataBase(getNewsActivity()).getUserDao().delete(userId!!)
        getNewsActivity()!!.loadNewsView()
    }

    /**
     * Argument keys used by `getNewInstance` and read back in `onCreate`, plus the extra key used
     * for the notification count broadcast.
     */
    companion object {
        const val BUNDLE_KEY_USER_ID = "key_user_id"
        const val BUNDLE_KEY_TAB_POSITION = "key_tab_position"
        const val BUNDLE_KEY_SELF_PROFILE = "key_self_profile"
        const val BUNDLE_NOTIFICATION_COUNT = "key_notification_count"
        /**
         * Stores the three values in the fragment's arguments, so `onCreate` reads them again when
         * the fragment is recreated.
         */
        fun getNewInstance(
            userId: String,
            selfProfile: Boolean, position: Int
        ): ViewProfileViewImpl {
            val fragment = ViewProfileViewImpl()
            val args = Bundle()
            args.putString(BUNDLE_KEY_USER_ID, userId)
            args.putBoolean(BUNDLE_KEY_SELF_PROFILE, selfProfile)
            args.putInt(BUNDLE_KEY_TAB_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
