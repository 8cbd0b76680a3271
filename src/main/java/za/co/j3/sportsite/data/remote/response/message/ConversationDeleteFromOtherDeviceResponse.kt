/*
 * Carries the id of a conversation that was deleted on another device, typed as a BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.message

import za.co.j3.sportsite.data.remote.response.BaseResponse

class ConversationDeleteFromOtherDeviceResponse(var deleteConversationId: String) :
    BaseResponse()
