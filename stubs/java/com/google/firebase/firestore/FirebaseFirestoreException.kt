// Stand-in for Firestore's FirebaseFirestoreException: a refused read or write, with its code.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { NOT_FOUND, INVALID_ARGUMENT }
}
