/*
 * Finds the display name of a content Uri and copies its bytes into the app cache. copyToCache
 * reads and writes on a new thread, then posts either the path or an error message to the main
 * looper.
 */
package za.co.j3.sportsite.utility

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import java.io.File
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.extension.showError

/** Display name of a picked file */
fun ContentResolver.getFileName(uri: Uri): String {
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // A missing row or a null name falls through to the Uri's last path segment, and then to
        // an empty string.
        if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
    }
    return uri.lastPathSegment ?: ""
}

@JvmName("getFileNameOf")
fun getFileName(resolver: ContentResolver, uri: Uri?): String = uri?.let { resolver.getFileName(it) } ?: ""

/** Copies a picked file to the cache off the main thread and hands back its path (its display name, else prefix_time). */
fun Fragment.copyToCache(uri: Uri, prefix: String, onCopied: (String) -> Unit) {
    // Taken before the thread starts, so the worker never calls requireContext itself.
    val resolver = requireContext().contentResolver
    val cacheDir = requireContext().cacheDir
    val handler = Handler(Looper.getMainLooper())
    Thread {
        try {
            var name = "${prefix}_${System.currentTimeMillis()}"
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // Only the part after the last '/' is kept, and an empty, "." or ".." name keeps
                // the prefix_time default; e.g. "a/b.pdf" becomes "b.pdf".
                if (it.moveToFirst()) it.getString(0)?.substringAfterLast('/')?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }?.let { n -> name = n }
            }
            val file = File(cacheDir, name)
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            // The callback is skipped when the fragment is no longer added.
            handler.post { if (isAdded) onCopied(file.absolutePath) }
        } catch (e: Exception) {
            handler.post { if (isAdded) getString(R.string.error_something_went_wrong).showError(requireActivity()) }
        }
    }.start()
}
