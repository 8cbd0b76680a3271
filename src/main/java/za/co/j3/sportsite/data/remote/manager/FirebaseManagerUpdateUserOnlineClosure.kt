package za.co.j3.sportsite.data.remote.manager

internal object FirebaseManagerUpdateUserOnlineClosure : (Void?) -> Unit {
    override fun invoke(unused: Void?) {
        // Nothing to do once the online status is written
    }
}
