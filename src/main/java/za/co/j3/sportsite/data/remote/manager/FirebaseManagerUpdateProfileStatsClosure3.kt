/*
 * Success callback for profile-stat writes that return no result: it logs and hands the listener
 * an empty UpdateProfileResponse.
 */
package za.co.j3.sportsite.data.remote.manager

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.utility.Log

internal class FirebaseManagerUpdateProfileStatsClosure3(
    private val listener: ResponseListener
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        Log.d(FirebaseManager.TAG, "updateProfileStats Done")
        Log.d(FirebaseManager.TAG, "DocumentSnapshot successfully written!")
        listener.onSuccess(UpdateProfileResponse())

    }
}
