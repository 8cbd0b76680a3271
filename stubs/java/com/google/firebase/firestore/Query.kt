// Stand-in for Firestore's Query: filters, order and limit over one collection, read once or listened to.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = -1
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun field(data: Map<String, Any?>, field: String): Any? =
        field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    private fun with(filter: (Map<String, Any?>) -> Boolean) = Query(firestore, path, filters + filter, orders, limit)

    fun whereEqualTo(field: String, value: Any?) = with { same(field(it, field), value) }
    fun whereNotEqualTo(field: String, value: Any?) = with { field(it, field) != null && !same(field(it, field), value) }
    fun whereArrayContains(field: String, value: Any) = with { (field(it, field) as? List<*>)?.any { e -> same(e, value) } == true }
    fun whereIn(field: String, values: List<Any?>) = with { doc -> values.any { same(field(doc, field), it) } }
    /**
     * Range filters compare across types by rank, so a missing field passes whereLessThan and a
     * string passes whereGreaterThan on a number; Firestore matches only values of the filter's
     * type.
     */
    fun whereGreaterThan(field: String, value: Any) = with { compare(field(it, field), value) > 0 }
    fun whereLessThan(field: String, value: Any) = with { compare(field(it, field), value) < 0 }

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(firestore, path, filters, orders + (field to direction), limit)

    /**
     * A limit of zero gives an empty result and a negative one gives no limit, whereas Firestore
     * rejects a limit that is not positive.
     */
    fun limit(limit: Long) = Query(firestore, path, filters, orders, limit)

    internal fun run(): List<QueryDocumentSnapshot> {
        var docs = firestore.documents(path).filter { (_, data) -> filters.all { it(data) } }
        // Without orderBy, results keep insertion order, and documents lacking an ordered field
        // stay in and sort first, whereas Firestore orders by document id and drops such
        // documents.
        if (orders.isNotEmpty()) docs = docs.sortedWith { a, b ->
            orders.asSequence().map { (f, d) -> compare(field(a.second, f), field(b.second, f)) * (if (d == Direction.DESCENDING) -1 else 1) }
                .firstOrNull { it != 0 } ?: 0
        }
        if (limit >= 0) docs = docs.take(limit.toInt())
        return docs.map { (id, data) -> QueryDocumentSnapshot(DocumentReference(firestore, path, id), data) }
    }

    fun get(): Task<QuerySnapshot> {
        val docs = run()
        return Tasks.forResult(QuerySnapshot(docs, docs.map { DocumentChange(DocumentChange.Type.ADDED, it) }))
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch(object : FirebaseFirestore.Watcher() {
            private var last = LinkedHashMap<String, Map<String, Any?>>()

            override fun refresh(initial: Boolean): Runnable? {
                val docs = run()
                val now = LinkedHashMap<String, Map<String, Any?>>().apply { docs.forEach { put(it.id, it.data!!) } }
                val changes = ArrayList<DocumentChange>()
                for (doc in docs) {
                    val before = last[doc.id]
                    if (before == null) changes.add(DocumentChange(DocumentChange.Type.ADDED, doc))
                    else if (before != doc.data) changes.add(DocumentChange(DocumentChange.Type.MODIFIED, doc))
                }
                for ((id, data) in last) if (id !in now)
                    changes.add(DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot(DocumentReference(firestore, path, id), data)))
                last = now
                if (!initial && changes.isEmpty()) return null
                val snapshot = QuerySnapshot(docs, changes)
                return Runnable { listener.onEvent(snapshot, null) }
            }
        })

    companion object {
        private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

        /** Firestore's order across types, kept simple: null, booleans, numbers, dates, strings, then anything else. */
        internal fun compare(a: Any?, b: Any?): Int {
            fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is Date -> 3; is String -> 4; else -> 5 }
            if (rank(a) != rank(b)) return rank(a).compareTo(rank(b))
            return when (a) {
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> a.toDouble().compareTo((b as Number).toDouble())
                is Date -> a.compareTo(b as Date)
                is String -> a.compareTo(b as String)
                else -> 0
            }
        }
    }
}
