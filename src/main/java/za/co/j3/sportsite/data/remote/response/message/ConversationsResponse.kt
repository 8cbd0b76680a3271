/*
 * Wraps the conversations Gson reads from the "conversations" JSON key so the list can go wherever
 * a BaseResponse is expected.
 */
package za.co.j3.sportsite.data.remote.response.message

import com.google.gson.annotations.SerializedName
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.remote.response.BaseResponse

class ConversationsResponse(@SerializedName("conversations") var conversations: ArrayList<Conversation>) :
    BaseResponse()
