// Stand-in for Firestore's CollectionReference: a collection's documents, by id or added with a new id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    /**
     * Hex ids here, unlike Firestore's auto-ids, which mix letters and digits.
     */
    fun document() = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20))

    fun document(documentPath: String) = DocumentReference(firestore, path, documentPath)

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        return reference.set(data).continueWith { reference }
    }
}
