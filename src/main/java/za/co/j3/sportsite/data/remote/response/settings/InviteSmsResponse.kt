package za.co.j3.sportsite.data.remote.response.settings

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import za.co.j3.sportsite.data.remote.response.BaseResponse

/**
 * Response for sending invites
 */
data class InviteSmsResponse
/**
 * Invite sms response object
 *
 * @param successfull        The list of users who got an sms
 * @param unsuccessfull      The list of users who have not got an sms
 * @param apiMessage         The message
 */
@JvmOverloads constructor(
    /** The list of users who got an sms */
    @field:SerializedName("successfull") val successfull: ArrayList<String> = ArrayList(),

    /** The list of users who have not got an sms */
    @field:SerializedName("unsuccessfull") val unsuccessfull: ArrayList<String> = ArrayList(),

    /**
     * The custom message.
     */
    @field:SerializedName("message")
    var apiMessage: String = ""
) : BaseResponse()
