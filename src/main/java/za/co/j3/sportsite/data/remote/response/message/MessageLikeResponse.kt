/*
 * Pairs a liked message with whether its recipient user is online, as a BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.message

import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.remote.response.BaseResponse

class MessageLikeResponse(var message: Message, var isRecipientUserOnline: Boolean) :
    BaseResponse()
