/*
 * Carries a conversation reported as modified, wrapped as a BaseResponse for its receivers.
 */
package za.co.j3.sportsite.data.remote.response.message

import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.remote.response.BaseResponse

class MessageListenerModifiedResponse(var conversation: Conversation) :
    BaseResponse()
