/*
 * Binds a profile's posts to a RecyclerView as either full list cards or compact grid tiles,
 * chosen from the span count of the shared GridLayoutManager. onCreateViewHolder and
 * onBindViewHolder both branch on getItemViewType, so changing the span count and rebinding swaps
 * every row's layout. List rows load avatars and media thumbnails through Glide, show activity
 * stats or a description, handle like, comment, menu and play/pause taps, and preload images for
 * the next few posts. Likes are applied optimistically to the shared posts list before the view
 * contract is told, and the isAnim flag suppresses repeat likes while the like animation runs.
 */
package za.co.j3.sportsite.ui.profile.posts.adapter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.firebase.auth.FirebaseUser
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ActivityData
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.RecyclerviewGridProfilePostItemBinding
import za.co.j3.sportsite.databinding.RecyclerviewProfilePostItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.customvideoview.DoubleClickListener
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.getShortDateFromTimeStamp
import za.co.j3.sportsite.utility.extension.getEmoji

/**
 * The posts list is shared with the caller and mutated in place when a post is liked; getItemCount
 * and every bind read it directly.
 */
class ProfilePostListAdapter(
    private val activity: BaseActivity,
    private val fragment: ProfileViewPostsViewImpl,
    private val inflater: LayoutInflater,
    private val layoutManager: GridLayoutManager,
    private val profileViewPostsView: ProfileViewPostsContract.ProfileViewPostsView,
    val posts: ArrayList<Post>,
    var profile: User,
    val userPreferences: UserPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Captured once in init from the application's Firebase auth, so it keeps the user signed in
     * when the adapter was built.
     */
    private val currentUser: FirebaseUser?

    var popupWindow: PopupWindow? = null

    /**
     * Set when a like starts and cleared both by a 400 ms delayed handler and by the end of
     * scaleView's chain; while true, likePost returns at once so rapid double taps register only
     * one like.
     */
    var isAnim = false

    enum class ViewType {
        LIST, GRID
    }


    init {
        // Both getContext() and getFirebaseAuth() are force-unwrapped, so constructing the adapter
        // throws if either is null.
        this.currentUser = BaseApplication.getContext()!!.getFirebaseAuth()!!.getCurrentUser()
    }

    /**
     * Exactly one of holder or viewHolderGrid is expected: a non-null holder takes the list
     * branch, otherwise viewHolderGrid is force-unwrapped. Already-liked posts are ignored, so
     * this never unlikes.
     */
    private fun likePost(
        post: Post,
        position: Int,
        holder: ViewHolderList? = null,
        viewHolderGrid: ViewHolderGrid? = null
    ) {

        if (isAnim)
            return

        if (!post.isLiked) {
            // Unverified users get no local change; the view is asked to handle email verification
            // instead.
            if (userPreferences.getProfile()!!.isEmailVerify()) {
                post.isLiked = true

                isAnim = true
                Handler(Looper.getMainLooper()).postDelayed({ isAnim = false }, 400)

                Log.e("Double CLicked", "liked")

                // The count shown is raised locally before the view contract is called, so the UI
                // changes even if the later request does not succeed.
                posts[position].likes = posts[position].likes + 1
                if (holder != null) {
                holder.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)
                holder.binding!!.textViewPostLikeCount.setText(posts[position].likes.toString())
                scaleView(holder.binding!!.imageViewLike)
                }else{
                    viewHolderGrid!!.binding!!.imageViewLike.setSelected(true)
                    viewHolderGrid.binding!!.textViewPostLikeCount.setText(posts[position].likes.toString())
                    scaleView(viewHolderGrid.binding!!.imageViewLike)
                }

                profileViewPostsView.likePost(post)


            } else {
                profileViewPostsView.checkEmailVerify()
            }

        }
    }

    /**
     * Resolves the post from the String id stored as the view's tag, searching posts linearly; if
     * no post matches, nothing happens.
     */
    private fun navigateToPostDetail(v: View) {

        val postId: String = v.getTag() as String
        var post: Post? = null
        for (p in posts) {

            if (p.id.equals(postId)) {
                post = p
                break
            }

        }

        if (post != null) {
            activity.loadPostDetail(post, false)
        }
    }

    /**
     * Shows at most three key/value pairs from info.activityData; any further entries are ignored.
     * Example: two entries show viewActivity1, hide viewActivity2, fill slots 1 and 2 and blank
     * slot 3.
     */
    private fun setActivityInfo(holder: ViewHolderList, info: ActivityData?){

        val activityInfo = info?.activityData
        // A null info or a null or empty activityData hides the whole block, which also guarantees
        // index 0 below exists.
        if (info == null || !(activityInfo!=null && activityInfo.isNotEmpty())) {
            holder.binding!!.linearLayoutActivity.setVisibility(View.GONE)
            return
        }

        // viewActivity1 and viewActivity2 are shown only when a second or third pair follows them.
        holder.binding!!.viewActivity1.setVisibility(if (info.activityData.size >= 2) View.VISIBLE else View.GONE)
        holder.binding!!.viewActivity2.setVisibility(if (info.activityData.size >= 3) View.VISIBLE else View.GONE)

        // activityUnicode is force-unwrapped, so non-empty activity data without it throws.
        holder.binding!!.textViewEmoji.setText(info.activityUnicode!!.getEmoji())
        holder.binding!!.textViewLabel1.setText(info.activityData[0].key)
        holder.binding!!.textViewValue1.setText(info.activityData[0].value)

        if (info.activityData.size!! >= 2){
            holder.binding!!.textViewLabel2.setText(info.activityData[1].key)
            holder.binding!!.textViewValue2.setText(info.activityData[1].value)
        } else {
            // Unused slots are cleared explicitly because recycled holders may still show text
            // from an earlier post.
            holder.binding!!.textViewLabel2.setText("")
            holder.binding!!.textViewValue2.setText("")
        }

        if (info.activityData.size!! >= 3){
            holder.binding!!.textViewLabel3.setText(info.activityData[2].key)
            holder.binding!!.textViewValue3.setText(info.activityData[2].value)
        } else {
            holder.binding!!.textViewLabel3.setText("")
            holder.binding!!.textViewValue3.setText("")
        }

    }




    /**
     * viewType is the ordinal of ViewType from getItemViewType; any value other than LIST's
     * ordinal builds a grid holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == ViewType.LIST.ordinal) {
            val itemBinding: RecyclerviewProfilePostItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.recyclerview_profile_post_item,
                    parent,
                    false
                )
            val view = itemBinding.root
            // Only the root view is kept; the holder re-obtains its binding from it through
            // DataBindingUtil.bind.
            holder = ViewHolderList(view)

        } else {

            val itemBinding: RecyclerviewGridProfilePostItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.recyclerview_grid_profile_post_item,
                    parent,
                    false
                )
            val view = itemBinding.root
            holder = ViewHolderGrid(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The choice depends only on the layout manager, not the position, so all items share one
        // type at a time: span 1 gives LIST, any other span gives GRID.
        return if (layoutManager.spanCount == 1) ViewType.LIST.ordinal
        else ViewType.GRID.ordinal
    }

    /**
     * Fades the view in while scaling it from 1x to 1.2x over 700 ms; this four-argument
     * ScaleAnimation scales from the view's top-left corner. onSingleClick hides the button after
     * the same 700 ms.
     */
    private fun viewAnimation(view: View) {

        val animationSet = AnimationSet(true)
        animationSet.addAnimation(
            AlphaAnimation(
                0.0f,
                1.0f
            )
        )
        animationSet.addAnimation(
            ScaleAnimation(
                1f,
                1.2f,
                1f,
                1.2f
            )
        )


        animationSet.duration = 700
        view.startAnimation(animationSet)

    }


    /**
     * Glide decodes mediaRef as a bitmap and hands it, with the holder and isCustomVideoView flag,
     * to a ProfilePostListAdapterLoadMediaClosure target.
     */
    fun loadMedia(viewHolder: ViewHolderList, mediaRef: String?, isCustomVideoView: Boolean = true){

        Glide.with(activity)
            .asBitmap()
            .load(mediaRef)
            .into(ProfilePostListAdapterLoadMediaClosure(isCustomVideoView, viewHolder))

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        if (getItemViewType(position) == ViewType.LIST.ordinal) {


            val viewHolderList = holder as ViewHolderList
            val post = posts[position]

            // Records the bound adapter position on the holder.
            viewHolderList.mPosition = position


            // Clips the media container's children to its outline shape.
            viewHolderList.binding!!.constraintLayoutMedia.clipToOutline = true

            Glide.with(activity).load(post.profileImageURL())
                .placeholder(R.drawable.default_profile)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        Util.dpToPx(
                            20
                        )
                    )
                )
                .into(viewHolderList.binding!!.imageViewProfilePicture)
            viewHolderList.binding!!.textViewPostProfileName.setText(post.displayName)
            viewHolderList.binding!!.textViewPostBio.setText(post.eventDescription)
            viewHolderList.binding!!.textViewTime.setText(post.postDate?.getShortDateFromTimeStamp())

            if (post.isLiked) {
                viewHolderList.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)
            } else {
                viewHolderList.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_grey)
            }

            // A description is shown only when there is no addInfo; a null description also passes
            // the first test here, since null?.isEmpty() is not true.
            if (post.description?.isEmpty() != true && post.addInfo.isNullOrEmpty()) {
                viewHolderList.binding!!.linearLayoutActivity.setVisibility(View.GONE)

                viewHolderList.binding!!.textViewPostDescription.setVisibility(View.VISIBLE)
                viewHolderList.binding!!.textViewPostDescription.setText(post.description)

            }else if (!post.addInfo.isNullOrEmpty()){

                viewHolderList.binding!!.textViewPostDescription.setVisibility(View.GONE)
                viewHolderList.binding!!.linearLayoutActivity.setVisibility(View.VISIBLE)
                setActivityInfo(viewHolderList, post.addInfoData)

            }else{
                // INVISIBLE rather than GONE keeps the description's space in the layout when
                // there is nothing to show.
                viewHolderList.binding!!.textViewPostDescription.setVisibility(View.INVISIBLE)
                viewHolderList.binding!!.linearLayoutActivity.setVisibility(View.GONE)
            }

            // Click handlers read the post id from these tags and search posts for it instead of
            // using the position captured at bind.
            viewHolderList.binding!!.textViewPostDescription.setTag(post.id)
            viewHolderList.binding!!.textViewComment.setTag(post.id)
            viewHolderList.binding!!.linearLayoutActivity.setTag(post.id)


            // Example: 0 comments gives "view comments", 1 gives "view 1 comment", 5 gives "view 5
            // comments".
            var commentText = "view comments"
            if (post.commentsCount == 0)
                commentText = "view comments"
            else if (post.commentsCount == 1)
                commentText = "view 1 comment"
            else
                commentText = "view " + post.commentsCount + " comments"

            viewHolderList.binding!!.textViewComment.setText(commentText)
            viewHolderList.binding!!.textViewPostLikeCount.setText(post.likes.toString())

            // Reset on every bind so a recycled row shows its thumbnail until new media loads.
            viewHolderList.binding!!.customVideoView.thumbImage.visibility = View.VISIBLE

            if (post.mediaType.equals("vid", ignoreCase = true)) {

                // Videos use their snapshot image as the thumbnail, falling back to imageRef when
                // the snapshot URL is empty; snapShotImageURL() is force-unwrapped.
                if (post.snapShotImageURL()!!.length == 0){
                    loadMedia(viewHolderList, post.imageRef)
                }else{
                    loadMedia(viewHolderList, post.snapShotImageURL())
                }

            } else if (post.mediaType.equals("img", ignoreCase = true)) {

                loadMedia(viewHolderList, post.imageRef)

            }

            viewHolderList.binding!!.imageViewMenu.setVisibility(View.VISIBLE)
            // The menu reads its position back from this tag when clicked and passes it to
            // openShareOption.
            viewHolderList.binding!!.imageViewMenu.setTag(position)
            viewHolderList.binding!!.imageViewMenu.setOnClickListener{ v -> openShareOption(v?.tag as Int, post) }
            viewHolderList.binding!!.imageViewLike.setOnClickListener{ likePost(post, position, holder)}
            // A double tap likes the post; a single tap toggles playback of the fragment's single
            // video view for video posts only.
            viewHolderList.binding!!.customVideoView.setOnClickListener(object: DoubleClickListener() {
                override fun onClick(v: View) {
                    super.onClick(v)
                }

                override fun onDoubleClick(v: View) {
                    likePost(post, position, holder)
                }


                override fun onSingleClick() {
                    if (fragment.videoView!=null && post.mediaType.equals("vid", true)){
                        if (fragment.videoView!!.isPlaying){
                            // A selected play button marks the paused state; it is cleared again
                            // when playback resumes.
                            holder.binding!!.customVideoView.btnPlay.isSelected = true
                            fragment.videoView!!.pause()
                            fragment.playPauseVideo(false)
                        }else{
                            fragment.playPauseVideo(true)
                            holder.binding!!.customVideoView.btnPlay.isSelected = false
                            fragment.videoView!!.start()
                        }
                        holder.binding!!.customVideoView.btnPlay.visibility = View.VISIBLE
                        viewAnimation(holder.binding!!.customVideoView.btnPlay)
                    }
                    // This hide is scheduled on every single tap, even when the post is not a
                    // video or there is no videoView.
                    Handler(Looper.getMainLooper()).postDelayed({ holder.binding!!.customVideoView.btnPlay.visibility = View.GONE }, 700)

                }
            })
            // Signed-in users open the comments of the post found by the tag id; anyone else is
            // sent to the login view.
            viewHolderList.binding!!.textViewComment.setOnClickListener { v ->

                if (BaseApplication.getContext()!!.isLoggedIn()) {
                    val postId: String = v.tag as String
                    var post: Post? = null
                    for (p in posts) {

                        if (p.id.equals(postId)) {
                            post = p
                            break
                        }
                    }
                    if (post != null) {
                        activity.loadCommentsView(post)
                    }
                } else {
                    activity.loadLoginView(true)
                }

            }
            viewHolderList.binding!!.textViewPostDescription.setOnClickListener { v -> navigateToPostDetail(
                v
            ) }
            viewHolderList.binding!!.linearLayoutActivity.setOnClickListener{ v -> navigateToPostDetail(v) }


            // Preload the images of the following posts
            var end = position + 10
            // end is clamped to the last index and the loop excludes it, so up to ten posts from
            // this one are preloaded. Example: position 95 of 100 gives end 99 and preloads
            // indices 95 to 98; on the last item the loop is empty.
            if (end >= posts.size) {
                end = posts.size - 1
            }

            for (i in position until end) {
                // Posts with no media type or an empty imageRef are skipped entirely, including
                // their profile image.
                if (posts[i].mediaType != null && !TextUtils.isEmpty(posts[i].imageRef)) {
                    Glide.with(activity).load(posts[i].profileImageURL()).preload()

                    // Unlike the bind branch above, these media type checks are case-sensitive.
                    if (posts[i].mediaType.equals("img")) {
                        Glide.with(activity).load(posts[i].imageRef).preload()
                    } else if (posts[i].mediaType.equals("vid")) {

                        if (posts[i].snapShotImageURL()!!.length == 0){
                            Glide.with(activity).load(posts[i].imageRef).preload()
                        }else{
                            Glide.with(activity).load(posts[i].snapShotImageURL()).preload()
                        }


                    }
                }
            }

            // Queues the bound post's mediaUrl with the shared PreloadManager on each list bind.
            PreloadManager.getInstance(activity).addPreloadTask(post.mediaUrl)

        } else {

            val viewHolderGrid = holder as ViewHolderGrid
            val post = posts[position]
            viewHolderGrid.mPosition = position

            // Grid tiles load imageRef directly, even for videos, with no snapshot fallback or
            // placeholder.
            Glide.with(activity).load(post.imageRef).into(viewHolderGrid.binding!!.ivProfilePost)

            if (post.mediaType.equals("vid", ignoreCase = true)) {
                viewHolderGrid.binding!!.ivPlayVideoIcon.visibility = View.VISIBLE
            } else {
                viewHolderGrid.binding!!.ivPlayVideoIcon.visibility = View.GONE
            }


            viewHolderGrid.binding!!.textViewPostLikeCount.setText(post.likes.toString())
            // The grid heart uses its selected state for liked instead of swapping drawables as
            // the list row does.
            viewHolderGrid.binding!!.imageViewLike.setSelected(post.isLiked)

            // Tapping either the count or the heart likes the post, passing the grid holder so
            // likePost updates the grid views.
            viewHolderGrid.binding!!.textViewPostLikeCount.setOnClickListener { likePost(
                post,
                position,
                null,
                viewHolderGrid
            ) }

            viewHolderGrid.binding!!.imageViewLike.setOnClickListener { likePost(
                post,
                position,
                null,
                viewHolderGrid
            ) }

            // The tile opens the post captured at bind directly, without the id lookup used by
            // list rows.
            viewHolderGrid.binding!!.constraintLayoutMain.setOnClickListener { activity.loadPostDetail(
                post,
                false
            ) }


        }
    }

    /**
     * Forwards the menu tap and its post to the view contract, which decides what to show.
     */
    private fun openShareOption(position: Int, post: Post) {
            profileViewPostsView.onShareOptionClicked(position, post)
    }



    /**
     * Shrinks to 0.8x over 200 ms, grows to 1.5x over 600 ms, then returns to 1x over 300 ms, 1100
     * ms in total; the final step clears isAnim.
     */
    private fun scaleView(view: AppCompatImageView) {
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(200)
            .withEndAction {
                view.animate().scaleX(1.5f).scaleY(1.5f).setDuration(600).withEndAction {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction {
                        isAnim = false
                    }
                }
            }
    }


    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Stores itself as the item view's tag, so code holding only the view can reach the holder and
     * its binding.
     */
    class ViewHolderList(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: RecyclerviewProfilePostItemBinding? = DataBindingUtil.bind(itemView)
        var mPosition: Int = 0

        init {
            itemView.tag = this
        }

    }

    /**
     * The grid counterpart of ViewHolderList, with the same self-tagging and position field.
     */
    class ViewHolderGrid(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: RecyclerviewGridProfilePostItemBinding? = DataBindingUtil.bind(itemView)
        var mPosition: Int = 0

        init {
            itemView.tag = this
        }

    }

    companion object {
        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"

    }


}
