/*
 * Shows a user's notifications in a swipeable RecyclerView list, where each row is bound from a
 * Notification through a data-binding layout. The constructor keeps a full copy of the incoming
 * list, and onNotificationTextChange rebuilds the shown list from that copy to filter rows by
 * sender name. Each row's text and icon come from the notification type. Tapping a row marks it
 * read through the fragment and then opens the matching post, comments, profile or mail tab. Only
 * invite rows can be swiped, which exposes delete and accept actions that are also handed to the
 * fragment with the row's current adapter position.
 */
package za.co.j3.sportsite.ui.message.notification.adapter

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

import java.util.ArrayList
import java.util.Locale

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Notification
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.RecyclerviewMessageNotificationItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.getShortFriendlyTime
import za.co.j3.sportsite.utility.extension.loadProfileImage
import za.co.j3.sportsite.utility.extension.showAlert

/**
 * Adapter whose visible rows come from notificationList; that list is changed in place when
 * filtering.
 */
class MessageNotificationListAdapter(
        private val activity: BaseActivity, private val fragment: MessageNotificationViewImpl?,
        val notificationList: ArrayList<Notification>?
) : RecyclerSwipeAdapter<MessageNotificationListAdapter.ViewHolder>() {

    /**
     * Meant to hold an open or closed swipe state per position. Nothing in this class sets an
     * entry, so every lookup returns false and rows are bound closed.
     */
    private var sparseBooleanArray: SparseBooleanArray? = null

    /**
     * Unfiltered snapshot taken at construction, used as the source every time the filter is
     * applied.
     */
    private val notificationCopyList = ArrayList<Notification>()

    init {
        if (notificationList != null && notificationList.size > 0) {
            notificationCopyList.addAll(notificationList)

            // Created only for a non-empty starting list and sized to it.
            sparseBooleanArray = SparseBooleanArray(notificationList.size)
        }
    }


    /**
     * Empties the shown list and refills it from the snapshot. Empty text restores every row;
     * other text keeps rows whose "firstName lastName" contains it, ignoring case. For example,
     * "jo" keeps "John Smith" because "john smith" contains "jo". Returns the same list instance
     * the adapter displays.
     */
    fun onNotificationTextChange(text: String): List<Notification>? {
        notificationList!!.clear()
        if (notificationCopyList == null) return null
        if (text.isEmpty()) {
            notificationList!!.addAll(notificationCopyList)
        } else {
            for (notification in notificationCopyList) {
                val nameString = (notification.firstName + " " + notification.lastName).lowercase(Locale(text))
                val textString = text.lowercase(Locale(text))
                if (nameString.contains(textString)) {
                    notificationList!!.add(notification)
                }
            }
        }

        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()

        return notificationList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewMessageNotificationItemBinding>(LayoutInflater.from(parent.context), R.layout.recyclerview_message_notification_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Counts the filtered list, not the snapshot.
     */
    override fun getItemCount() = notificationList!!.size


    /**
     * Tells the swipe library which view in each row is the SwipeLayout it manages.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.row_swipeLayout
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Sets the row to slide fully out from the right edge so the rlRight action panel is
        // revealed beside it.
        holder.binding.rowSwipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        holder.binding.rowSwipeLayout.setDragEdges(SwipeLayout.DragEdge.Right)
        holder.binding.rowSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.binding.rowSwipeLayout.findViewById(R.id.rlRight))

        // Only the right edge has a bottom view; -1 leaves the other edges empty.
        holder.binding.rowSwipeLayout.setBottomViewIds(-1, R.id.rlRight, -1,-1)

        if (sparseBooleanArray!![position])
            holder.binding.rowSwipeLayout.open()

        val notification = notificationList!![position]

        // An isRead value of "0" (any case) puts the row in the selected state, which is how
        // unread rows are styled.
        holder.binding.llRoot.isSelected = notification.isRead.equals("0", true)

        // Loads the sender picture center-cropped with corners rounded by 20 dp converted to
        // pixels, showing the default profile drawable until it loads.
        Glide.with(activity).load(notification.profileImageUrl).centerCrop().placeholder(R.drawable.default_profile).transform(CenterCrop(), RoundedCorners(Util.dpToPx(20))).into(holder.binding.imageViewRecipientImage)
        notification.profileImageUrl?.let { holder.binding.imageViewRecipientImage.loadProfileImage(it) }

        // Invites show the accept control in place of the read indicator and are the only rows
        // that can be swiped. Every row sets both visibilities because rows are recycled.
        if (notification.notificationType.equals("invite")) {
            holder.binding.relativeLayoutReadUnread.visibility = View.GONE
            holder.binding.relativeLayoutAccept.visibility = View.VISIBLE
            holder.binding.rowSwipeLayout.setSwipeEnabled(true)
        } else {
            holder.binding.relativeLayoutReadUnread.visibility = View.VISIBLE
            holder.binding.relativeLayoutAccept.visibility = View.GONE
            holder.binding.rowSwipeLayout.setSwipeEnabled(false)
        }


        if (notification.isPremium) {
            holder.binding.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding.textViewPro.visibility = View.GONE
        }



        // Sponsorship program status rows show the display name in capitals, using the root locale
        // so case mapping does not depend on the device language.
        if (notification.notificationType.equals("spReview") || notification.notificationType.equals("spApproved") || notification.notificationType.equals("spReject")) {
            holder.binding.textViewRecipientName.text = notification.displayName!!.uppercase(Locale.ROOT)
        } else {
            holder.binding.textViewRecipientName.text = notification.displayName
        }



        // A missing creation time leaves the time text empty.
        holder.binding.textViewConversationTime.text = notification.created?.getShortFriendlyTime()




        // Defaults used when no branch matches: empty text and 0, which clears any icon left by a
        // recycled row.
        var txt: String = ""
        var drawable1 = 0

        // Matches the type exactly and with case. The click handler below compares ignoring case.
        when (notification.notificationType) {

            "like" -> {
                txt = activity.getString(R.string.liked_your_post)
                drawable1 = R.drawable.group_1322
            }
            "share" -> {
                txt = activity.getString(R.string.shared_your_post)
                drawable1 = R.drawable.ic_share_indicator
            }
            "postShareRec" -> {
                txt = activity.getString(R.string.shared_your_post)
                drawable1 = R.drawable.ic_share_indicator
            }
            "comment" -> {
                txt = activity.getString(R.string.comment_on_your_post)
                drawable1 = R.drawable.group_1324
            }
            "commentReply" -> {
                txt = activity.getString(R.string.repliced_to_your_comment)
                drawable1 = R.drawable.group_1324
            }
            "commentLike" -> {
                txt = activity.getString(R.string.liked_your_comment)
                drawable1 = R.drawable.group_1324
            }
            "follow" -> {
                txt = activity.getString(R.string.started_following_you)
                drawable1 = R.drawable.group_1314
            }
            "followReq" -> {
                txt = activity.getString(R.string.send_follow_request_to_you)
                drawable1 = R.drawable.group_1314
            }
            "message" -> {
                txt = activity.getString(R.string.started_messaging_you)
                drawable1 = R.drawable.group_1324
            }
            "profileShare" -> {
                txt = activity.getString(R.string.shared_your_profile)
                drawable1 = R.drawable.ic_share_indicator
            }
            "profileShareRec" -> {
                txt = activity.getString(R.string.shared_your_profile)
                drawable1 = R.drawable.ic_share_indicator
            }
            "invite" -> {
                txt = activity.getString(R.string.invitation)
                drawable1 = R.drawable.invitation
            }

            "messageLike" -> {
                txt = activity.getString(R.string.liked_your_message)
                drawable1 = R.drawable.group_1324
            }
            "spReview" -> {
                // Sponsorship types set only text, so no leading icon is drawn.
                txt = activity.getString(R.string.your_sponsorship_program_is_pending_approval)
            }
            "spApproved" -> {
                txt = activity.getString(R.string.your_sponsorship_program_is_approved)
            }
            "spReject" -> {
                txt = activity.getString(R.string.your_sponsorship_program_is_rejected)
            }
        }

        holder.binding.textViewLastMessage.text = txt
        // The icon goes to the left of the text; 0 for the other sides means no drawable.
        holder.binding.textViewLastMessage.setCompoundDrawablesWithIntrinsicBounds(drawable1, 0, 0, 0)


        // Marks the notification read first, then navigates by type. Invite and sponsorship rows
        // are only marked read.
        holder.itemView.setOnClickListener {
            // Passes adapterPosition at click time, not the bound position, so the fragment gets
            // the row's current index.
            fragment!!.getNotificationMarkAsRead(notification.id, holder.adapterPosition)

            if (notification.notificationType.equals("like", true) || notification.notificationType.equals("share", true) || notification.notificationType.equals("postShareRec", true)) {
                // Post-based types need a post id; without one, an alert says the post no longer
                // exists.
                if (!TextUtils.isEmpty(notification.postId))
                    activity.loadPostDetail(notification.postId, false)
                else activity.showAlert(activity.getString(R.string.the_post_you_are_looking_for_no_longer_exists))

            } else if (notification.notificationType.equals("comment", true) || notification.notificationType.equals("commentReply", true) || notification.notificationType.equals("commentLike", true)) {
                if (!TextUtils.isEmpty(notification.postId)) {

                    // Builds a minimal Post with just the id and author so the comments view can
                    // open without the full post.
                    val post = Post()
                    post.id = notification.postId
                    post.userId = notification.fromUserId
                    activity.loadCommentsView(post)

                } else activity.showAlert(activity.getString(R.string.the_post_you_are_looking_for_no_longer_exists))
            } else if (notification.notificationType.equals("follow", true) || notification.notificationType.equals("followReq", true) || notification.notificationType.equals("profileShare", true) || notification.notificationType.equals("profileShareRec", true)) {
                // Follow and profile-share types open the sender's profile.
                activity.loadOtherProfile(notification.fromUserId!!, 3)

            } else if (notification.notificationType.equals("message", true) || notification.notificationType.equals("messageLike", true)) {
                (fragment.parentFragment as MessageHomeViewImpl).makeMailTabAsSelected()
            }

        }

        // Tapping the picture opens the sender's profile, whatever the notification type.
        holder.binding.imageViewRecipientImage.setOnClickListener {

            activity.loadOtherProfile(notification.fromUserId!!, 3)

        }

        // Delete asks the fragment to remove the notification at its current position, then closes
        // the swipe so a recycled row does not stay open.
        holder.binding.tvDelete.setOnClickListener {

            if (fragment != null)
                fragment?.deleteNotification(notification.id, holder.adapterPosition)

            holder.binding.rowSwipeLayout.close()
        }

        // Accepts the invite from the sender, identified by fromUserId, at the row's current
        // position.
        holder.binding.relativeLayoutAccept.setOnClickListener {
            if (fragment != null)
                fragment?.acceptInvitation(notification.fromUserId!!, holder.adapterPosition)
        }

    }

    /**
     * Holds the row binding so views are reached without repeated lookups.
     */
    class ViewHolder(val binding: RecyclerviewMessageNotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

}
