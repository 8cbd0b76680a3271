/*
 * Builds a popup menu of actions for one post, shown inside the activity's popup window. The
 * caller calls one of the two initialise overloads with the inflated binding. The overload stores
 * the activity, gives each row a click listener that runs its action and closes the popup, then
 * calls setView to show or hide rows by ownership. The two overloads differ only in which contract
 * gets delete, report, follow and unfollow: the profile posts view or the news view.
 */
package za.co.j3.sportsite.utility.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.ViewPostMoreOptionsBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.news.NewsContract
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract
import za.co.j3.sportsite.utility.extension.showError

class PostMoreOptionsView : RelativeLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Set by initialise; dismiss dereferences it with !!, so initialise must run before any
     * listener can fire.
     */
    private var activity: BaseActivity? = null

    /**
     * Closes the popup only while the activity still holds one, so a second tap after closing does
     * not call dismissPopupWindow again.
     */
    private fun dismiss() {
        if (activity!!.popupWindow != null) {
            activity!!.dismissPopupWindow()
        }
    }

    /**
     * Owners see edit, delete and advertise, unless the post type starts with "Sponsor", plus the
     * comment count. Other users see follow or unfollow, report and block, plus the share count.
     * The message row is hidden in both cases.
     */
    private fun setView(post: Post, isOwner: Boolean, binding: ViewPostMoreOptionsBinding) {
        if (isOwner) {
            // postType must be non-null for owners or !! throws; for example "Sponsored" hides all
            // three owner rows.
            if (post.postType!!.startsWith("Sponsor")) {
                binding.linearLayoutEditMain.visibility = View.GONE
                binding.linearLayoutDeleteMain.visibility = View.GONE
                binding.linearLayoutAdvertiseMain.visibility = View.GONE
            } else {
                binding.linearLayoutEditMain.visibility = View.VISIBLE
                binding.linearLayoutDeleteMain.visibility = View.VISIBLE
                binding.linearLayoutAdvertiseMain.visibility = View.VISIBLE
            }

            binding.textViewCommentCount.visibility = View.VISIBLE

            binding.linearLayoutMessageMain.visibility = View.GONE
            binding.linearLayoutFollowMain.visibility = View.GONE
            binding.linearLayoutReportBlock.visibility = View.GONE

            // A count of zero or less shows blank text rather than "0"; a count of 3 shows "3".
            if (post.commentsCount > 0) {
                binding.textViewCommentCount.text = "" + post.commentsCount
            } else {
                binding.textViewCommentCount.text = ""
            }
        } else {
            binding.linearLayoutEditMain.visibility = View.GONE
            binding.linearLayoutDeleteMain.visibility = View.GONE
            binding.linearLayoutAdvertiseMain.visibility = View.GONE

            binding.textViewCommentCount.visibility = View.GONE

            binding.linearLayoutMessageMain.visibility = View.GONE
            binding.linearLayoutFollowMain.visibility = View.VISIBLE
            binding.linearLayoutReportBlock.visibility = View.VISIBLE

            binding.textViewShareCount.visibility = View.VISIBLE

            // Same rule as the comment count: 0 leaves the text empty.
            if (post.shared > 0) {
                binding.textViewShareCount.text = "" + post.shared
            } else {
                binding.textViewShareCount.text = ""
            }

            // Only one of the two follow rows is made visible here; the other keeps the visibility
            // set in its layout.
            if (post.checkFollowing > 0) {
                binding.linearLayoutUnFollow.visibility = View.VISIBLE
            } else {
                binding.linearLayoutFollow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wiring for the profile posts screen: edit and comment go to the activity, and post actions
     * go to the profile view contract.
     */
    fun initialise(activity: BaseActivity, view: ProfileViewPostsContract.ProfileViewPostsView, post: Post, isOwner: Boolean, binding: ViewPostMoreOptionsBinding) {
        this.activity = activity
        // Tapping the root area outside the rows closes the menu.
        binding.postMoreOptionView.setOnClickListener {
            dismiss()
        }
        binding.linearLayoutEdit.setOnClickListener {
            activity.loadEditPostView(post)
            dismiss()
        }
        binding.linearLayoutShare.setOnClickListener{
            dismiss()
        }
        binding.linearLayoutComment.setOnClickListener {
            activity.loadCommentsView(post)
            dismiss()
        }
        binding.linearLayoutAdvertise.setOnClickListener {
            dismiss()
        }
        binding.linearLayoutDelete.setOnClickListener {
            // post.id must be non-null here or the tap throws.
            view.deletePost(post.id!!)
            dismiss()
        }

        // Message and block only show a coming-soon error; message closes the popup first, block
        // closes it afterwards.
        binding.linearLayoutMessage.setOnClickListener {
            dismiss()
            showError(activity.getString(R.string.coming_soon_no_brackets), activity)
        }
        binding.textViewReport.setOnClickListener {
            view.reportPost(post)
            dismiss()
        }
        binding.textViewBlock.setOnClickListener {
            showError(activity.getString(R.string.coming_soon_no_brackets), activity)
            dismiss()
        }
        binding.linearLayoutUnFollow.setOnClickListener {
            view.unFollowUser(post)
            dismiss()
        }
        binding.linearLayoutFollow.setOnClickListener{
            view.followUser(post)
            dismiss()
        }
        binding.textViewCancel.setOnClickListener{
            dismiss()
        }
        // Runs after all listeners are attached, so hidden rows are wired too and only visibility
        // changes.
        setView(post, isOwner, binding)
    }

    /**
     * Same wiring as the profile overload, except that delete, report, follow and unfollow go to
     * the news view.
     */
    fun initialise(activity: BaseActivity, newsView: NewsContract.NewsView, post: Post, isOwner: Boolean, binding: ViewPostMoreOptionsBinding) {
        this.activity = activity
        binding.postMoreOptionView.setOnClickListener {
            dismiss()
        }
        binding.linearLayoutEdit.setOnClickListener {
            activity.loadEditPostView(post)
            dismiss()
        }
        binding.linearLayoutShare.setOnClickListener{
            dismiss()
        }
        binding.linearLayoutComment.setOnClickListener {
            activity.loadCommentsView(post)
            dismiss()
        }
        binding.linearLayoutAdvertise.setOnClickListener {
            dismiss()
        }
        binding.linearLayoutDelete.setOnClickListener {
            newsView.deletePost(post.id!!)
            dismiss()
        }

        binding.linearLayoutMessage.setOnClickListener {
            dismiss()
            showError(activity.getString(R.string.coming_soon_no_brackets), activity)
        }
        binding.textViewReport.setOnClickListener {
            newsView.reportPost(post)
            dismiss()
        }
        binding.textViewBlock.setOnClickListener {
            showError(activity.getString(R.string.coming_soon_no_brackets), activity)
            dismiss()
        }
        binding.linearLayoutUnFollow.setOnClickListener {
            newsView.unFollowUser(post)
            dismiss()
        }
        binding.linearLayoutFollow.setOnClickListener{
            newsView.followUser(post)
            dismiss()
        }
        binding.textViewCancel.setOnClickListener{
            dismiss()
        }
        // Visibility is decided last, from the same post and ownership flag the listeners use.
        setView(post, isOwner, binding)
    }
}
