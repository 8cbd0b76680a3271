/*
 * Turns app calls into Firebase Auth and Firestore requests and answers each through the
 * ResponseListener passed in: an app response type on success, an error response on failure. The
 * callbacks run when the task completes, after the method has returned. Documents move to and from
 * the app models through Gson (toModel, toMap), so the models' serialized names decide the
 * document keys. Conversations are shared by two users and carry per-user flags, and messages live
 * in a subcollection of their conversation. Three listener registrations are kept, so starting a
 * listener can first remove the previous one of its kind.
 */
package za.co.j3.sportsite.data.remote.manager

import android.text.TextUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.CVInfo
import za.co.j3.sportsite.data.model.profile.StatisticsInfo
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.CommonErrorResponse
import za.co.j3.sportsite.data.remote.response.authentication.SignUpErrorResponse
import za.co.j3.sportsite.data.remote.response.country.CountriesErrorResponse
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.message.*
import za.co.j3.sportsite.data.remote.response.post.ReportPostErrorResponse
import za.co.j3.sportsite.data.remote.response.post.ReportPostResponse
import za.co.j3.sportsite.data.remote.response.profile.FirebaseSignUpResponse
import za.co.j3.sportsite.data.remote.response.profile.ForgotPasswordResponse
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.data.remote.response.profile.UserExistsResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileErrorResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsErrorResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsResponse
import za.co.j3.sportsite.data.remote.response.sport.SportPositionErrorResponse
import za.co.j3.sportsite.data.remote.response.sport.SportPositionResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsErrorResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsResponse
import za.co.j3.sportsite.utility.Log

/**
 * Facade over Firebase Auth (accounts) and Firestore: the lists the app only reads (countries, regions, sports,
 * positions), profile statistics and CV info, and the conversations with their messages.
 */
@Singleton
class FirebaseManager @Inject constructor() {

    /**
     * Both fields are injected after construction and must not be read before then; gson does
     * every model conversion below.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Taken once when the singleton is built, while auth is fetched on every use, so auth.uid
     * reflects whoever is signed in at the time of each call.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    private val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    /**
     * One registration per kind; each method that starts a listener removes the previous one of
     * its kind first.
     */
    private var messageListener: ListenerRegistration? = null
    private var conversationListener: ListenerRegistration? = null
    private var deleteListener: ListenerRegistration? = null

    companion object {
        val TAG: String = FirebaseManager::class.java.simpleName
        /** How the message and conversation time stamps are written (UTC). */
        const val TIME_STAMP_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }

    /**
     * Moves a Firestore map into a model by way of a Gson tree, so document keys must match the
     * model's serialized names.
     */
    private fun <T> toModel(data: Map<String, Any?>?, type: Class<T>): T = gson.fromJson(gson.toJsonTree(data), type)

    private fun <T> QuerySnapshot.toModels(type: Class<T>): ArrayList<T> = documents.mapTo(ArrayList()) { toModel(it.data, type) }

    /**
     * The reverse trip, model to JSON to map; callers put Date values in after it so Firestore
     * stores them as dates rather than as whatever Gson wrote.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toMap(model: Any): MutableMap<String, Any?> =
        gson.fromJson(gson.toJson(model), object : TypeToken<MutableMap<String, Any?>>() {}.type)

    /** UserProfileResponse is filled by Gson from the back end's "data"; built here the same way. */
    private fun userProfileResponse(user: User): UserProfileResponse =
        gson.fromJson(gson.toJsonTree(mapOf("data" to user)), UserProfileResponse::class.java)

    /**
     * Builds a fresh formatter per call, in UTC with Locale.US. The fixed-width, zero-padded
     * pattern makes these strings sort in time order, which getConversations relies on when it
     * orders by timeStamp.
     */
    private fun now(): String = SimpleDateFormat(TIME_STAMP_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun conversations() = firestore.collection("conversations")

    private fun messages(conversationId: String) = conversations().document(conversationId).collection("messages")

    // Account

    /** Answers UserExistsResponse: a user with an id when the e-mail already has an account, with an empty id when it has none. */
    fun checkIfUserExists(user: User, listener: ResponseListener, isSignUp: Boolean) {
        // Any listed sign-in method counts as an account; when one exists, the answering User
        // carries the e-mail as its id, not a uid.
        auth.fetchSignInMethodsForEmail(user.email).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val exists = !task.result?.signInMethods.isNullOrEmpty()
                listener.onSuccess(UserExistsResponse(User(id = if (exists) user.email else "", email = user.email)))
            } else listener.onFailure(SignUpErrorResponse(task.exception?.message))
        }
    }

    fun signUp(user: User, listener: ResponseListener) {
        // A null localPassword is sent as an empty string; on success the user's id is replaced by
        // the new uid before the response.
        auth.createUserWithEmailAndPassword(user.email, user.localPassword ?: "").addOnCompleteListener { task ->
            val firebaseUser = if (task.isSuccessful) task.result?.user else null
            if (task.isSuccessful && firebaseUser != null) {
                user.id = firebaseUser.uid
                // The user document is merged rather than overwritten, and its write is not
                // awaited: success is reported as soon as the account exists, whatever that
                // write's outcome.
                firestore.collection("users").document(user.id)
                    .set(mapOf("id" to user.id, "email" to user.email, "firstName" to user.firstName, "lastName" to user.lastName), SetOptions.merge())
                listener.onSuccess(FirebaseSignUpResponse(user))
            } else listener.onFailure(SignUpErrorResponse(task.exception?.message))
        }
    }

    fun forgotPassword(email: String, listener: ResponseListener) {
        auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(ForgotPasswordResponse())
            else listener.onFailure(task.exception?.message?.let { CommonErrorResponse(it) } ?: CommonErrorResponse())
        }
    }

    /** Keeps the user's notification setting ("mailNotifications", "pushNotifications"...) on the user document. */
    fun syncUserPreference(type: User.NotificationSettingType, isEnabled: Boolean) {
        // Nothing is written when signed out. The key is the lowercased constant name plus
        // Notifications, so a constant MAIL gives mailNotifications, merged into the user
        // document.
        val uid = auth.uid ?: return
        firestore.collection("users").document(uid)
            .set(mapOf(type.name.lowercase(Locale.US) + "Notifications" to isEnabled), SetOptions.merge())
    }

    // Lists

    fun getCountries(listener: ResponseListener) {
        // The four list calls sort on the server, by name or by positionName for positions, and
        // convert each document with Gson.
        firestore.collection("countries").orderBy("name").get().addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(CountriesResponse(task.result!!.toModels(BottomSheetModel::class.java)))
            else listener.onFailure(CountriesErrorResponse())
        }
    }

    fun getRegions(listener: ResponseListener) {
        firestore.collection("regions").orderBy("name").get().addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(RegionsResponse(task.result!!.toModels(BottomSheetModel::class.java)))
            else listener.onFailure(RegionsErrorResponse())
        }
    }

    fun getSports(listener: ResponseListener) {
        firestore.collection("sports").orderBy("name").get().addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(SportsResponse(task.result!!.toModels(BottomSheetModel::class.java)))
            else listener.onFailure(SportsErrorResponse())
        }
    }

    fun getSportPositions(listener: ResponseListener) {
        firestore.collection("sportPositions").orderBy("positionName").get().addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(SportPositionResponse(task.result!!.toModels(SportPosition::class.java)))
            else listener.onFailure(SportPositionErrorResponse())
        }
    }

    // Profile statistics and CV info: one document per user, found by its userId

    fun getProfileStat(userId: String, listener: ResponseListener) {
        // Finds the first statistics document whose userId matches. Its id is kept both on the
        // info and as localStatisticsId, which makes updateProfileStats overwrite that document
        // instead of adding one.
        firestore.collection("statistics").whereEqualTo("userId", userId).limit(1).get().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                listener.onFailure(UserProfileErrorResponse())
                return@addOnCompleteListener
            }
            // When no document exists and userId is the stored profile's, the user gets empty
            // statistics carrying that name; anyone else gets a User with only the id. Both cases
            // still report success.
            val user = User(id = userId)
            task.result!!.documents.firstOrNull()?.let { doc ->
                val info = toModel(doc.data, StatisticsInfo::class.java)
                info.id = doc.id
                user.statisticsInfo = info
                user.localStatisticsId = doc.id
                user.firstName = info.firstName ?: ""
                user.lastName = info.lastName ?: ""
                user.profilePicture = info.profileImageRef ?: ""
            } ?: userPreferences.profile?.takeIf { it.id == userId }?.let { me -> // no document yet: the user's own starts empty, with their name
                user.statisticsInfo = StatisticsInfo().apply { firstName = me.firstName; lastName = me.lastName }
                user.firstName = me.firstName
                user.lastName = me.lastName
            }
            listener.onSuccess(userProfileResponse(user))
        }
    }

    fun updateProfileStats(profile: User, listener: ResponseListener) {
        // Rebuilt from the profile, so only statisticsData carries over from the old info. id is
        // removed so the document id is not stored as a field, and timeStamp is a Date taken here.
        val data = toMap(StatisticsInfo().apply {
            firstName = profile.firstName
            lastName = profile.lastName
            profileImageRef = profile.profilePicture
            statisticsData = profile.statisticsInfo?.statisticsData
            userId = profile.id
        })
        data.remove("id")
        data["timeStamp"] = Date()
        val statistics = firestore.collection("statistics")
        // Without a known document id, a new document is added with a generated id; with one, set
        // replaces that document's whole content, since no merge option is given.
        if (TextUtils.isEmpty(profile.localStatisticsId))
            statistics.add(data).addOnSuccessListener(FirebaseManagerUpdateProfileStatsClosure(listener))
                .addOnFailureListener { listener.onFailure(UserProfileErrorResponse()) }
        else
            statistics.document(profile.localStatisticsId!!).set(data).addOnSuccessListener(FirebaseManagerUpdateProfileStatsClosure3(listener))
                .addOnFailureListener { listener.onFailure(UserProfileErrorResponse()) }
    }

    fun getProfileCvInfo(userId: String, listener: ResponseListener) {
        // Same lookup as getProfileStat without the own-profile case; a missing cvInfo list
        // becomes empty, and the document id is kept as localCvId for updateCVInfo.
        firestore.collection("cvInfo").whereEqualTo("userId", userId).limit(1).get().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                listener.onFailure(UserProfileErrorResponse())
                return@addOnCompleteListener
            }
            val user = User(id = userId)
            task.result!!.documents.firstOrNull()?.let { doc ->
                val info = toModel(doc.data, CVInfo::class.java)
                user.cvInfoItemList = info.cvInfo ?: arrayListOf()
                user.localCvId = doc.id
                user.firstName = info.firstName ?: ""
                user.lastName = info.lastName ?: ""
            }
            listener.onSuccess(userProfileResponse(user))
        }
    }

    fun updateCVInfo(profile: User, listener: ResponseListener) {
        val data = toMap(CVInfo().apply {
            firstName = profile.firstName
            lastName = profile.lastName
            cvInfo = profile.cvInfoItemList
            userId = profile.id
        })
        // cvId is dropped so it is not written as a field; add and set both report through onDone.
        data.remove("cvId")
        data["timeStamp"] = Date()
        val cvInfo = firestore.collection("cvInfo")
        val onDone = { isSuccessful: Boolean ->
            if (isSuccessful) listener.onSuccess(UpdateProfileResponse()) else listener.onFailure(UserProfileErrorResponse())
        }
        if (TextUtils.isEmpty(profile.localCvId)) cvInfo.add(data).addOnCompleteListener { onDone(it.isSuccessful) }
        else cvInfo.document(profile.localCvId!!).set(data).addOnCompleteListener { onDone(it.isSuccessful) }
    }

    // Conversations: documents in "conversations" with the two user ids in "parties"; flags per user:
    // "<uid>_is_online" (has the conversation open) and "<uid>_deleted" (removed it from their list)

    private fun toConversation(data: Map<String, Any?>?, id: String) = toModel(data, Conversation::class.java).apply { conversationId = id }

    fun getConversations(searchTerm: String?, listener: ResponseListener) {
        // When signed out, the failure is reported at once and no query runs.
        val uid = auth.uid ?: return listener.onFailure(ConversationErrorResponse())
        // Results come newest first by the string timeStamp, and documents this user flagged
        // deleted are skipped. A null or blank term keeps all; otherwise it is trimmed and matched
        // case-insensitively as a substring of the other party's name: the recipient's when this
        // user is the sender, otherwise the sender's.
        conversations().whereArrayContains("parties", uid).orderBy("timeStamp", Query.Direction.DESCENDING).get()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener listener.onFailure(ConversationErrorResponse())
                val list = ArrayList<Conversation>()
                for (doc in task.result!!.documents) {
                    if (doc.get(uid + "_deleted") == true) continue
                    val conversation = toConversation(doc.data, doc.id)
                    val otherName = if (conversation.senderId == uid) conversation.getRecipientName() else conversation.getSenderName()
                    if (searchTerm.isNullOrBlank() || otherName.contains(searchTerm.trim(), ignoreCase = true)) list.add(conversation)
                }
                listener.onSuccess(ConversationsResponse(list))
            }
    }

    fun startConversation(conversation: Conversation, listener: ResponseListener, isBlocked: Boolean = false) {
        // document() makes the id on the device before anything is written, so the response
        // already carries the conversation's id.
        val reference = conversations().document()
        conversation.conversationId = reference.id
        if (TextUtils.isEmpty(conversation.senderId)) conversation.senderId = auth.uid
        // The stored profile's names and picture overwrite whatever the caller set for the sender.
        userPreferences.profile?.let { conversation.senderFirstName = it.firstName; conversation.senderLastName = it.lastName; conversation.senderProfilePicture = it.profileImageURL() }
        // recipientId must be set, and senderId must be set or filled from a signed-in user;
        // otherwise !! throws before any write.
        conversation.parties = arrayListOf(conversation.senderId!!, conversation.recipientId!!)
        conversation.timeStamp = now()
        val data = toMap(conversation)
        // isBlocked is added after toMap, so it becomes a document field whether or not the model
        // has it.
        data["isBlocked"] = isBlocked
        reference.set(data).addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(ConversationResponse(conversation))
            else listener.onFailure(ConversationErrorResponse())
        }
    }

    fun deleteConversation(conversationId: String, listener: ResponseListener) {
        val uid = auth.uid ?: return listener.onFailure(ConversationErrorResponse())
        // Only this user's flag is set, so the conversation stays for the other party; sendMessage
        // clears the flag again.
        conversations().document(conversationId).update(mapOf(uid + "_deleted" to true)).addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(ConversationDeleteResponse())
            else listener.onFailure(ConversationErrorResponse())
        }
    }

    /** Reports each of the user's conversations that gets deleted elsewhere (another device of the user) while this listens. */
    fun deleteConversationFromOtherDevice(listener: ResponseListener) {
        // When signed out, it returns without calling the listener.
        val uid = auth.uid ?: return
        deleteListener?.remove()
        // The first snapshot lists every existing conversation, so it is skipped and only later
        // changes are reported; a null snapshot, on error, leaves first unchanged.
        var first = true
        deleteListener = conversations().whereArrayContains("parties", uid).addSnapshotListener { snapshot, _ ->
            if (snapshot == null) return@addSnapshotListener
            if (!first) for (change in snapshot.documentChanges)
                // Reported when a document is removed, or modified while carrying this user's
                // deleted flag, such as after deleteConversation sets it; any further change to a
                // flagged document reports it again.
                if (change.type == DocumentChange.Type.REMOVED ||
                    (change.type == DocumentChange.Type.MODIFIED && change.document.get(uid + "_deleted") == true))
                    listener.onSuccess(ConversationDeleteFromOtherDeviceResponse(change.document.id))
            first = false
        }
    }

    /** Marks read every message the user received in their mail conversations ([isMail]) or event conversations (organisations). */
    fun markAsReadConversations(isMail: Boolean, listener: ResponseListener) {
        val uid = auth.uid ?: return listener.onFailure(MessageReadErrorResponse())
        // isMail true selects conversations whose isOrganization is false; isMail false selects
        // those where it is true.
        conversations().whereArrayContains("parties", uid).whereEqualTo("isOrganization", !isMail).get()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener listener.onFailure(MessageReadErrorResponse())
                // Runs one query per conversation for this user's unread messages; whenAllSuccess
                // fails if any query fails. All messages found are then marked read in one batch,
                // whose commit decides the reported result.
                val unread = task.result!!.documents.map { messages(it.id).whereEqualTo("recipientId", uid).whereEqualTo("read", false).get() }
                Tasks.whenAllSuccess<QuerySnapshot>(unread).continueWithTask { all ->
                    val batch = firestore.batch()
                    for (snapshot in all.result!!) for (message in snapshot.documents) batch.update(message.reference, mapOf("read" to true))
                    batch.commit()
                }.addOnCompleteListener {
                    if (it.isSuccessful) listener.onSuccess(MarkAllReadConversationsResponse())
                    else listener.onFailure(MessageReadErrorResponse())
                }
            }
    }

    fun updateUserOnline(conversationId: String, isUserOnline: Boolean) {
        val uid = auth.uid ?: return
        // Nothing is done when signed out, and a failed update is not reported.
        conversations().document(conversationId).update(mapOf(uid + "_is_online" to isUserOnline))
            .addOnSuccessListener(FirebaseManagerUpdateUserOnlineClosure)
    }

    // Messages: documents in "conversations/<id>/messages", ordered by serverTimeStamp

    private fun toMessage(data: Map<String, Any?>?, id: String) = toModel(data, Message::class.java).apply { messageId = id }

    fun sendMessage(message: Message, listener: ResponseListener) {
        // conversationId and recipientId must be set; the message id is made on the device before
        // the write.
        val reference = messages(message.conversationId!!).document()
        message.messageId = reference.id
        if (TextUtils.isEmpty(message.senderId)) message.senderId = auth.uid
        message.parties = arrayListOf(message.senderId!!, message.recipientId!!)
        message.timeStamp = now()
        // serverTimeStamp is the device's clock, not a server value. It is put back into the map
        // after toMap so the document holds a Date, the field that message queries order by.
        message.serverTimeStamp = Date()
        val data = toMap(message)
        data["serverTimeStamp"] = message.serverTimeStamp
        reference.set(data).addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener listener.onFailure(MessageErrorResponse())
            // The conversation's lastMessage is the text; when the text is empty it is the
            // attachment type's name, or an empty string when there is no attachment type either.
            val lastMessage = if (TextUtils.isEmpty(message.message)) message.attachmentType?.name ?: "" else message.message
            val update = hashMapOf<String, Any?>("lastMessage" to lastMessage, "timeStamp" to message.timeStamp,
                "recentEvent" to Message.EventType.OTHER.name, "recentMessageId" to message.messageId)
            // Clearing both parties' deleted flags brings the conversation back into both lists.
            // This update is not awaited, so success is reported once the message itself is
            // stored.
            for (party in message.parties) update[party + "_deleted"] = false
            conversations().document(message.conversationId!!).update(update)
            listener.onSuccess(MessageResponse(message))
        }
    }

    fun getMessagesForConversation(conversationId: String, listener: ResponseListener) {
        messages(conversationId).orderBy("serverTimeStamp").get().addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(MessagesResponse(task.result!!.documents.mapTo(ArrayList()) { toMessage(it.data, it.id) }))
            else listener.onFailure(MessageErrorResponse())
        }
    }

    /**
     * While the conversation is open: each message the other party adds is reported (MessageListenerAddedResponse), and each
     * change of the conversation document, e.g. a read or like event (MessageListenerModifiedResponse).
     */
    fun createSnapshotListenerForActiveConversation(conversationId: String, listener: ResponseListener) {
        // Removing the previous listeners first keeps one conversation watched at a time.
        removeMessageListener()
        val uid = auth.uid
        var firstMessages = true
        // The first snapshot holds the messages already there and is skipped; after it, each added
        // message not sent by this user is reported. When signed out, uid is null and every added
        // message counts.
        messageListener = messages(conversationId).orderBy("serverTimeStamp").addSnapshotListener { snapshot, _ ->
            if (snapshot == null) return@addSnapshotListener
            if (!firstMessages) for (change in snapshot.documentChanges)
                if (change.type == DocumentChange.Type.ADDED && change.document.getString("senderId") != uid)
                    listener.onSuccess(MessageListenerAddedResponse(toMessage(change.document.data, change.document.id)))
            firstMessages = false
        }
        var firstConversation = true
        // Every snapshot after the first is reported, including those caused by this user's own
        // writes such as updateUserOnline; a missing document is ignored.
        conversationListener = conversations().document(conversationId).addSnapshotListener { snapshot, _ ->
            if (snapshot == null || !snapshot.exists()) return@addSnapshotListener
            if (!firstConversation) listener.onSuccess(MessageListenerModifiedResponse(toConversation(snapshot.data, snapshot.id)))
            firstConversation = false
        }
    }

    /**
     * Can be called when nothing is registered; both handles end up null.
     */
    fun removeMessageListener() {
        messageListener?.remove()
        messageListener = null
        conversationListener?.remove()
        conversationListener = null
    }

    fun updateMessageLikeStatus(message: Message, listener: ResponseListener) {
        // The conversation event is sent only after isLiked is stored, with the message itself as
        // the single message.
        messages(message.conversationId!!).document(message.messageId!!).update(mapOf("isLiked" to message.isLiked))
            .addOnSuccessListener { updateMessageEventsInConversation(message, Message.EventType.LIKE, listener = listener) }
            .addOnFailureListener { listener.onFailure(MessageErrorResponse()) }
    }

    /**
     * An empty list does nothing. Every message is taken to belong to the first one's
     * conversation, which receives the READ event. One message is a single update, and more go in
     * one batch; failures are not reported because there is no listener.
     */
    fun callBulkMessageReadStatus(messageList: ArrayList<Message>) {
        if (messageList.isEmpty()) return
        val message = messageList[0]
        if (messageList.size == 1) {
            messages(message.conversationId!!).document(message.messageId!!).update(mapOf("read" to true))
                .addOnSuccessListener(FirebaseManagerUpdateMessageReadStatusClosure(null, message, this))
            return
        }
        val batch = firestore.batch()
        for (item in messageList) batch.update(messages(item.conversationId!!).document(item.messageId!!), mapOf("read" to true))
        batch.commit().addOnSuccessListener {
            updateMessageEventsInConversation(message, Message.EventType.READ, singleMessage = null, messageList = messageList)
        }
    }

    /** Tells the other party, when they have the conversation open, which messages were read or liked. */
    fun updateMessageEventsInConversation(
        message: Message,
        eventType: Message.EventType,
        singleMessage: Message? = message,
        messageList: ArrayList<Message>? = null,
        listener: ResponseListener? = null
    ) {
        // Reads the conversation document first; nothing further happens unless that read
        // succeeds.
        conversations().document(message.conversationId!!).get()
            .addOnSuccessListener(FirebaseManagerUpdateMessageEventsInConversationClosure(message, eventType, singleMessage, messageList, this, listener))
    }

    // Reports

    /** Files the report in "reportedPosts" for the moderators. */
    fun sendReportPostNotification(post: Post, listener: ResponseListener) {
        // reportedBy is null when signed out.
        val report = mapOf("postId" to post.id, "postUserId" to post.userId, "reportedBy" to auth.uid, "timeStamp" to Date())
        firestore.collection("reportedPosts").add(report).addOnCompleteListener { task ->
            if (task.isSuccessful) listener.onSuccess(ReportPostResponse())
            else listener.onFailure(ReportPostErrorResponse())
        }
        // Logged when the request is made, before the add completes or fails.
        Log.d(TAG, "report filed for post ${post.id}")
    }
}
