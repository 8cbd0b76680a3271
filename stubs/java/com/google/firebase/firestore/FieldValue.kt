// Stand-in for Firestore's FieldValue: the marker that removes a field in an update.
package com.google.firebase.firestore

class FieldValue private constructor() {
    companion object {
        internal val DELETE = FieldValue()

        @JvmStatic
        fun delete() = DELETE
    }
}
