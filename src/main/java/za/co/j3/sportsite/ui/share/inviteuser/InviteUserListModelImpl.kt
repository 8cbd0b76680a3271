/*
 * Sends the chosen contacts' numbers to the share manager as an invite request and turns the reply
 * into success or error callbacks on the listener. It passes itself to the manager, so the reply
 * comes back through onSuccess or onFailure. initialise must set the listener before a reply
 * arrives, or the lateinit access throws.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import javax.inject.Inject
import org.json.JSONArray
import za.co.j3.sportsite.data.model.Contact
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.ShareManager
import za.co.j3.sportsite.data.remote.response.settings.InviteSmsResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class InviteUserListModelImpl: InviteUserListContract.InviteUserListModel {
    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    @Inject
    lateinit var manager: ShareManager

    @Inject
    lateinit var userPreferences: UserPreferences

    lateinit var listener: InviteUserListContract.InviteUserListModel.InviteUserListListener

    override fun callInviteUser(userList: ArrayList<Contact>) {
        val inputMap = HashMap<String,Any>()
        // Needs a signed-in Firebase user; a null anywhere in this chain throws.
        inputMap["userId"] = BaseApplication.context!!.firebaseAuth!!.uid!!
        // Only the numbers are sent, e.g. two contacts become a JSON array of their two numbers.
        inputMap["numbers"] = JSONArray(userList.map { it.contactNumber })
        manager.callInviteUser(this, inputMap)

    }

    override fun initialise(inviteFriendModelModelListener: InviteUserListContract.InviteUserListModel.InviteUserListListener) {
        listener = inviteFriendModelModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener.onError(errorResponse.message)
    }

    /**
     * Only an InviteSmsResponse is handled, and any other success type is dropped. A response code
     * of "1" counts as success and passes on the message with the succeeded and failed lists. Any
     * other code goes to onError with the server's message.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        if(successResponse is InviteSmsResponse) {
            if(successResponse.response.code == "1") {
                listener.onInviteSuccess(successResponse.apiMessage,successResponse.successfull,successResponse.unsuccessfull)
            } else {
                listener.onError(successResponse.response.message)
            }
        }
    }
}
