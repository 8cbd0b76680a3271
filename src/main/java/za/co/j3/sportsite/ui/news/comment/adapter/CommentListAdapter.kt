/*
 * Shows a post header at position 0, followed by that post's comments, and keeps the list in step
 * as comments are posted and liked. getItemViewType chooses the row type, onCreateViewHolder
 * inflates the matching layout, and ViewHolder keeps only that binding for onBindViewHolder to
 * use. Header rows load a media thumbnail and open full-screen media through the activity. Comment
 * rows show a pending or posted state and send reply and like actions to CommentsViewImpl. The
 * constructor's comments list is changed in place by the add and update methods, and each change
 * redraws everything with notifyDataSetChanged.
 */
package za.co.j3.sportsite.ui.news.comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Comment
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.RecyclerviewCommentHeaderItemBinding
import za.co.j3.sportsite.databinding.RecyclerviewCommentItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl
import za.co.j3.sportsite.utility.customvideoview.DoubleClickListener
import za.co.j3.sportsite.utility.extension.getShortFriendlyTime
import za.co.j3.sportsite.utility.extension.loadProfileImageMedium

class CommentListAdapter(
    private val activity: BaseActivity,
    private var commentsViewImpl: CommentsViewImpl, private var comments: ArrayList<Comment>
) :
    RecyclerView.Adapter<CommentListAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is built and used only to hide the reply action on the user's own
     * comments.
     */
    private var user: User? = UserPreferences().profile


    /**
     * Inserts at index 1 so the new comment sits right under the header, newest first; on an empty
     * list, with no header yet, nothing is added.
     */
    fun addComment(comment: Comment) {
        if (comments.isNotEmpty() && comments.size > 0) {
            comments.add(1, comment)
            notifyDataSetChanged()
        }
    }

    // Appends only comments whose id is not already in the list
    fun addCommentList(commentArrayList: ArrayList<Comment>) {
        val temp: ArrayList<Comment> = ArrayList()
        // Only the existing list is checked, so two entries with the same id inside
        // commentArrayList are both appended.
        for (comment in commentArrayList) {
            var process: Boolean = true
            for (comment1 in comments) {
                if (comment1.id == comment.id) {
                    process = false
                }
            }
            if (process) {
                temp.add(comment)
            }
        }
        comments.addAll(temp)
        notifyDataSetChanged()
    }

    /**
     * Finds the pending comment by matching its text, then copies the id and date from the
     * returned comment and clears the pending flag.
     */
    fun updateCommentStatus(comment: Comment) {
        var position: Int = -1
        // The loop keeps overwriting position, so if two pending comments share the same text, the
        // later one is updated; with no match, nothing changes.
        for (item: IndexedValue<Comment> in comments.withIndex()) {
            if (item.value.isPending && item.value.comment == comment.comment) {
                position = item.index
            }
        }
        if (position >= 0) {
            comments[position].id = comment.id
            comments[position].commentDate = comment.commentDate
            comments[position].isPending = false
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment: Comment = comments[position]
        val viewType: Int = getItemViewType(position)
        if (viewType == TYPE_HEADER) {
            // mediaType is compared ignoring case; a video uses its snapshot unless that is empty,
            // then imageRef, and any other media type leaves the image unset.
            if (comment.mediaType.equals("vid", true)) {
                if (comment.snapShotImage!!.isEmpty()) {
                    holder.headerBinding!!.imageViewProfilePicture.loadProfileImageMedium(comment.imageRef!!)
                } else {
                    holder.headerBinding!!.imageViewProfilePicture
                        .loadProfileImageMedium(comment.snapShotImage!!)
                }
            } else if (comment.mediaType.equals("img", true)) {
                holder.headerBinding!!.imageViewProfilePicture.loadProfileImageMedium(comment.imageRef!!)
            }
            // Both media types open imageRef, and the bundle constant tells the activity whether
            // it is a video or an image.
            holder.headerBinding!!.imageViewProfilePicture.setOnClickListener { v: View? ->
                if (comment.mediaType.equals("vid", true)) {
                    activity.loadFullScreenMediaActivity(comment.imageRef, BUNDLE_MEDIA_TYPE_VIDEO)
                } else if (comment.mediaType.equals("img", true)) {
                    activity.loadFullScreenMediaActivity(comment.imageRef, BUNDLE_MEDIA_TYPE_IMAGE)
                }
            }
            holder.headerBinding!!.tvPostDescription.text = comment.description
        } else {
            holder.commentBinding!!.textViewUserName.text = comment.commentDisplayName
            // Both branches set the background, because recycled rows would otherwise keep the
            // grey colour of a pending comment.
            if (comment.isPending) {
                holder.commentBinding!!.textViewCommentDate.text = activity.getString(R.string.post_comment)
                holder.commentBinding!!.llComment.setBackgroundColor(
                    ContextCompat.getColor(this.activity, R.color.colorGrey_ECEDF0))
            } else {
                holder.commentBinding!!.textViewCommentDate.text = comment.commentDate?.getShortFriendlyTime()
                holder.commentBinding!!.llComment
                    .setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorWhite))
            }
            holder.commentBinding!!.textViewComment.text = comment.comment

            // For example, 3 likes shows "3", while null or 0 shows empty text.
            holder.commentBinding!!.imageViewLikeCount.text =
                if (null != comment.likes && comment.likes != 0) comment.likes!!.toString() else ""

            // A null isLiked counts as 0, and any non-zero value marks the like icon as selected.
            holder.commentBinding!!.imageViewLike.isSelected =
                (comment.isLiked ?: 0) != 0
            // If both the user and comment.userId are null, they compare equal and reply is
            // hidden.
            if (user?.id == comment.userId) {
                holder.commentBinding!!.tvReply.setVisibility(View.GONE)
            } else {
                holder.commentBinding!!.tvReply.setVisibility(View.VISIBLE)
            }

            // The tag stores the bound position so the click reads the comment from the list at
            // click time; every change calls notifyDataSetChanged, which rebinds and refreshes
            // these tags.
            holder.commentBinding!!.tvReply.setTag(position)
            holder.commentBinding!!.tvReply.setOnClickListener { view: View ->
                val comment: Comment = comments[view.tag as Int]
                commentsViewImpl.onReplyClicked(comment.userId!!)
            }

            holder.commentBinding!!.imageViewLike.setTag(position)
            holder.commentBinding!!.imageViewLike.setOnClickListener { view: View ->
                val taggedComment: Comment = comments[view.tag as Int]
                // Likes are sent only while isLiked is not 1, and the call passes the comment
                // captured at bind time plus the holder's current adapter position.
                if (null == taggedComment.isLiked || taggedComment.isLiked != 1) {
                    commentsViewImpl.onLikeClicked(comment, holder.adapterPosition)
                }
            }

            holder.commentBinding!!.llComment.setTag(position)
            // Double-tapping the comment body likes it under the same rule as the icon, and a
            // single tap does nothing.
            holder.commentBinding!!.llComment.setOnClickListener(object : DoubleClickListener() {
                override fun onDoubleClick(v: View) {
                    val taggedComment: Comment = comments[v.tag as Int]
                    if (null == taggedComment.isLiked || taggedComment.isLiked != 1) {
                        commentsViewImpl.onLikeClicked(comment, holder.adapterPosition)
                    }
                }

                override fun onSingleClick() {
                }
            })
        }
    }

    /**
     * Each branch inflates the layout for its row type, and the ViewHolder then rebinds the root
     * view to get the typed binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        if (viewType == TYPE_HEADER) {
            val binding: RecyclerviewCommentHeaderItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_comment_header_item,
                parent,
                false
            )
            view = binding.root
        } else {
            val binding: RecyclerviewCommentItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_comment_item,
                parent,
                false
            )
            view = binding.root
        }
        return ViewHolder(view, viewType)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    // The first item is the post header, the rest are comments
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_COMMENT
    }

    /**
     * Exactly one of the two bindings is non-null, chosen by viewType, and onBindViewHolder uses
     * the same type test before dereferencing it.
     */
    class ViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        var commentBinding: RecyclerviewCommentItemBinding? = null
        var headerBinding: RecyclerviewCommentHeaderItemBinding? = null

        init {
            if (viewType == TYPE_HEADER) {
                headerBinding = DataBindingUtil.bind(view)
            } else {
                commentBinding = DataBindingUtil.bind(view)
            }
        }
    }

    companion object {
        /**
         * These public values are passed to loadFullScreenMediaActivity so it knows which media
         * kind to open.
         */
        const val BUNDLE_MEDIA_TYPE_IMAGE: String = "media_type_image"
        const val BUNDLE_MEDIA_TYPE_VIDEO: String = "media_type_video"
        private const val TYPE_HEADER = 0
        private const val TYPE_COMMENT = 1
    }
}
