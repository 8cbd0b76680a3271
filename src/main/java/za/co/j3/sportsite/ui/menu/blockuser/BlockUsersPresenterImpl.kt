/*
 * Relays calls between the blocked-users view and its model. attachView registers this presenter
 * as the model's listener, so it must be called before the list is requested. After onDestroy
 * clears the view, model callbacks still arrive but are silently dropped through the null-safe
 * calls.
 */
package za.co.j3.sportsite.ui.menu.blockuser

import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class BlockUsersPresenterImpl : BlockUsersContract.BlockUsersPresenter {

    @Inject
    lateinit var blockUsersModel: BlockUsersContract.BlockUsersModel
    private var blockUsersView: BlockUsersContract.BlockUsersView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onErrorMessage(message: String) {
        blockUsersView?.onErrorMessage(message)
    }

    override fun unBlock(userId: String) {
        blockUsersModel.unBlock(userId)
    }

    override fun attachView(view: BlockUsersContract.BlockUsersView) {
        this.blockUsersView = view
        blockUsersModel.initialise(this)
    }

    override fun getBlockUsersList() {
        blockUsersModel.getBlockUsersList()
    }

    /**
     * A null list is passed to the view unchanged.
     */
    override fun onBlockUserListReceived(users: java.util.ArrayList<User>?) {
        blockUsersView?.onBlockUserListReceived(users)
    }

    override fun onDestroy() {
        blockUsersView = null
    }

    override fun onUnBlockSuccess() {
        blockUsersView?.onUnBlockSuccess()
    }
}
