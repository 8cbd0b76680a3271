// Stand-in for Firestore's EventListener: receives snapshots, or the error that stopped them.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
