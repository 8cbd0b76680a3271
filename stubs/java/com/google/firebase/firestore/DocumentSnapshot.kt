// Stand-in for Firestore's DocumentSnapshot: a document's fields at one moment (null data when it does not exist).
package com.google.firebase.firestore

import java.util.Date

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id
    val data: Map<String, Any?>? get() = fields

    fun exists() = fields != null

    /** A field, or a nested field by dotted path. */
    fun get(field: String): Any? = field.split('.').fold(fields as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun contains(field: String) = get(field) != null
    fun getString(field: String) = get(field) as? String
    fun getBoolean(field: String) = get(field) as? Boolean
    fun getLong(field: String) = (get(field) as? Number)?.toLong()
    fun getDouble(field: String) = (get(field) as? Number)?.toDouble()
    fun getDate(field: String) = get(field) as? Date
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, fields: Map<String, Any?>) :
    DocumentSnapshot(reference, fields)
