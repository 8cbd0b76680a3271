package za.co.j3.sportsite.ui.menu

import javax.inject.Inject

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication

class MultiLoginInfoPresenterImpl : MultiLoginInfoContract.MultiLoginPresenter, MultiLoginInfoContract.MultiLoginModel.MultiLoginModelListener {
    @Inject
    lateinit var profileHomeModel: MultiLoginInfoContract.MultiLoginModel
    @Inject
    lateinit var userPreferences: UserPreferences
    private var profileHomeView: MultiLoginInfoContract.MultiLoginView? = null

    init {
        // Injection happens in the init block, before any method can read the lateinit fields.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun logout() {
        // Logout is only forwarded when a stored profile exists; otherwise nothing happens and no
        // success callback follows.
        if (userPreferences.profile != null) {
            profileHomeModel.logout()
        }
    }

    override fun attachView(view: MultiLoginInfoContract.MultiLoginView) {
        this.profileHomeView = view
        // The presenter registers itself as the model's listener on each attach, so model results
        // come back through onLogoutSuccess.
        profileHomeModel.initialise(this)
    }

    override fun callDefaultInviteUser() {
        profileHomeModel.callDefaultInviteUser()
    }

    override fun onDestroy() {
        // Once the view is cleared, later model callbacks are dropped by the safe call in
        // onLogoutSuccess.
        profileHomeView = null
    }

    // region listener
    override fun onLogoutSuccess() {
        profileHomeView?.onLogoutSuccess()
    }
    // end region listener
}
