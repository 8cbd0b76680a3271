/*
 * Relays invite requests from the view to the injected model and passes the model's results back
 * to the view. attachView must be called first, because it registers this presenter as the model's
 * listener.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import javax.inject.Inject
import za.co.j3.sportsite.data.model.Contact
import za.co.j3.sportsite.ui.core.BaseApplication

class InviteUserListPresenterImpl : InviteUserListContract.InviteUserListPresenter {

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    @Inject
    lateinit var model: InviteUserListContract.InviteUserListModel

    private var view: InviteUserListContract.InviteUserListView? = null

    override fun callInviteUser( userList: ArrayList<Contact>) {
        model.callInviteUser(userList)
    }

    /**
     * After onDestroy the view is null, so results that arrive late are dropped.
     */
    override fun onError(message: String) {
        view?.onError(message)
    }

    override fun onInviteSuccess(message:String, successArrayList: ArrayList<String>, failureArrayList: ArrayList<String>) {
        view?.onInviteSuccess(message,successArrayList,failureArrayList)

    }

    override fun attachView(view: InviteUserListContract.InviteUserListView) {
        this.view = view
        this.model.initialise(this)
    }

    override fun onDestroy() {
        view = null
    }
}
