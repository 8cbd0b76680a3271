/*
 * Holds one chat message as Gson maps it, and Java serialization can also write it. Besides text
 * it carries attachment, post-share, profile-share, like and read data. Fields named local have no
 * @SerializedName, so Gson uses their plain field names for them.
 */
package za.co.j3.sportsite.data.model.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Message : Serializable, Cloneable {

    @SerializedName("messageId")
    var messageId: String? = ""

    @SerializedName("conversationId")
    var conversationId: String? = ""

    @SerializedName("senderId")
    var senderId: String? = ""

    @SerializedName("recipientId")
    var recipientId: String? = ""

    @SerializedName("timeStamp")
    var timeStamp: String? = ""
    var localTimeStamp: Date? = null

    @SerializedName("serverTimeStamp")
    var serverTimeStamp: Date? = null

    @SerializedName("attachmentType")
    var attachmentType: AttachmentType? = null

    @SerializedName("attachmentUrl")
    var attachmentUrl: String? = ""

    @SerializedName("message")
    var message: String? = ""

    @SerializedName("parties")
    var parties: ArrayList<String> = arrayListOf()

    /**
     * Typed as Any, so Gson fills nested JSON values with its own generic types, not app classes.
     */
    @SerializedName("attributes")
    var attributes: Map<String, Any> = HashMap()

    @SerializedName("delivered")
    var delivered: Boolean = false

    @SerializedName("messageType")
    var messageType: MessageType? = null

    /**
     * Gson matches enum constants by name, so these lowercase names must equal the JSON values
     * exactly.
     */
    enum class AttachmentType(){
        none,
        file,
        image,
        audio,
        video
    }

    enum class MessageType(){
        text,
        location,
        file,
        image,
        audio,
        video,
        contact
    }

    @SerializedName("postId")
    var postId: String? = ""

    @SerializedName("postWidth")
    var postWidth: Int? = 0

    @SerializedName("postHeight")
    var postHeight: Int? = 0

    @SerializedName("sharedProfileId")
    var sharedProfileId: String = ""

    @SerializedName("read")
    var read: Boolean = false

    @SerializedName("isLiked")
    var isLiked: Boolean = false

    var localLikeNotify: Int? = 0
    var localIsPlaying = false

    /**
     * Object.clone makes a shallow copy, so the clone shares the parties list and the attributes
     * map with the source message.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    enum class EventType{
        LIKE, READ, OTHER;
    }
}
