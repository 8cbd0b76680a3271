/*
 * Shows the signed-in user's conversations in a RecyclerView and sends each row's actions back to
 * the owning fragment and activity. The full list passed in is kept alongside a filtered copy, and
 * binding always reads the copy. A search rebuilds the copy from the full list, while a deletion
 * from another device removes the conversation from both. Each bound row works out which side of
 * the conversation the profile is on, so it can pick the other party's name, picture and id. It
 * asks the activity for the unread count and wires taps for opening the conversation, viewing the
 * other profile and confirmed deletion.
 */
package za.co.j3.sportsite.ui.message.mailandevents.adapter

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.databinding.RecyclerviewMessageHomeConversationItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl
import za.co.j3.sportsite.utility.extension.getShortFriendlyTime
import za.co.j3.sportsite.utility.extension.loadProfileImage
import za.co.j3.sportsite.utility.extension.showAlertYesNo

/**
 * Conversation list of the Mail & Events tab: swipe to delete, unread count, read tick.
 */
class MessageMailAndEventAdapter(
    private val activity: BaseActivity,
    private val fragment: MessageMailAndEventViewImpl,
    private val allConversations: ArrayList<Conversation>,
    private val profile: User?
) : RecyclerView.Adapter<MessageMailAndEventAdapter.ViewHolder>() {

    /**
     * Starts as a separate list holding the same conversations, so filtering can replace it while
     * allConversations stays the source for every search.
     */
    private var conversations: ArrayList<Conversation> = ArrayList(allConversations)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewMessageHomeConversationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recyclerview_message_home_conversation_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conversation = conversations[position]
        // When profile is null, isSender is true only if senderId is also null, because
        // TextUtils.equals treats two nulls as equal; otherwise the row shows the sender as the
        // other party.
        val isSender = TextUtils.equals(conversation.senderId, profile?.id)
        val otherUserId = if (isSender) conversation.recipientId else conversation.senderId

        holder.binding.textViewRecipientName.text = if (isSender) conversation.getRecipientName() else conversation.getSenderName()
        holder.binding.imageViewRecipientImage.loadProfileImage(
            (if (isSender) conversation.recipientProfilePicture else conversation.senderProfilePicture) ?: "")
        holder.binding.textViewLastMessage.text = conversation.lastMessage
        // The timestamp is formatted only when it is non-empty, so the non-null assertion cannot
        // fail here; a null or empty timestamp leaves the time blank.
        holder.binding.textViewConversationTime.text =
            if (TextUtils.isEmpty(conversation.timeStamp)) "" else conversation.timeStamp!!.getShortFriendlyTime(FirebaseManager.TIME_STAMP_PATTERN)

        // A positive count replaces the read tick with a badge. At zero the tick area is shown,
        // and the tick itself appears only when the latest event is READ; otherwise it is
        // INVISIBLE, which keeps its space in the layout.
        val unreadCount = activity.getUnreadMessagesForConversation(conversation.conversationId)
        if (unreadCount > 0) {
            holder.binding.relativeLayoutUnreadCount.visibility = View.VISIBLE
            holder.binding.relativeLayoutReadUnread.visibility = View.GONE
            holder.binding.textViewUnreadCount.text = unreadCount.toString()
        } else {
            holder.binding.relativeLayoutUnreadCount.visibility = View.GONE
            holder.binding.relativeLayoutReadUnread.visibility = View.VISIBLE
            holder.binding.imageViewRead.visibility =
                if (conversation.recentEvent == Message.EventType.READ.name) View.VISIBLE else View.INVISIBLE
        }

        // Swipe setup runs on every bind because holders are reused; dragging from the right edge
        // reveals rlRight.
        holder.binding.rowSwipeLayout.showMode = SwipeLayout.ShowMode.PullOut
        holder.binding.rowSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.binding.rlRight)
        holder.binding.relativeLayoutContainer.setOnClickListener {
            fragment.loadMessageConversationView(conversation)
        }
        holder.binding.imageViewRecipientImage.setOnClickListener {
            // Opening the profile is skipped when the other party's id is null or empty; the 3 is
            // passed through unchanged to the activity.
            if (!TextUtils.isEmpty(otherUserId)) activity.loadOtherProfile(otherUserId!!, 3)
        }
        holder.binding.tvDelete.setOnClickListener {
            activity.showAlertYesNo(activity.getString(R.string.delete),
                activity.getString(R.string.are_you_sure_you_want_to_delete) + "?",
                { _: DialogInterface?, which: Int ->
                    holder.binding.rowSwipeLayout.close()
                    // The row closes whichever button is pressed. Deletion is asked of the
                    // fragment only on the positive button, using the holder's adapter position
                    // read at that moment rather than the position captured at bind time.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        fragment.deleteConversation(conversation.conversationId, holder.adapterPosition)
                    }
                })
        }
    }

    override fun getItemCount(): Int = conversations.size

    /** Filters the list by the other party's name. */
    fun onMailAndEventTextChange(searchedKey: String) {
        // An empty key restores a copy of the full list. Otherwise only rows whose other-party
        // name contains the key, ignoring case, are kept; for example, the key "an" keeps "Dan"
        // and "ANNA".
        conversations = if (TextUtils.isEmpty(searchedKey)) ArrayList(allConversations) else ArrayList(allConversations.filter {
            val name = if (TextUtils.equals(it.senderId, profile?.id)) it.getRecipientName() else it.getSenderName()
            name.contains(searchedKey, true)
        })
        notifyDataSetChanged()
    }

    /** Removes a conversation deleted on another device. */
    fun deleteConversationFromOtherDevice(conversationId: String) {
        // Removing from both lists stops a later search from bringing the deleted conversation
        // back; an id with no match leaves both lists unchanged but still refreshes the view.
        allConversations.removeAll { it.conversationId == conversationId }
        conversations.removeAll { it.conversationId == conversationId }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RecyclerviewMessageHomeConversationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
