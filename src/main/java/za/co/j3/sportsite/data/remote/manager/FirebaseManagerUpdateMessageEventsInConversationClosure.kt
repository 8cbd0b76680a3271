/*
 * Handles a snapshot of a conversation's Firestore document: it checks whether the other
 * participant is online and, only if so, writes the latest event type and the affected message id
 * or ids back to that conversation. Whether or not anything was written, a LIKE event is then
 * reported to the listener together with the online result.
 */
package za.co.j3.sportsite.data.remote.manager

import android.text.TextUtils
import com.google.firebase.firestore.DocumentSnapshot
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.message.MessageLikeResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log

internal class FirebaseManagerUpdateMessageEventsInConversationClosure(
    private val message: Message, private val eventType: Message.EventType,
    private val singleMessage: Message?,
    private val messageList: ArrayList<Message>?,
    private val manager: FirebaseManager,
    private val listener: ResponseListener?
) : (DocumentSnapshot) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot) {
        var isOnline = false
        // The online flag checked is the one of the other participant
        val key = if (TextUtils.equals(BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid, message.recipientId))
            message.senderId
        else message.recipientId
        // Only a stored value exactly equal to true counts as online; a missing field or any other
        // value leaves isOnline false.
        if (snapshot.get(key + "_is_online") == true)
            isOnline = true
        val updateMap = HashMap<String, Any>()
        if (isOnline) {
            updateMap["recentEvent"] = eventType.name
            // A single message takes precedence; otherwise messageList must be non-null, or the !!
            // throws.
            if (singleMessage != null)
                updateMap["recentMessageId"] = singleMessage.messageId!!
            else {
                var messageIds = ""
                // Ids are comma-joined, e.g. ids a, b, c give "a,b,c"; one id gets no comma, and
                // an empty list writes an empty string.
                if (messageList!!.size == 1) messageIds = messageList[0].messageId!!
                else
                    for ((index, message) in messageList.withIndex()) {
                        messageIds += message.messageId!!
                        if (index < messageList.size - 1)
                            messageIds += ","
                    }

                Log.e("recentMessageId", messageIds)
                updateMap["recentMessageId"] = messageIds
            }
            // The update is fired without waiting for or checking its result.
            manager.firestore.collection("conversations")
                .document(message.conversationId!!)
                .update(updateMap)
        }

        // Compared by enum name, so only the LIKE constant triggers the listener.
        if (eventType.name == "LIKE")
            listener?.onSuccess(MessageLikeResponse(message, isOnline))

    }
}
