/*
 * Success callback that takes the written DocumentReference after profile stats are saved; the
 * reference is ignored, and the listener just gets an empty UpdateProfileResponse.
 */
package za.co.j3.sportsite.data.remote.manager

import com.google.firebase.firestore.DocumentReference
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.utility.Log

internal class FirebaseManagerUpdateProfileStatsClosure(
    private val listener: ResponseListener
) : (DocumentReference) -> Unit {
    override fun invoke(p1: DocumentReference) {
        Log.d(FirebaseManager.TAG, "updateProfileStats Done")
        Log.d(FirebaseManager.TAG, "DocumentSnapshot successfully written!")
        // The listener is non-null here, unlike the nullable listeners in the message callbacks.
        listener.onSuccess(UpdateProfileResponse())

    }
}
