/*
 * Finds the mime type of a picked uri: content uris ask the content resolver, any other uri maps
 * its lowercased file extension through the platform MIME table.
 */
package za.co.j3.sportsite.utility

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

object ThirdPartyIntentsUtil {

    /** Mime type of a picked content or file uri */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) context.contentResolver.getType(uri)
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
}
