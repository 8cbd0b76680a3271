// Stand-in for Cloud Firestore: an in-memory document store (collections, documents, queries, snapshot listeners, batches), seeded from firestore-seed.json on the classpath.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class FirebaseFirestore private constructor() {
    /** Collection path ("conversations", "conversations/ID/messages") to its documents by id, in insertion order. */
    internal val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    internal val watchers = ArrayList<Watcher>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun batch() = WriteBatch(this)

    internal fun document(path: String, id: String): Map<String, Any?>? = synchronized(this) { collections[path]?.get(id) }

    internal fun documents(path: String): List<Pair<String, Map<String, Any?>>> = synchronized(this) {
        collections[path]?.map { it.key to it.value } ?: emptyList()
    }

    /** Applies writes together, then tells every listener whose result changed. */
    internal fun write(changes: List<Triple<String, String, Map<String, Any?>?>>) {
        val fire = synchronized(this) {
            for ((path, id, data) in changes) {
                if (data == null) collections[path]?.remove(id)
                else collections.getOrPut(path) { LinkedHashMap() }[id] = data
            }
            watchers.mapNotNull { it.refresh() }
        }
        fire.forEach { mainHandler.post(it) }
    }

    internal fun watch(watcher: Watcher): ListenerRegistration {
        val first = synchronized(this) {
            watchers.add(watcher)
            watcher.refresh(initial = true)
        }
        first?.let { mainHandler.post(it) }
        return ListenerRegistration { synchronized(this) { watchers.remove(watcher) } }
    }

    /** A live listener: recomputes its result after each write and hands back the call to make when it changed. */
    internal abstract class Watcher {
        abstract fun refresh(initial: Boolean = false): Runnable?
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also {
            instance = it
            it.seed()
        }
    }

    private fun seed() {
        val stream = FirebaseFirestore::class.java.classLoader?.getResourceAsStream("firestore-seed.json") ?: return
        val type = object : TypeToken<Map<String, Map<String, Map<String, Any?>>>>() {}.type
        val data: Map<String, Map<String, Map<String, Any?>>> = InputStreamReader(stream, Charsets.UTF_8).use { Gson().fromJson(it, type) }
        for ((path, docs) in data) collections[path] = LinkedHashMap(docs)
    }
}
