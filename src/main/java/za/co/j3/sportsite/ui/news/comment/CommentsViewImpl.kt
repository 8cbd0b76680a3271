/*
 * Shows one post and its comments, and lets the user add, reply to and like comments. Arguments
 * carry either a whole post or just its id. initialise asks the presenter for the post detail, and
 * onPostDetailReceived puts a header entry at the front of commentArrayList before requesting page
 * 0. Pages then come back through onCommentsReceived, which creates the adapter on the first page
 * and appends later ones. The mutable fields are shared between the UI handlers and the presenter
 * callbacks. On back, the fragment broadcasts the latest comment count and post before leaving.
 */
package za.co.j3.sportsite.ui.news.comment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Comment
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.response.comment.CommentsResponse
import za.co.j3.sportsite.databinding.FragmentCommentsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.comment.adapter.CommentListAdapter
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.eventComment
import za.co.j3.sportsite.utility.extension.eventCommentLike
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

class CommentsViewImpl : BaseFragment(), CommentsContract.CommentsView {
    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var commentsPresenter: CommentsContract.CommentsPresenter

    companion object {
        const val BUNDLE_KEY_POST = "key_post"
        const val BUNDLE_KEY_POST_ID = "key_post_id"

        /**
         * Stores the full post, so initialise can take the id from it and postId stays null.
         */
        fun getNewInstance(post: Post): CommentsViewImpl {
            val fragment = CommentsViewImpl()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_POST, post)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores only the id, so post stays null until onPostDetailReceived sets it.
         */
        fun getNewInstance(postId: String): CommentsViewImpl {
            val fragment = CommentsViewImpl()
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_POST_ID, postId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentCommentsBinding
    /**
     * This same list is handed to the adapter, so index 0 is the header entry added in
     * onPostDetailReceived and not a real comment.
     */
    private var commentArrayList: ArrayList<Comment> = arrayListOf()

    /**
     * Taken from the server total on each page and after each successful post; it is the value
     * broadcast on back.
     */
    private var commentCount: Int = 0
    private var isLoading: Boolean = false
    private var hasLoadedAllItems: Boolean = false
    /**
     * Page 0 is requested directly; onLoadMore raises this before each further request, and
     * onErrorReceived lowers it again when a load fails.
     */
    private var pageIndex: Int = 0
    private var unregistrar: Unregistrar? = null
    private var post: Post? = null
    private var postId: String? = null
    /**
     * Empty for a top-level comment; onReplyClicked fills it, and success, error or invalid
     * responses reset it.
     */
    private var commentUserId = ""

    private var adapter: CommentListAdapter? = null
    /**
     * Stays -1 until a like is clicked; onLikeCommentSuccess relies on this and likedComment being
     * set by onLikeClicked first.
     */
    private var likedCommentPosition: Int = -1
    private var likedComment: Comment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        commentsPresenter.attachView(this)
        val bundle = arguments
        if (bundle != null) {
            // Gives null when the fragment was built from an id only.
            post = bundle.getParcelable(BUNDLE_KEY_POST)
        }

        if (bundle != null && bundle.containsKey(BUNDLE_KEY_POST_ID)) {
            postId = bundle.getString(BUNDLE_KEY_POST_ID, "")
        }

        val activity = baseActivity
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    val intent = Intent("com.sportsite.comment.updateCount")
                    intent.putExtra("COMMENT_COUNT", commentCount)
                    intent.putExtra("POST", post)
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
                    // The callback is disabled and removed before the back press is dispatched
                    // again, otherwise the dispatcher would route it straight back here and
                    // broadcast repeatedly.
                    isEnabled = false
                    remove()
                    baseActivity!!.onBackPressedDispatcher.onBackPressed()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view when the fragment returns from the back stack, so
        // inflating and the first load happen once. Later view creations only re-register
        // listeners, because onDestroyView removed the keyboard listener.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false)
            initialise()
        } else {
            setListener()
        }
        withToolbarConfig(
            ToolbarConfig().setBackButton(true)
                .setGrayColor()
                .setAddButton(true)
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        commentsPresenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration made in setListener, which runs again on the next
        // onCreateView.
        unregistrar?.unregister()
    }

    private fun initialise() {
        binding.editTextCommentsComment.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editTextCommentsComment.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        val linearLayoutManager =
            LinearLayoutManager(baseActivity)
        binding.recyclerViewCommentsList.layoutManager = linearLayoutManager
        val animator: RecyclerView.ItemAnimator? = binding.recyclerViewCommentsList.itemAnimator
        // A zero change duration keeps notifyItemChanged after a like from cross-fading the row.
        animator!!.changeDuration = 0
        binding.textViewCommentsName.text = userPreferences.profile!!.displayName
        setListener()
        newsActivity!!.showProgress()
        // The post id wins over postId; if neither argument was given, postId!! throws.
        if (post != null) {
            commentsPresenter.callPostDetail(post!!.id!!)
        } else {
            commentsPresenter.callPostDetail(postId!!)
        }

    }

    override fun hideKeyBoardOnTouch(): View {
        return binding.rlRoot
    }

    private fun onPostCommentClicked() {
        val comment: String = binding.editTextCommentsComment.text.toString().trim()
        // Text that is only whitespace trims to empty and shows the required-comment alert instead
        // of posting.
        if (comment.isNotEmpty()) {
            commentsPresenter.postComment(
                comment, post!!.userId!!, post!!.id!!,
                commentUserId
            )
            binding.editTextCommentsComment.setText("")
            Util.dismissKeyboard(baseActivity!!)
            // The comment is shown at once as pending, before the server answers; onCommentSuccess
            // later updates its status through the adapter.
            addCommentInList(comment)
        } else {
            showError(getString(R.string.alert_comment_required), baseActivity!!,
                getString(R.string.alert))
        }
    }


    private fun setListener() {
        binding.btnCommentsPost.setOnClickListener { onPostCommentClicked() }

        try {
            // Show the comment box only while the keyboard is open
            unregistrar = KeyboardVisibilityEvent.registerEventListener(baseActivity) { isOpen ->
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isOpen) {
                        binding.layoutCommentContainer.visibility = View.VISIBLE
                        binding.editTextCommentsComment.requestFocus()
                    } else {
                        binding.layoutCommentContainer.visibility = View.GONE
                    }
                }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvNoData.setOnClickListener {
            // Tapping the empty-state text starts a top-level comment, the same as
            // onAddCommentClicked.
            if (binding.layoutCommentContainer.visibility != View.VISIBLE) {
                commentUserId = ""
                Util.showKeyboard(baseActivity!!)
            }
        }
    }

    fun onAddCommentClicked() {
        if (binding.layoutCommentContainer.visibility != View.VISIBLE) {
            commentUserId = ""
            Util.showKeyboard(baseActivity!!)
        }
    }

    /**
     * The target user is kept only when the comment box is closed; a tap while it is open changes
     * nothing.
     */
    fun onReplyClicked(commentUserId: String) {
        if (binding.layoutCommentContainer.visibility != View.VISIBLE) {
            Util.showKeyboard(baseActivity!!)
            this.commentUserId = commentUserId
        }
    }

    fun onLikeClicked(comment: Comment, likedCommentPosition: Int) {
        newsActivity!!.showProgress()
        likedComment = comment
        this.likedCommentPosition = likedCommentPosition
        commentsPresenter.likeComment(
            comment.id!!.toString(),
            comment.userId!!, comment.postId!!
        )
    }

    override fun onLikeCommentSuccess() {
        // The like count goes up locally on success rather than being reloaded; a null likes value
        // would throw here.
        likedComment!!.likes = likedComment!!.likes!! + 1
        likedComment!!.liked = 1
        adapter!!.notifyItemChanged(likedCommentPosition, likedComment)
        hideLoading()
        eventCommentLike(newsActivity!!.firebaseAnalytics)
    }

    override fun onCommentsReceived(commentResponse: CommentsResponse) {
        hideLoading()
        isLoading = false
        // For example, hasNextPage false gives hasLoadedAllItems true, which stops the paginator.
        hasLoadedAllItems = !commentResponse.nextRequest!!.hasNextPage
        commentCount = commentResponse.nextRequest!!.total
        if (adapter == null) {
            commentArrayList.addAll(commentResponse.comments!!)
            adapter = CommentListAdapter(baseActivity!!,this, commentArrayList)
            binding.recyclerViewCommentsList.adapter = adapter
            // Pagination is attached only if the first response says more pages exist, so a
            // single-page post never triggers onLoadMore.
            if (!hasLoadedAllItems) setPagination()
        } else {
                // Later pages go through the adapter, which holds the same list as
                // commentArrayList.
                adapter!!.addCommentList(commentResponse.comments!!)
        }
        // The post itself is always the first item, so one item means no comments
        if (commentArrayList.size == 1) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        newsActivity!!.setShowBottomNavigation(false)
    }

    override fun onErrorReceived(message: String) {
        // Only a failed page load is rolled back. For example, if page 2 fails, pageIndex drops
        // back to 1, and the next onLoadMore asks for page 2 again.
        if (isLoading) {
            isLoading = false
            pageIndex--
        }
        commentUserId = ""
        hideLoading()
        showError(message, requireActivity())
    }

    override fun onPostDetailReceived(post: Post) {
        this.post = post
        // The header entry copies the post's description and media so the list can show the post
        // above its comments.
        val comment = Comment()
        comment.description = post.description
        comment.mediaType = post.mediaType
        comment.snapShotImage = post.snapShotImageURL()
        comment.imageRef = post.imageRef
        commentArrayList.add(comment)
        commentsPresenter.callCommentList(post.id!!, 0)
    }

    private fun hideLoading() {
        newsActivity!!.hideProgress()
    }

    private fun setPagination() {
        binding.recyclerViewCommentsList.setListPagination(object : Paginate.Callbacks {
            override fun onLoadMore() {
                // isLoading is set before the request so the paginator does not fire again until
                // onCommentsReceived or onErrorReceived clears it.
                isLoading = true
                pageIndex += 1
                commentsPresenter.callCommentList(post!!.id!!, pageIndex)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }
        })
    }

    override fun onCommentSuccess(comment: Comment) {
        commentUserId = ""
        commentCount = comment.totalComments!!
        // adapter can be null if a comment was posted before the first page arrived; then only the
        // count and analytics are updated.
        adapter?.updateCommentStatus(comment)
        eventComment(
            newsActivity!!.firebaseAnalytics, comment.userId!!,
            post!!.analyticsMediaType, comment.postId!!
        )
    }

    override fun onCommentInvalid(message: String) {
        commentUserId = ""
        hideLoading()
        showError(message, requireActivity())
    }


    private fun addCommentInList(comment: String) {
        // An item count of 1 means only the header is present, so the first posted comment hides
        // the empty-state text.
        val updateEmpty = adapter != null && adapter!!.itemCount == 1
        if (updateEmpty) {
            binding.tvNoData.visibility = View.GONE
        }
        val profile = userPreferences.profile
        val objComment = Comment()
        objComment.comment = comment
        objComment.setPending(true)
        objComment.userId = profile!!.getId()
        objComment.firstName = profile.getFirstName()
        objComment.lastName = profile.getLastName()
        objComment.profileImageUrl = profile.profileImageURL()
        adapter?.addComment(objComment)
        // Scrolls back to the top of the list after the pending comment is added.
        binding.recyclerViewCommentsList.scrollToPosition(0)
    }
}
