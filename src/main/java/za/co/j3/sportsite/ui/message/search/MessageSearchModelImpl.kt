/*
 * Finds users to message and opens a conversation with one of them. An empty search term lists the
 * people the user follows, and any other term goes to the Algolia search; both results reach the
 * listener together with the saved profile. Starting a conversation takes two steps.
 * startConversation keeps the draft and requests the user's existing conversations, then onSuccess
 * either reuses a matching one or asks FirebaseManager to create it.
 */
package za.co.j3.sportsite.ui.message.search

import android.text.TextUtils

import com.google.android.gms.common.util.CollectionUtils

import java.util.HashMap

import javax.inject.Inject

import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager
import za.co.j3.sportsite.data.remote.response.message.ConversationResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationsResponse
import za.co.j3.sportsite.data.remote.response.profile.FollowingUsersResponse
import za.co.j3.sportsite.data.remote.response.search.SearchUsersResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class MessageSearchModelImpl : MessageSearchContract.MessageSearchModel {

    @Inject lateinit var algoliaManager: AlgoliaManager
    @Inject lateinit var followingUsersManager: FollowingUsersManager
    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var firebaseManager: FirebaseManager

    private var messageSearchModelListener: MessageSearchContract.MessageSearchModel.MessageSearchModelListener? = null

    /**
     * Draft set by startConversation and read when the ConversationsResponse arrives, so it must
     * be set first or the !! throws.
     */
    private var conversation: Conversation? = null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun initialise(messageSearchModelListener: MessageSearchContract.MessageSearchModel.MessageSearchModelListener) {
        this.messageSearchModelListener = messageSearchModelListener
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        if(successResponse is SearchUsersResponse) {
            // Search results are passed on with the saved profile, which the listener uses to drop
            // the current user from the list.
            this.messageSearchModelListener!!.onSearchSuccess(userPreferences.getProfile()!!, successResponse.users!!)
        } else if(successResponse is FollowingUsersResponse) {
            // A missing profile or user list is reported as the server's message instead of a
            // result.
            if(userPreferences.getProfile() == null || successResponse.users == null)
                this.messageSearchModelListener!!.onErrorReceived(successResponse.response!!.message)
            else {
                this.messageSearchModelListener!!.onSearchSuccess(userPreferences.getProfile()!!, successResponse.users!!)
            }
        } else if(successResponse is ConversationResponse) {
            this.messageSearchModelListener!!.onStartConversationSuccess(successResponse.conversation!!)
        } else if(successResponse is ConversationsResponse) {
            // The fetched list is cached in preferences before matching, even when it is empty.
            userPreferences.saveConversations(successResponse)

            val conversations = successResponse.conversations
            if(!CollectionUtils.isEmpty(conversations)) {

                val firebaseUser = BaseApplication.context!!.firebaseAuth!!.currentUser

                //Check if conversation with recipient has already been started
                var conversationMatch: Conversation? = null
                for(c in conversations) {
                    // Either direction counts: with current uid A and recipient B, a conversation
                    // sent from A to B or from B to A matches, and the first match wins.
                    if ((c!!.recipientId == this.conversation!!.recipientId && c.senderId ==
                                    firebaseUser!!.uid) ||
                            (c.senderId == this.conversation!!.recipientId && c.recipientId ==
                                    firebaseUser!!.uid)){
                        //match found
                        conversationMatch = c
                        break
                    }
                }
                // When nothing matches, or the list is empty, a new conversation is created, and
                // its ConversationResponse comes back through this same onSuccess.
                if(conversationMatch != null) {
                    //There is an existing conversation else where, so use it
                    this.messageSearchModelListener!!.onStartConversationSuccess(conversationMatch)
                } else {
                    //No convo, create new convo
                    firebaseManager.startConversation(this.conversation!!, this)
                }
            } else {
                //No convo, create new convo
                firebaseManager.startConversation(this.conversation!!, this)
            }
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // A failure with an empty message is dropped and the listener is not told.
        if(!TextUtils.isEmpty(errorResponse.getMessage())) {
            messageSearchModelListener!!.onErrorReceived(errorResponse.message)
        }
    }

    override fun searchUsersBySearchTerm(searchTerm: String) {


        // An empty term lists followed users instead: the first page of 20, with the current uid
        // as both user and requester.
        if(TextUtils.isEmpty(searchTerm)) {

            // POST PARAMS
            val params = HashMap<String, String>()
            // Add user Id
            params["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
            // Add requesting user id
            params["requestingUserId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
            // Add page params
            params["offset"] = 0.toString()
            params["numberOfRecords"] = 20.toString()
            // RUN CALL
            followingUsersManager.getFollowingUsers(this, params)

        } else {
            this.algoliaManager.searchUsers(searchTerm, 0, null, 0, 99, null, null, this)
        }
    }

    override fun startConversation(conversation: Conversation) {
        this.conversation = conversation
        // The draft has to be stored before this call, because the reply handler compares existing
        // conversations against it.
        firebaseManager.getConversations(null, this)
    }

}
