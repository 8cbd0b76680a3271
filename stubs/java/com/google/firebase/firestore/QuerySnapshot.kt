// Stand-in for Firestore's QuerySnapshot: a query's documents at one moment and what changed since the listener's last one.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>, val documentChanges: List<DocumentChange>) :
    Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()
    fun size() = documents.size
    override fun iterator() = documents.iterator()
}
