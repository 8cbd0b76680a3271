/*
 * Success callback for a message's read-status write: it first reports the conversation and
 * message ids to the listener, then asks the manager to record a READ event on the conversation.
 */
package za.co.j3.sportsite.data.remote.manager

import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.message.MessageReadResponse
import za.co.j3.sportsite.utility.Log

internal class FirebaseManagerUpdateMessageReadStatusClosure(
    private val listener: ResponseListener?, private val message: Message, private val manager: FirebaseManager
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        Log.d(FirebaseManager.TAG, "DocumentSnapshot successfully written!")
        listener?.onSuccess(MessageReadResponse(message.conversationId, message.messageId))

        // Runs after the listener is notified, so callers see success before the conversation's
        // recent-event fields change.
        manager.updateMessageEventsInConversation(message, listener = listener, eventType = Message.EventType.READ)
    }
}
