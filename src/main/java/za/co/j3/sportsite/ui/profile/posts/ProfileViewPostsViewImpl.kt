/*
 * Shows a user's posts, paged PAGE_SIZE at a time, in one GridLayoutManager whose span switches
 * between 3 for the grid and 1 for the list. onCreate reads the arguments. onCreateView inflates
 * the layout once, and initialise wires the adapter, scrolling and refresh and starts the first
 * load. Presenter replies arrive in onSuccess, showError and the various *Success callbacks. The
 * posts list is shared with the adapter and changed in place. In list mode a single videoView is
 * moved into whichever card is most in view. Share-sheet actions store actionPostId or
 * actionUserId, because the matching success callbacks carry no id.
 */
package za.co.j3.sportsite.ui.profile.posts

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import java.util.HashMap
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentProfileViewPostsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseVideoViewFragment
import za.co.j3.sportsite.ui.profile.posts.adapter.ProfilePostListAdapter
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.eventLikePost
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * A user's posts, as a grid (3 a row) or as a list of cards where the card in view plays its video.
 */
class ProfileViewPostsViewImpl : BaseVideoViewFragment<VideoView<AbstractPlayer>>(),
    ProfileViewPostsContract.ProfileViewPostsView {

    @Inject
    lateinit var presenter: ProfileViewPostsContract.ProfileViewPostsPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    private var binding: FragmentProfileViewPostsBinding? = null
    private var adapter: ProfilePostListAdapter? = null
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Passed to the adapter, so it is only changed in place and then the adapter is notified.
     */
    private val posts = ArrayList<Post>()
    private lateinit var profile: User
    private var userId = ""
    private var selfProfile = false
    private var privateProfile = false
    /**
     * Keeps onScrolled from starting overlapping page requests; onSuccess or showError clears it.
     */
    private var isLoading = false
    /**
     * Becomes false once a page comes back shorter than PAGE_SIZE, which stops further loads until
     * refresh.
     */
    private var hasMore = true
    /**
     * Set only when a delete is confirmed, and read in onDeletePostSuccess.
     */
    private var actionPostId: String? = null
    private var actionUserId: String? = null
    /**
     * -1 when nothing plays; it keeps the same card from being restarted on each idle scroll.
     */
    private var playingPosition = -1

    companion object {
        private const val BUNDLE_KEY_PROFILE = "key_profile"
        private const val BUNDLE_KEY_USER_ID = "key_user_id"
        private const val BUNDLE_KEY_SELF_PROFILE = "key_self_profile"
        private const val BUNDLE_KEY_PRIVATE_PROFILE = "key_private_profile"
        /**
         * Also the threshold that decides hasMore.
         */
        private const val PAGE_SIZE = 20
        private const val GRID_SPAN = 3

        fun getNewInstance(profile: User, userId: String, selfProfile: Boolean, privateProfile: Boolean): ProfileViewPostsViewImpl {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_PROFILE, profile)
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            bundle.putBoolean(BUNDLE_KEY_SELF_PROFILE, selfProfile)
            bundle.putBoolean(BUNDLE_KEY_PRIVATE_PROFILE, privateProfile)
            val fragment = ProfileViewPostsViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        val args = requireArguments()
        // If the argument is missing, an empty User is used.
        profile = args.getParcelable(BUNDLE_KEY_PROFILE) ?: User()
        userId = args.getString(BUNDLE_KEY_USER_ID) ?: ""
        selfProfile = args.getBoolean(BUNDLE_KEY_SELF_PROFILE)
        privateProfile = args.getBoolean(BUNDLE_KEY_PRIVATE_PROFILE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives view recreation, so the posts, mode and scroll state survive;
        // initialise runs once, while attachView and the toolbar are applied every time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view_posts, container, false)
            initialise(inflater)
        }
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor().setTitle_2(getString(R.string.posts)))
        return binding!!.root
    }

    private fun initialise(inflater: LayoutInflater) {
        layoutManager = GridLayoutManager(requireContext(), GRID_SPAN)
        adapter = ProfilePostListAdapter(baseActivity!!, this, inflater, layoutManager, this, posts, profile, userPreferences)
        binding!!.recyclerViewProfileViewPostList.layoutManager = layoutManager
        binding!!.recyclerViewProfileViewPostList.adapter = adapter
        binding!!.recyclerViewProfileViewPostList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Prefetches near the end: with 20 posts loaded, a last visible index of 16 (20 -
                // 4) starts the load at offset 20.
                if (!isLoading && hasMore && layoutManager.findLastVisibleItemPosition() >= posts.size - 4) loadPosts()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The video is chosen only once scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playVisibleVideo()
            }
        })
        binding!!.llGridIcon.setOnClickListener { showAsList(false) }
        binding!!.llListIcon.setOnClickListener { showAsList(true) }
        binding!!.swiperefresh.setOnRefreshListener { refresh() }
        showAsList(false)

        // For another user's private profile nothing is loaded; a message shows, the mode icons
        // hide and pull-to-refresh is turned off.
        if (privateProfile && !selfProfile) {
            binding!!.tvPrivateAccount.visibility = View.VISIBLE
            binding!!.llListAndGridIcons.visibility = View.GONE
            binding!!.swiperefresh.isEnabled = false
        } else {
            newsActivity!!.showProgress()
            refresh()
        }
    }

    private fun showAsList(list: Boolean) {
        stopVideo()
        // The same layout manager changes its span, and every row is then rebound for the new
        // layout.
        layoutManager.spanCount = if (list) 1 else GRID_SPAN
        binding!!.ivListIcon.isSelected = list
        binding!!.ivGridIcon.isSelected = !list
        adapter?.notifyDataSetChanged()
        // Deferred until after layout, so the visible positions reflect the list mode.
        if (list) binding!!.recyclerViewProfileViewPostList.post { playVisibleVideo() }
    }

    private fun refresh() {
        // The playing view sits inside a card, so it is released before the cards are cleared.
        stopVideo()
        posts.clear()
        adapter?.notifyDataSetChanged()
        hasMore = true
        loadPosts()
    }

    private fun loadPosts() {
        isLoading = true
        val params = HashMap<String, String>()
        params["userId"] = userId
        // requestingUserId is added only when a Firebase user is signed in.
        BaseApplication.context!!.firebaseAuth!!.uid?.let { params["requestingUserId"] = it }
        // The offset is the number already loaded; after two full pages it is "40".
        params["offset"] = posts.size.toString()
        params["limit"] = PAGE_SIZE.toString()
        presenter.getProfilePost(params)
    }

    /** In the list, the card most in view plays its video with the one [videoView]. */
    private fun playVisibleVideo() {
        // Grid mode never plays video.
        if (layoutManager.spanCount != 1) return
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // If a card is taller than the screen, none is completely visible, so the first partly
        // visible card is used.
        if (position < 0) position = layoutManager.findFirstVisibleItemPosition()
        if (position < 0 || position >= posts.size || position == playingPosition) return
        stopVideo()
        val post = posts[position]
        val holder = binding!!.recyclerViewProfileViewPostList.findViewHolderForAdapterPosition(position)
                // If the card is not bound or is not a list holder, nothing is left playing,
                // because the earlier video was already stopped.
                as? ProfilePostListAdapter.ViewHolderList ?: return
        if (!post.mediaType.equals(Post.Video, true)) return
        // Created on first use and then reused for every card.
        val player = videoView ?: VideoView<AbstractPlayer>(requireContext()).also { videoView = it }
        player.setLooping(true)
        player.setUrl(PreloadManager.getInstance(requireContext()).getPlayUrl(post.mediaUrl))
        // Added at index 0, so it is drawn beneath the card's other children.
        holder.binding!!.customVideoView.addView(player, 0)
        holder.binding!!.customVideoView.thumbImage.visibility = View.GONE
        playingPosition = position
        player.start()
        playPauseVideo(true)
    }

    private fun stopVideo() {
        val player = videoView ?: return
        // Releases the player, detaches it from the card holding it and shows that card's
        // thumbnail again.
        player.release()
        (player.parent as? ViewGroup)?.let { parent ->
            parent.removeView(player)
            (parent as? za.co.j3.sportsite.utility.customvideoview.CustomVideoView)?.thumbImage?.visibility = View.VISIBLE
        }
        playingPosition = -1
        playPauseVideo(false)
    }

    /** Keeps the screen on while a video plays (called by [ProfilePostListAdapter]). */
    fun playPauseVideo(isPlay: Boolean) {
        binding?.rlRoot?.keepScreenOn = isPlay
    }

    override fun onSuccess(feedList: List<Post>) {
        if (!isAdded) return
        isLoading = false
        // A full page of 20 keeps hasMore true; a page of 7 ends paging.
        hasMore = feedList.size >= PAGE_SIZE
        newsActivity!!.hideProgress()
        binding!!.swiperefresh.isRefreshing = false
        posts.addAll(feedList)
        adapter?.notifyDataSetChanged()
        // The empty-state views and the mode icons are toggled from the total loaded, not from
        // this page.
        val empty = posts.isEmpty()
        binding!!.frameLayoutNoData.visibility = if (empty) View.VISIBLE else View.GONE
        binding!!.tvYouCurrentlyHaveNoPosts.visibility = if (empty) View.VISIBLE else View.GONE
        binding!!.llListAndGridIcons.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun showError(message: String) {
        if (!isAdded) return
        isLoading = false
        newsActivity!!.hideProgress()
        binding!!.swiperefresh.isRefreshing = false
        message.showError(requireActivity())
    }

    override fun checkEmailVerify() {
        newsActivity!!.showAlertYesNo(getString(R.string.email_verification),
            getString(R.string.please_verify_your_account_to_like_any_post),
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    newsActivity!!.showProgress()
                    // Assumes a stored profile; the OTP screen opens when
                    // onSendVerificationSuccess arrives.
                    presenter.sendValidationCode(userPreferences.profile!!.email)
                }
            }, getString(R.string.verify), getString(R.string.not_now))
    }

    override fun onSendVerificationSuccess(message: String) {
        newsActivity!!.hideProgress()
        newsActivity!!.loadVerifyOtpView(message)
    }

    override fun likePost(post: Post) {
        presenter.likePost(post)
    }

    override fun onLikeSuccess(post: Post) {
        newsActivity?.firebaseAnalytics?.eventLikePost(userPreferences.profile!!.id, post.id!!, post.mediaType ?: "")
    }

    override fun onShareOptionClicked(position: Int, post: Post) {
        val root = binding!!.rlRoot
        // Captures the whole root view to a file; if writing fails, the share sheet is not shown.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val screenshot = ImageUtil.bitmapToFile(requireContext(), bitmap, "Screenshot") ?: return
        val sheet = ShareBottomSheetFragment.getInstance(post, screenshot.absolutePath)
        sheet.onEventClickListener = { event, sheetPost ->
            when (event) {
                // Each sheet event is routed to the action of the same name, using the post
                // returned by the sheet.
                ShareBottomSheetFragment.EVENT_DELETE -> deletePost(sheetPost.id!!)
                ShareBottomSheetFragment.EVENT_REPORT -> reportPost(sheetPost)
                ShareBottomSheetFragment.EVENT_BLOCK -> blockUser(sheetPost)
                ShareBottomSheetFragment.EVENT_FOLLOW -> followUser(sheetPost)
                ShareBottomSheetFragment.EVENT_UNFOLLOW -> unFollowUser(sheetPost)
            }
        }
        sheet.show(childFragmentManager, ShareBottomSheetFragment::class.java.simpleName)
    }

    override fun deletePost(postId: String) {
        newsActivity!!.showAlertYesNo(getString(R.string.delete), getString(R.string.are_you_sure_you_want_to_delete) + "?",
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Stored so the success callback knows which post to remove.
                    actionPostId = postId
                    newsActivity!!.showProgress()
                    presenter.deletePost(postId)
                }
            })
    }

    override fun onDeletePostSuccess() {
        newsActivity!!.hideProgress()
        stopVideo()
        // Removes by the stored id, then broadcasts so other lists refresh too.
        posts.removeAll { it.id == actionPostId }
        adapter?.notifyDataSetChanged()
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
    }

    override fun reportPost(post: Post) {
        newsActivity!!.showProgress()
        presenter.reportPost(post)
    }

    override fun onReportPostSuccess() {
        newsActivity!!.hideProgress()
        getString(R.string.alert_post_reported).showSuccess(requireActivity())
    }

    private fun blockUser(post: Post) {
        newsActivity!!.showAlertYesNo(getString(R.string.block_user), getString(R.string.alert_user_blocked),
            { _: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    newsActivity!!.showProgress()
                    presenter.blockUser(post.userId!!)
                }
            }, getString(R.string.yes_block_this_user))
    }

    override fun onBlockUserSuccess() {
        newsActivity!!.hideProgress()
        getString(R.string.alert_user_blocked_successful).showSuccess(requireActivity())
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list"))
        // After blocking, the app leaves this profile for the news view.
        newsActivity!!.loadNewsView()
    }

    override fun followUser(post: Post) {
        actionUserId = post.userId
        newsActivity!!.showProgress()
        presenter.followUser(post.userId!!)
    }

    override fun onFollowSuccess() {
        newsActivity!!.hideProgress()
        // 1 marks following and 0 not following; every post by actionUserId is updated.
        updateFollowing(1)
        getString(R.string.alert_user_followed).showSuccess(requireActivity())
    }

    override fun unFollowUser(post: Post) {
        actionUserId = post.userId
        newsActivity!!.showProgress()
        presenter.unFollowUser(post.userId!!)
    }

    override fun onUnFollowSuccess() {
        newsActivity!!.hideProgress()
        updateFollowing(0)
        getString(R.string.alert_user_unfollowed).showSuccess(requireActivity())
    }

    private fun updateFollowing(following: Int) {
        posts.forEach { if (it.userId == actionUserId) it.checkFollowing = following }
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached in onDestroy rather than per view, matching the binding that is kept.
        presenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
