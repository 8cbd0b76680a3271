/*
 * Loads the blocked-user list and unblocks users through ProfileManager, passing itself as the
 * callback. onSuccess tells the two replies apart by response type. initialise must run before any
 * reply arrives, since onFailure dereferences the listener with !!. A successful unblock also
 * removes that user from the block ids kept in UserPreferences.
 */
package za.co.j3.sportsite.ui.menu.blockuser

import javax.inject.Inject
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.ProfileManager
import za.co.j3.sportsite.data.remote.response.post.UnBlockUserResponse
import za.co.j3.sportsite.data.remote.response.profile.BlockUserListResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class BlockUsersModelImpl : BlockUsersContract.BlockUsersModel {

    @Inject
    lateinit var manager: ProfileManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private var listener: BlockUsersContract.BlockUsersModel.BlockUsersModelListener? = null
    /**
     * Holds the id from the most recent unBlock call so the success callback knows which id to
     * drop from preferences.
     */
    private var blockId = ""

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun getBlockUsersList() {
        val params = HashMap<String, String>()
        // The current Firebase uid must exist; with no signed-in user, the !! throws before any
        // request is sent.
        params["userId"] = BaseApplication.context?.getFirebaseAuth()?.uid!!


        manager.getBlockUserList(this, params)
    }

    override fun initialise(blockUsersModelListener: BlockUsersContract.BlockUsersModel.BlockUsersModelListener) {
        this.listener = blockUsersModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener!!.onErrorMessage(errorResponse.getMessage())
    }

    override fun onSuccess(successResponse: SuccessResponse) {

        if (successResponse is BlockUserListResponse) {
            val response = successResponse as BlockUserListResponse?
            if (response!!.response.code == "1") {
                listener?.onBlockUserListReceived(response.users)
            } else {
                listener?.onErrorMessage(response!!.response.message)
            }
        } else if (successResponse is UnBlockUserResponse) {
            val response = successResponse as UnBlockUserResponse
            if (response.response!!.code == "1") {
                // The stored list is read, edited and written back, so the removal persists beyond
                // this object.
                val blockId = userPreferences.getBlockId()
                blockId.remove(this.blockId)
                userPreferences.saveBlockId(blockId)
                listener?.onUnBlockSuccess()
            } else {
                listener?.onErrorMessage(response.response.message)
            }
        }
    }


    override fun unBlock(userId: String) {
        val params = HashMap<String, String>()
        params["userId"] = BaseApplication.context?.getFirebaseAuth()?.uid!!
        params["userToUnblock"] = userId
        // This is recorded before the request so the asynchronous reply can match it.
        blockId = userId
        manager.unBlockUser(this, params)
    }

}
