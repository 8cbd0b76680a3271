// Stand-in for Firestore's WriteBatch: writes collected and applied together on commit.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<() -> Triple<String, String, Map<String, Any?>?>?>()

    fun set(reference: DocumentReference, data: Any) = apply {
        writes.add { Triple(reference.collectionPath, reference.id, reference.merged(DocumentReference.toFields(data), false)) }
    }

    fun update(reference: DocumentReference, data: Map<String, Any?>) = apply {
        writes.add { if (firestore.document(reference.collectionPath, reference.id) == null) null else Triple(reference.collectionPath, reference.id, reference.merged(data, true)) }
    }

    fun delete(reference: DocumentReference) = apply {
        writes.add { Triple(reference.collectionPath, reference.id, null) }
    }

    /**
     * Returns an already completed Task, whereas Firestore's commit completes once the backend
     * acknowledges it.
     */
    fun commit(): Task<Void> {
        val changes = writes.map { it() }
        if (changes.any { it == null })
            return Tasks.forException(FirebaseFirestoreException("No document to update", FirebaseFirestoreException.Code.NOT_FOUND))
        firestore.write(changes.filterNotNull())
        return Tasks.forResult(null)
    }
}
