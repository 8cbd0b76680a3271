// Stand-in for Firestore's DocumentReference: reads, writes and listens to one document.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, internal val collectionPath: String, val id: String) {
    val path: String get() = "$collectionPath/$id"

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    /**
     * The Task is already complete when it is returned, unlike Firestore's, which completes later.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.document(collectionPath, id)))

    fun set(data: Any): Task<Void> = set(data, SetOptions())

    fun set(data: Any, options: SetOptions): Task<Void> {
        // A map value replaces the whole stored map at its key even with merge, whereas
        // Firestore's merging set merges nested fields into it.
        firestore.write(listOf(Triple(collectionPath, id, merged(toFields(data), options.merge))))
        return Tasks.forResult(null)
    }

    fun update(data: Map<String, Any?>): Task<Void> {
        if (firestore.document(collectionPath, id) == null)
            return Tasks.forException(FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND))
        firestore.write(listOf(Triple(collectionPath, id, merged(data, true))))
        return Tasks.forResult(null)
    }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> {
        firestore.write(listOf(Triple(collectionPath, id, null)))
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch(object : FirebaseFirestore.Watcher() {
            private var last: Map<String, Any?>? = null

            override fun refresh(initial: Boolean): Runnable? {
                val now = firestore.document(collectionPath, id)
                if (!initial && now == last) return null
                last = now
                val snapshot = DocumentSnapshot(this@DocumentReference, now)
                return Runnable { listener.onEvent(snapshot, null) }
            }
        })

    /** The document after writing [data] over it: merged fields (dotted paths reach into maps), or [data] alone. */
    internal fun merged(data: Map<String, Any?>, merge: Boolean): Map<String, Any?> {
        val result = if (merge) deepCopy(firestore.document(collectionPath, id) ?: emptyMap()) else LinkedHashMap()
        for ((field, value) in data) {
            val keys = field.split('.')
            var map = result
            for (key in keys.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                map = (map[key] as? MutableMap<String, Any?>) ?: LinkedHashMap<String, Any?>().also { map[key] = it }
            }
            if (value === FieldValue.DELETE) map.remove(keys.last()) else map[keys.last()] = value
        }
        return result
    }

    private fun deepCopy(map: Map<String, Any?>): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { copy ->
        @Suppress("UNCHECKED_CAST")
        for ((k, v) in map) copy[k] = if (v is Map<*, *>) deepCopy(v as Map<String, Any?>) else v
    }

    companion object {
        /** Maps are stored as they are; any other object is stored as its fields, as Gson sees them. */
        internal fun toFields(data: Any): Map<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            if (data is Map<*, *>) return data as Map<String, Any?>
            val gson = com.google.gson.Gson()
            // Gson turns every number into a Double and a Date into a string, whereas Firestore's
            // mapper keeps longs and stores Dates as timestamps.
            return gson.fromJson(gson.toJson(data), object : com.google.gson.reflect.TypeToken<Map<String, Any?>>() {}.type)
        }
    }
}
