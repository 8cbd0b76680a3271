/*
 * Model for the mail-and-events conversation list. It forwards each request to FirebaseManager or
 * MessageManager and passes itself as the callback, so every result comes back through onSuccess
 * or onFailure. onSuccess picks a branch by the response's runtime type and reports it to the
 * listener set in initialise. Fetched conversations are cached in UserPreferences; if no profile
 * is cached yet, a profile lookup runs first and the cached conversations are reported once it
 * returns.
 */
package za.co.j3.sportsite.ui.message.mailandevents

import javax.inject.Inject
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.manager.MessageManager
import za.co.j3.sportsite.data.remote.response.message.ConversationDeleteFromOtherDeviceResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationDeleteResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationsResponse
import za.co.j3.sportsite.data.remote.response.message.MarkAllReadConversationsResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract.MessageMailAndEventModel
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract.MessageMailAndEventModel.MessageMailAndEventModelListener

class MessageMailAndEventModelImpl : MessageMailAndEventModel {

  private var messageHomeModelListener: MessageMailAndEventModelListener? = null
  private var followId = ""
  /**
   * List index from the latest deleteConversation call, kept until its ConversationDeleteResponse
   * arrives; a second delete sent before the first answers overwrites it.
   */
  private var deletePosition: Int = 0

  @Inject
  lateinit var firebaseManager: FirebaseManager
  @Inject
  lateinit var messageManager: MessageManager
  @Inject
  lateinit var userPreferences: UserPreferences

  init {
    // Fills the lateinit fields below when the instance is built, so the managers are ready before
    // any request method runs.
    BaseApplication.dependencyComponent.inject(this)
  }

  override fun initialise(messageHomeModelListener: MessageMailAndEventModelListener) {
    this.messageHomeModelListener = messageHomeModelListener
  }

  override fun getConversations(searchTerm: String) {
    firebaseManager.getConversations(searchTerm, this)
  }

  override fun onFailure(errorResponse: ErrorResponse) {
    // The listener is dereferenced with !!, so initialise must be called before any request whose
    // result can arrive here.
    messageHomeModelListener!!.onErrorReceived(errorResponse.message)
  }

  override fun onSuccess(successResponse: SuccessResponse) {
    if (successResponse is ConversationsResponse) {
      try {
        // Saved before the profile check so the UserProfileResponse branch can read the same
        // conversations back from preferences.
        userPreferences.saveConversations(successResponse)
        val profile = userPreferences.profile
        if (profile == null) {
          // No cached profile yet: load it before reporting the conversations
          val map: HashMap<String, String> = HashMap()
          // Uses the signed-in Firebase user's uid; if any link in this chain is null, the
          // exception is caught below and nothing is reported.
          map["userId"] = BaseApplication.context!!.firebaseAuth!!.currentUser!!.uid
          messageManager.getUserProfile(this, map)
        } else {
          messageHomeModelListener!!.onGetConversationsSuccess(
            successResponse.conversations,
            profile
          )
        }
      } catch (e: Exception) {
        // Failures in this branch are only printed; the listener gets neither a success nor an
        // error call.
        e.printStackTrace()
      }
    } else if (successResponse is UserProfileResponse) {
      // Caching the profile means later conversation loads take the branch that reports directly,
      // with no extra lookup.
      userPreferences.saveProfile(successResponse.user)
      messageHomeModelListener!!.onGetConversationsSuccess(
        userPreferences.conversations,
        successResponse.user!!
      )
    } else if (successResponse is ConversationDeleteResponse) {
      // Reports the index stored by deleteConversation, not anything read from the response.
      messageHomeModelListener!!.onConversationDeleteSuccess(deletePosition)
    } else if (successResponse is MarkAllReadConversationsResponse) {
      messageHomeModelListener!!.onMarkAsAllReadConversationsSuccess()
    } else if (successResponse is ConversationDeleteFromOtherDeviceResponse) {
      messageHomeModelListener!!.deleteConversationFromOtherDeviceSuccess(successResponse.deleteConversationId)
    }
  }

  override fun deleteConversation(conversationId: String, deletePosition: Int) {
    // Stored before the request so the value is in place when the success callback arrives.
    this.deletePosition = deletePosition
    firebaseManager.deleteConversation(conversationId, this)
  }

  override fun deleteConversationFromOtherDevice() {
    firebaseManager.deleteConversationFromOtherDevice(this)
  }

  override fun markAsAllReadConversations(markAll: Boolean) {
    firebaseManager.markAsReadConversations(markAll, this)
  }

}
