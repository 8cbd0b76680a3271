/*
 * Presenter that passes requests from the view to the model and results from the model back to the
 * view. attachView stores the view and registers this presenter as the model's listener, so it
 * must run before any request. Each view call uses a safe call, so results that arrive after
 * onDestroy are dropped.
 */
package za.co.j3.sportsite.ui.message.mailandevents

import javax.inject.Inject
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract.MessageMailAndEventModel
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract.MessageMailAndEventPresenter
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract.MessageMailAndEventView
import za.co.j3.sportsite.utility.Util

class MessageMailAndEventPresenterImpl : MessageMailAndEventPresenter {

  @Inject
  lateinit var messageHomeModel: MessageMailAndEventModel

  init {
    BaseApplication.dependencyComponent.inject(this)
  }

  private var messageHomeView: MessageMailAndEventView? = null

  override fun attachView(view: MessageMailAndEventView) {
    messageHomeView = view
    messageHomeModel.initialise(this)
  }

  override fun getConversations(searchTerm: String) {
    messageHomeModel.getConversations(searchTerm)
  }

  override fun onGetConversationsSuccess(
    conversationList: ArrayList<Conversation>?,
    profile: User
  ) {
    // Util.sortConversations is called on the list before the same list reaches the view; its
    // return value is not used.
    Util.sortConversations(arrayList = conversationList)
    messageHomeView?.onGetConversationsSuccess(conversationList, profile)
  }

  override fun deleteConversation(conversationId: String, deletePosition: Int) {
    messageHomeModel.deleteConversation(conversationId, deletePosition)
  }

  override fun deleteConversationFromOtherDevice() {
    messageHomeModel.deleteConversationFromOtherDevice()
  }

  override fun deleteConversationFromOtherDeviceSuccess(conversationId: String) {
    messageHomeView?.deleteConversationFromOtherDeviceSuccess(conversationId)
  }

  override fun markAsAllReadConversations(markAll: Boolean) {
    messageHomeModel.markAsAllReadConversations(markAll)
  }

  override fun onMarkAsAllReadConversationsSuccess() {
    messageHomeView?.onMarkAsAllReadConversationsSuccess()
  }

  override fun onConversationDeleteSuccess(deletePosition: Int) {
    // The position is the one given to deleteConversation, held by the model until the delete
    // succeeds.
    messageHomeView?.onConversationDeleteSuccess(deletePosition)
  }

  override fun onErrorReceived(message: String) {
    messageHomeView?.onErrorReceived(message)
  }

  override fun onDestroy() {
    // Only the view reference is cleared; the model still holds this presenter as its listener.
    messageHomeView = null
  }

}
