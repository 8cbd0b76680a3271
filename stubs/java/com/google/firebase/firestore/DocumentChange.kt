// Stand-in for Firestore's DocumentChange: a document that entered, changed in or left a query's result.
package com.google.firebase.firestore

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
