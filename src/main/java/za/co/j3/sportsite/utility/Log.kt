/*
 * Wraps android.util.Log behind one switch. Each level method forwards the tag, message and
 * throwable only when ENABLE_LOG is true, and otherwise returns without writing anything. Callers
 * may leave out the tag, which then falls back to TAG.
 */
package za.co.j3.sportsite.utility

object Log {
    private val TAG = "sportsite"
    /**
     * This is a compile-time constant, and while it is false every method in this object does
     * nothing.
     */
    private const val ENABLE_LOG = false

    @JvmOverloads
    fun e(strTag: String = TAG, message: String? = "", e: Throwable? = null) {
        if (ENABLE_LOG)
            // A null message becomes the text "null" through the string concatenation, so the
            // platform call never receives null text.
            android.util.Log.e(strTag, "" + message, e)
        else
            return
    }

    @JvmOverloads
    fun i(strTag: String = TAG, s: String? = "", e: Throwable? = null) {
        if (ENABLE_LOG)
            android.util.Log.i(strTag, "" + s, e)
        else
            return
    }

    @JvmOverloads
    fun d(strTag: String = TAG, s: String? = "", e: Throwable? = null) {
        if (ENABLE_LOG)
            android.util.Log.d(strTag, "" + s, e)
        else
            return
    }

    @JvmOverloads
    fun v(strTag: String = TAG, s: String? = "", e: Throwable? = null) {
        if (ENABLE_LOG)
            android.util.Log.v(strTag, "" + s, e)
        else
            return
    }

    @JvmOverloads
    fun w(strTag: String = TAG, s: String? = "", e: Throwable? = null) {
        if (ENABLE_LOG)
            android.util.Log.w(strTag, "" + s, e)
        else
            return
    }
}
