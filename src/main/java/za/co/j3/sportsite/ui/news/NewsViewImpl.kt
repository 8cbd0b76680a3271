package za.co.j3.sportsite.ui.news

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
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import java.io.File
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentNewsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl
import za.co.j3.sportsite.ui.news.adapter.InfinityScrollAdapter
import za.co.j3.sportsite.ui.news.adapter.NewsListAdapter
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.customvideoview.CustomVideoViewController
import za.co.j3.sportsite.utility.customvideoview.MyMediaPlayHelper
import za.co.j3.sportsite.utility.extension.eventLikePost
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * The home feed: one post per page under the tabs For You, Following, Top and Brands, with the sponsorship
 * programs running in an endless ticker, which a tap turns into the feed's cards. Signed-out users see the guest feed.
 */
class NewsViewImpl : BaseFragment(), NewsContract.NewsView {

    @Inject
    lateinit var newsPresenter: NewsContract.NewsPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    /** The one player moved from card to card by [MyMediaPlayHelper]; NewsListAdapter pauses/resumes it. */
    var videoView: VideoView<AbstractPlayer>? = null

    private var binding: FragmentNewsBinding? = null
    private var adapter: NewsListAdapter? = null
    private var mediaPlayHelper: MyMediaPlayHelper? = null
    private var selectedTab = TAB_FOR_YOU
    private var page = 0
    private var isLoading = false
    private var hasLoadedAll = false
    private var currentPosition = 0
    private var actionUserId: String? = null
    private var actionPostId: String? = null
    private var pictureSponsorPost: Post? = null
    private var sponsors = ArrayList<Post>()
    private var uploadedPictureUrl: String? = null

    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        val resolver = requireContext().contentResolver
        var name = "profile_${System.currentTimeMillis()}.jpg"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // File(...).name keeps only the last path part of the display name, so a name holding
            // slashes cannot write outside cacheDir. Blank, "." and ".." fall back to the
            // timestamped name.
            if (it.moveToFirst()) name = File(it.getString(0) ?: "").name.takeIf { n -> n.isNotBlank() && n != "." && n != ".." } ?: name
        }
        val file = File(requireContext().cacheDir, name)
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        newsActivity!!.showProgress()
        newsPresenter.uploadProfilePicture(file.absolutePath)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val post = intent.getParcelableExtra<Post>("POST")
            // -1 when there is no adapter or the post isn't in the list, and then the update is
            // ignored.
            val match = adapter?.posts?.indexOfFirst { it.id == post?.id } ?: -1
            when (intent.action) {
                "com.sportsite.like.updateCount" -> if (match >= 0) {
                    // If the count extra is missing, the post's own count is kept.
                    adapter!!.posts[match].likes = intent.getIntExtra("LIKE_COUNT", post!!.likes)
                    adapter!!.posts[match].isLiked = true
                    adapter!!.notifyItemChanged(match)
                }
                "com.sportsite.comment.updateCount" -> if (match >= 0) {
                    adapter!!.posts[match].commentsCount = intent.getIntExtra("COMMENT_COUNT", post!!.commentsCount)
                    adapter!!.notifyItemChanged(match)
                }
                else -> if (binding != null) loadData(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        // A missing or unknown tab key opens For You.
        selectedTab = TABS.indexOf(arguments?.getString(BUNDLE_KEY_TAB)).takeIf { it >= 0 } ?: TAB_FOR_YOU
        val filter = IntentFilter()
        listOf("com.sportsite.refresh.list", "com.sportsite.logout", "com.sportsite.like.updateCount", "com.sportsite.comment.updateCount")
            .forEach { filter.addAction(it) }
        // Unregistered in onDestroy, not onDestroyView, so broadcasts can arrive without a view.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, filter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives onDestroyView, so a view recreated from the back stack reuses the
        // same list, adapter and scroll position, and initialise runs only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
            // The view is created on the first call only. A delayed initialise checks context
            // because the fragment may be detached by the time it runs.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        newsPresenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setMenuButton(true).apply { isShowLogo = true })
        return binding!!.root
    }

    private fun tabViews() = listOf(binding!!.tvForYou, binding!!.tvFollowing, binding!!.tvTop, binding!!.tvBrand)

    private fun initialise() {
        if (!isAdded) return
        val activity = newsActivity!!
        adapter = NewsListAdapter(activity, this, ArrayList(), this, NewsListAdapter.ITEM_VIEW_TYPE_FOR_YOU, userPreferences)
        binding!!.recyclerViewPostList.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerViewPostList.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding!!.recyclerViewPostList)
        binding!!.recyclerViewPostList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // Reads -1 while no card is fully shown. PagerSnapHelper usually leaves one card
                // fully shown when idle.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position >= 0 && position != currentPosition) {
                    currentPosition = position
                    play(true)
                }
                // Prefetch starts three cards before the end. For example, with 20 items it starts
                // at position 17. isLoading blocks a second request while one is pending.
                if (position >= adapter!!.itemCount - 3 && !isLoading && !hasLoadedAll) {
                    // page is raised before the request, and showPosts reads it to choose append
                    // or replace.
                    page++
                    loadData(false)
                }
            }
        })

        val controller = CustomVideoViewController(activity)
        videoView = VideoView<AbstractPlayer>(activity).also { it.addView(controller) }
        mediaPlayHelper = MyMediaPlayHelper(activity, controller, videoView!!, binding!!, 0, adapter!!)

        tabViews().forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        tabViews().forEachIndexed { index, tab -> tab.isSelected = index == selectedTab }
        binding!!.recyclerViewSponsorList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding!!.swiperefresh.setOnRefreshListener { loadData(true) }
        activity.showProgress()
        loadData(true)
        loadSponsors(true)
        if (BaseApplication.context!!.isLoggedIn()) newsPresenter.getNotificationSettings()
    }

    /** Runs the sponsor ticker slowly and without end. */
    private fun setAutoScroll() {
        val scroller = NewsViewImplSetAutoScrollViewLayoutManagerScrollSmoothScrollToPositionSmoothScrollerClosure1x1(newsActivity!!)
        // Aims at the furthest position so the smooth scroll keeps going instead of stopping at an
        // end.
        scroller.targetPosition = Int.MAX_VALUE - 1
        binding!!.recyclerViewSponsorList.layoutManager!!.startSmoothScroll(scroller)
    }

    private fun selectTab(index: Int) {
        selectedTab = index
        tabViews().forEachIndexed { i, tab -> tab.isSelected = i == index }
        newsActivity!!.showProgress()
        loadData(true)
    }

    private fun loadData(refresh: Boolean) {
        if (refresh) {
            page = 0
            hasLoadedAll = false
            // Guests see no tabs.
            binding?.llTabs?.visibility = if (BaseApplication.context!!.isLoggedIn()) View.VISIBLE else View.GONE
        }
        // Set here and cleared only by showPosts or showLoadError.
        isLoading = true
        // The sponsor feed shares the page counter with the post tabs.
        if (selectedTab == TAB_SPONSOR) return loadSponsors(refresh)
        if (!BaseApplication.context!!.isLoggedIn()) {
            // The guest feed is a single page: asking for more ends paging without a request.
            if (page > 0) {
                isLoading = false
                hasLoadedAll = true
                return
            }
            newsPresenter.getGuestHomeData()
            return
        }
        when (selectedTab) {
            TAB_FOLLOWING -> newsPresenter.getFollowingData(refresh, page)
            TAB_TOP -> newsPresenter.getTopData(refresh, page)
            TAB_BRAND -> newsPresenter.getBrandData(refresh, page)
            else -> newsPresenter.getForYouData(refresh, page)
        }
    }

    private fun loadSponsors(refresh: Boolean) {
        val profile = userPreferences.profile
        // Without a profile, the request asks as a non-organization with country code 0.
        newsPresenter.getSponsorData(refresh, page, "down", profile?.isOrganization == true, profile?.countryCode ?: 0)
    }

    /** A tap on the ticker shows its programs as the feed's cards, from the one tapped; a tab brings the posts back. */
    private fun showSponsorList(position: Int) {
        selectedTab = TAB_SPONSOR
        tabViews().forEach { it.isSelected = false }
        // showPosts resets currentPosition to 0, so the tapped position has to be set after it.
        // The posted play then starts at the tapped card.
        page = 0
        // The feed gets a copy, so removing cards cannot change the list the ticker indexes into.
        showPosts(ArrayList(sponsors), TAB_SPONSOR, NewsListAdapter.ITEM_VIEW_TYPE_SPONSOR)
        currentPosition = position
        binding!!.recyclerViewPostList.scrollToPosition(position)
    }

    private fun play(reset: Boolean) {
        val posts = adapter?.posts ?: return
        // Guards the index after the list shrinks.
        if (currentPosition < posts.size) mediaPlayHelper?.canPlay(posts[currentPosition], reset, currentPosition)
    }

    private fun showPosts(posts: ArrayList<Post>, tab: Int, type: Int) {
        if (!isAdded || binding == null || adapter == null) return
        // For a signed-in user, a response for a tab the user has since left is dropped. Guest
        // responses are loaded under selectedTab, so they always pass.
        if (BaseApplication.context!!.isLoggedIn() && tab != selectedTab) return
        newsActivity!!.hideProgress()
        binding!!.swiperefresh.isRefreshing = false
        isLoading = false
        // A page shorter than PAGE_SIZE is the last one. For example, 12 posts stops paging. A
        // final page of exactly 20 costs one more request that returns 0.
        hasLoadedAll = posts.size < PAGE_SIZE
        // Page 0 replaces the list and restarts playback at the top. Later pages are appended
        // after the current items.
        if (page == 0) {
            currentPosition = 0
            adapter!!.updateListWithType(posts, type)
            binding!!.recyclerViewPostList.scrollToPosition(0)
            // Posted so play runs after the new items are laid out.
            binding!!.recyclerViewPostList.post { play(true) }
        } else {
            val start = adapter!!.posts.size
            adapter!!.posts.addAll(posts)
            adapter!!.notifyItemRangeInserted(start, posts.size)
        }
        binding!!.tvNoData.visibility = if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun showLoadError(error: String) {
        isLoading = false
        newsActivity?.hideProgress()
        binding?.swiperefresh?.isRefreshing = false
        if (isAdded) error.showError(requireActivity())
    }

    override fun showForYouData(posts: ArrayList<Post>, dynamicUrlResponse: User) =
        showPosts(posts, TAB_FOR_YOU, NewsListAdapter.ITEM_VIEW_TYPE_FOR_YOU)

    override fun showFollowingData(posts: ArrayList<Post>, dynamicUrlResponse: User) =
        showPosts(posts, TAB_FOLLOWING, NewsListAdapter.ITEM_VIEW_TYPE_FOLLOWING)

    override fun showTopData(posts: ArrayList<Post>, dynamicUrlResponse: User) =
        showPosts(posts, TAB_TOP, NewsListAdapter.ITEM_VIEW_TYPE_OTHER)

    override fun showBrandData(posts: ArrayList<Post>, dynamicUrlResponse: User) =
        showPosts(posts, TAB_BRAND, NewsListAdapter.ITEM_VIEW_TYPE_OTHER)

    override fun showSponsorDataReceived(sponsors: ArrayList<Post>) {
        if (!isAdded || binding == null) return
        // A brand's first card tells how to run a program and leads to its own
        if ((selectedTab != TAB_SPONSOR || page == 0) && userPreferences.profile?.isOrganization == true) {
            sponsors.add(0, Post().apply { localIsInstructionSponsorPost = true; title = getString(R.string.first_brand_description) })
        }
        // While the sponsor programs fill the feed, sponsor responses are further feed pages and
        // leave the ticker as it is.
        if (selectedTab == TAB_SPONSOR) return showPosts(sponsors, TAB_SPONSOR, NewsListAdapter.ITEM_VIEW_TYPE_SPONSOR)
        this.sponsors = sponsors
        binding!!.recyclerViewSponsorList.visibility = if (sponsors.isEmpty()) View.GONE else View.VISIBLE
        if (sponsors.isEmpty()) return
        // The ticker cycles over six entries
        val titles = List(6) { sponsors[it % sponsors.size].title ?: "" }
        // The tag is taken as an index and wrapped by the sponsor count. For example, tag 4 with 2
        // sponsors opens sponsor 0.
        binding!!.recyclerViewSponsorList.adapter = InfinityScrollAdapter(titles) { view -> showSponsorList((view.tag as Int) % this.sponsors.size) }
        // Posted so the scroll starts after layout. The view may be gone by then.
        binding!!.recyclerViewSponsorList.post { if (binding != null) setAutoScroll() }
    }

    override fun showGuestHomeData(guestHomePost: ArrayList<Post>) =
        showPosts(guestHomePost, selectedTab, NewsListAdapter.ITEM_VIEW_TYPE_FOR_YOU)

    override fun showForYouError(error: String) = showLoadError(error)
    override fun showFollowingError(error: String) = showLoadError(error)
    override fun showTopError(error: String) = showLoadError(error)
    override fun showBrandError(error: String) = showLoadError(error)
    override fun showSponsorError(error: String) {
        // Outside the sponsor feed, a ticker failure hides the ticker and shows no message.
        if (selectedTab == TAB_SPONSOR) return showLoadError(error)
        binding?.recyclerViewSponsorList?.visibility = View.GONE
    }

    override fun showError(error: String) {
        // This callback may come off the main thread.
        newsActivity?.runOnUiThread {
            newsActivity?.hideProgress()
            if (isAdded) error.showError(requireActivity())
        }
    }

    // ---------------------------------------------------------------- card actions

    override fun likePost(post: Post) {
        newsPresenter.likePost(post)
    }

    override fun onLikeSuccess(post: Post) {
        newsActivity?.firebaseAnalytics?.eventLikePost(userPreferences.profile!!.id, post.id!!, post.mediaType ?: "")
    }

    override fun checkEmailVerify() {
        newsActivity!!.showAlertYesNo(getString(R.string.email_verification),
            getString(R.string.please_verify_your_account_to_like_any_post),
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    newsActivity!!.showProgress()
                    newsPresenter.sendValidationCode(userPreferences.profile!!.email)
                }
            }, getString(R.string.verify), getString(R.string.not_now))
    }

    override fun onSendVerificationSuccess(email: String) {
        newsActivity!!.hideProgress()
        newsActivity!!.loadVerifyOtpView(email, false, null, null, null, true, false)
    }

    override fun followUser(post: Post) {
        // Only one follow, block or delete outcome is tracked at a time. A second action before
        // the callback overwrites the id.
        actionUserId = post.userId
        newsActivity!!.showProgress()
        newsPresenter.followUser(post.userId!!)
    }

    override fun unFollowUser(post: Post) {
        actionUserId = post.userId
        newsActivity!!.showProgress()
        newsPresenter.unFollowUser(post.userId!!)
    }

    private fun updateFollowing(following: Int) {
        // 1 means following and 0 means not following, applied to every card by that user.
        adapter?.posts?.forEach { if (it.userId == actionUserId) it.checkFollowing = following }
        adapter?.notifyDataSetChanged()
    }

    override fun onFollowSuccess() {
        newsActivity!!.hideProgress()
        updateFollowing(1)
        getString(R.string.alert_user_followed).showSuccess(requireActivity())
    }

    override fun onUnFollowSuccess() {
        newsActivity!!.hideProgress()
        updateFollowing(0)
        getString(R.string.alert_user_unfollowed).showSuccess(requireActivity())
    }

    override fun deletePost(postId: String) {
        newsActivity!!.showAlertYesNo(getString(R.string.delete), getString(R.string.are_you_sure_you_want_to_delete) + "?",
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    actionPostId = postId
                    newsActivity!!.showProgress()
                    newsPresenter.deletePost(postId)
                }
            })
    }

    override fun onDeletePostSuccess() {
        newsActivity!!.hideProgress()
        removePosts { it.id == actionPostId }
    }

    private fun blockUser(post: Post) {
        newsActivity!!.showAlertYesNo(getString(R.string.block_user), getString(R.string.alert_user_blocked),
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    actionUserId = post.userId
                    newsActivity!!.showProgress()
                    newsPresenter.blockUser(post.userId!!)
                }
            }, getString(R.string.yes_block_this_user))
    }

    override fun onBlockUserSuccess() {
        newsActivity!!.hideProgress()
        removePosts { it.userId == actionUserId }
        getString(R.string.alert_user_blocked_successful).showSuccess(requireActivity())
    }

    private fun removePosts(predicate: (Post) -> Boolean) {
        adapter?.posts?.removeAll(predicate)
        adapter?.notifyDataSetChanged()
        // Keeps the position inside the shrunken list. For example, 5 left and position 7 gives 4,
        // and an empty list gives 0.
        currentPosition = currentPosition.coerceAtMost((adapter?.itemCount ?: 1) - 1).coerceAtLeast(0)
        // Posted so playback restarts after the list has been laid out again.
        binding?.recyclerViewPostList?.post { play(true) }
    }

    override fun reportPost(post: Post) {
        newsActivity!!.showProgress()
        newsPresenter.reportPost(post)
    }

    override fun onReportPostSuccess() {
        newsActivity!!.hideProgress()
        getString(R.string.alert_post_reported).showSuccess(requireActivity())
    }

    override fun showMessageView(post: Post) {
        getString(R.string.coming_soon_no_brackets).showError(requireActivity())
    }

    override fun onShareOptionClicked(parentPosition: Int, post: Post) {
        // Shows the thumbnail first so the screenshot has a still picture where the player is.
        mediaPlayHelper?.showVideoThumb()
        val root = binding!!.rlRoot
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // If the screenshot file cannot be written, no share sheet appears.
        val screenshot = ImageUtil.bitmapToFile(requireContext(), bitmap, "Screenshot") ?: return
        val sheet = ShareBottomSheetFragment.getInstance(post, screenshot.absolutePath)
        sheet.onEventClickListener = { event, sheetPost ->
            when (event) {
                ShareBottomSheetFragment.EVENT_DELETE -> deletePost(sheetPost.id!!)
                ShareBottomSheetFragment.EVENT_REPORT -> reportPost(sheetPost)
                ShareBottomSheetFragment.EVENT_BLOCK -> blockUser(sheetPost)
                ShareBottomSheetFragment.EVENT_FOLLOW -> followUser(sheetPost)
                ShareBottomSheetFragment.EVENT_UNFOLLOW -> unFollowUser(sheetPost)
            }
        }
        sheet.show(childFragmentManager, ShareBottomSheetFragment::class.java.simpleName)
    }

    // ---------------------------------------------------------------- sponsorship

    override fun onSponsorClicked(post: Post) {
        val profile = userPreferences.profile ?: return
        when {
            // Organizations open the program. Athletes without a profile picture must add one
            // before choosing a position.
            profile.isOrganization -> newsActivity!!.loadProgramDetailView(post.id!!)
            profile.profileImageURL().isEmpty() -> showProfilePictureDialog(post)
            else -> newsActivity!!.loadSponsorShipPositionView(post, 0)
        }
    }

    /** A sponsor can only see an athlete with a profile picture: ask for one, then go on to the program. */
    fun showProfilePictureDialog(post: Post) {
        pictureSponsorPost = post
        newsActivity!!.showAlertYesNo(getString(R.string.profile_picture), getString(R.string.alert_profile_picture_required),
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) pickPicture.launch("image/*")
            })
    }

    override fun onProfilePictureUploaded(picture: String) {
        // Kept until the profile update succeeds, then saved to the local profile.
        uploadedPictureUrl = picture
        newsPresenter.updateProfilePicture(picture)
    }

    override fun onProfilePictureUpdated() {
        newsActivity!!.hideProgress()
        val profile = userPreferences.profile
        if (profile != null) {
            // The local profile changes only after the server confirms the update.
            profile.profilePicture = uploadedPictureUrl ?: ""
            userPreferences.saveProfile(profile)
        }
        // Goes on to the program the user tapped before being asked for a picture.
        pictureSponsorPost?.let { newsActivity!!.loadSponsorShipPositionView(it, 0) }
    }

    // ---------------------------------------------------------------- misc

    override fun onNotificationsUnReadCount(count: String) {
        val intent = Intent("com.sportsite.update.notification")
        intent.putExtra(MessageNotificationViewImpl.BUNDLE_NOTIFICATION_COUNT, count)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }

    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        val profile = userPreferences.profile ?: return
        profile.vibrateNotifications = notificationSetting.vibrateNotifications
        profile.pushNotifications = notificationSetting.pushNotifications
        profile.toneNotifications = notificationSetting.toneNotifications
        userPreferences.saveProfile(profile)
    }

    override fun loadLoginView() {
        newsActivity!!.loadLoginView(true)
    }

    fun playPauseVideo(isPlay: Boolean) {
        binding?.rlRoot?.keepScreenOn = isPlay
    }

    override fun onResume() {
        super.onResume()
        // Marks the first bottom navigation item as current.
        newsActivity!!.setCurrentItem(0)
        newsActivity!!.showBottomNavigation = true
        newsActivity!!.showUploadingIfProgress()
        if (BaseApplication.context!!.isLoggedIn()) newsPresenter.getNotificationUnReadCount()
        // false resumes the current video without restarting it.
        if (adapter != null) play(false)
    }

    override fun onPause() {
        super.onPause()
        // Stops the helper's timer so nothing drives the player while the fragment is paused.
        mediaPlayHelper?.clearTimer()
        videoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
        newsPresenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot

    companion object {
        const val BUNDLE_KEY_TAB = "key_tab"
        /**
         * A response shorter than this is treated as the last page.
         */
        private const val PAGE_SIZE = 20
        private const val TAB_FOR_YOU = 0
        private const val TAB_FOLLOWING = 1
        private const val TAB_TOP = 2
        private const val TAB_BRAND = 3
        /**
         * TAB_SPONSOR has no tab view and no key in TABS. tabViews and TABS cover indices 0 to 3.
         */
        private const val TAB_SPONSOR = 4

        /** Tab keys as passed to loadNewsView(tab) / the "opentab" deep-link parameter, by tab index. */
        private val TABS = listOf("foryou", "following", "top", "brand")

        /**
         * A null tab opens For You.
         */
        fun getNewInstance(tab: String? = null): NewsViewImpl {
            val fragment = NewsViewImpl()
            fragment.arguments = Bundle().apply { putString(BUNDLE_KEY_TAB, tab) }
            return fragment
        }
    }
}
