/*
 * Holds one chat conversation as Gson maps it, with parallel recipient and sender identity fields,
 * the last message, the timestamp text and the most recent event. The two name getters join the
 * first and last names, and getTimeStampDate turns the stored timestamp text into a Date. The
 * class is also Parcelable, but its write and create methods pass only a single int, so a parcel
 * round trip yields a conversation with default values.
 */
package za.co.j3.sportsite.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import za.co.j3.sportsite.utility.extension.toDateTimeYyyyMdDdHhMm

class Conversation : Parcelable {


    @SerializedName("isOrganization")
    var isOrganization: Boolean = false

    @SerializedName("conversationId")
    var conversationId: String? = ""

    @SerializedName("lastMessage")
    var lastMessage: String? = ""

    @SerializedName("parties")
    var parties: ArrayList<String> = arrayListOf()

    @SerializedName("recipientId")
    var recipientId: String? = ""

    @SerializedName("recipientFirstName")
    var recipientFirstName: String? = ""

    @SerializedName("recipientLastName")
    var recipientLastName: String? = ""

    @SerializedName("recipientProfilePicture")
    var recipientProfilePicture: String? = ""

    @SerializedName("senderId")
    var senderId: String? = ""

    @SerializedName("senderFirstName")
    var senderFirstName: String? = ""

    @SerializedName("senderLastName")
    var senderLastName: String? = ""

    @SerializedName("senderProfilePicture")
    var senderProfilePicture: String? = ""

    @SerializedName("timeStamp")
    var timeStamp: String? = ""

    @SerializedName("recentEvent")
    var recentEvent: String? = ""

    @SerializedName("recentMessageId")
    var recentMessageId: String? = ""

    /**
     * Joins the two parts with one space, so "Ann" and "Lee" give "Ann Lee" and an empty last name
     * leaves a trailing space.
     */
    fun getRecipientName(): String = "$recipientFirstName $recipientLastName"
    fun getSenderName(): String = "$senderFirstName $senderLastName"

    /**
     * Returns null both when timeStamp is null and when parsing throws, so callers see one null
     * result for missing and unreadable text.
     */
    fun getTimeStampDate(): Date? {
        return try {
            timeStamp?.toDateTimeYyyyMdDdHhMm()
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents() = 0

    // Only a marker value is written; no field state travels through the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            // Reads the marker int so the parcel position matches what writeToParcel wrote, then
            // returns a new instance with default field values.
            parcel.readInt()
            return Conversation()
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }
}
