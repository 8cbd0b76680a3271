// Stand-in for Firestore's SetOptions: whether a set merges into the existing document.
package com.google.firebase.firestore

class SetOptions internal constructor(internal val merge: Boolean = false) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}
