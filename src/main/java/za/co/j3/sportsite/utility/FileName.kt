package za.co.j3.sportsite.utility

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** Display name of a picked file */
fun ContentResolver.getFileName(uri: Uri): String {
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
    }
    return uri.lastPathSegment ?: ""
}

@JvmName("getFileNameOf")
fun getFileName(resolver: ContentResolver, uri: Uri?): String = uri?.let { resolver.getFileName(it) } ?: ""
