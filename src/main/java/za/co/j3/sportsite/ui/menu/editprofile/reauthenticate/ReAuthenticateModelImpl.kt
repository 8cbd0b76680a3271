package za.co.j3.sportsite.ui.menu.editprofile.reauthenticate

import com.google.firebase.auth.EmailAuthProvider
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.ui.core.BaseApplication

class ReAuthenticateModelImpl : ReAuthenticateContract.ReAuthenticateModel {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var listener: ReAuthenticateContract.ReAuthenticateModel.ReAuthenticateModelListener? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(listener: ReAuthenticateContract.ReAuthenticateModel.ReAuthenticateModelListener) {
        this.listener = listener
    }

    override fun reAuthenticate(email: String, password: String) {
        val user = BaseApplication.context!!.firebaseAuth!!.currentUser
        if (user == null) {
            listener?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_not_logged_in))
            return
        }
        user.reauthenticate(EmailAuthProvider.getCredential(email, password))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    listener?.onSuccess()
                } else {
                    listener?.onErrorReceived(
                        task.exception?.message ?: BaseApplication.context!!.getString(R.string.error_something_went_wrong)
                    )
                }
            }
    }
}
