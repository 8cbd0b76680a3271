/*
 * Checks, builds and styles user-facing text: email and web address checks on the trimmed string,
 * emoji built from hex code points or a two-letter country code, starred runs turned into bold
 * spans, and millisecond times formatted by a pattern. Each JvmName function gives Java a plain
 * static call that forwards to its extension.
 */
package za.co.j3.sportsite.utility.extension

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.view.CustomTypefaceSpan

fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

@JvmName("isEmailValidText")
fun isEmailValid(email: String) = email.isEmailValid()

fun String.isWebsiteValid() = Patterns.WEB_URL.matcher(trim()).matches()

/** The emoji of code points written as hex, e.g. "U+1F3C3" or "1F3C3 200D 2640" */
fun String.getEmoji(): String = split(' ', ',')
        .map { it.trim().removePrefix("U+").removePrefix("u+") }
        .filter { it.isNotEmpty() }
        .joinToString("") { it.toIntOrNull(16)?.let { code -> String(Character.toChars(code)) } ?: "" }

/** Flag emoji of a two-letter country code */
fun getFlagEmoji(countryCode: String?): String {
    val code = countryCode?.trim()?.uppercase() ?: return ""
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
    // Each letter becomes the Unicode regional indicator at the same offset from A, and a pair of
    // these shows as a flag: " za" is trimmed and uppercased to "ZA", giving 0x1F1E6 + 25 and then
    // 0x1F1E6 + 0.
    return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}

/** Text with the parts written between asterisks in bold, asterisks removed */
fun String.getBoldSpannable(context: Context): SpannableString {
    val bold = ResourcesCompat.getFont(context, R.font.gotham_bold)
    val ranges = ArrayList<IntRange>()
    val text = StringBuilder()
    // Starred runs without a newline are captured in group 1, while plain text and lone asterisks
    // pass through unchanged. So "a *b* c" becomes "a b c" with index 2 bold, and "*x" keeps its
    // asterisk.
    Regex("\\*([^*\\n]+)\\*|[^*]+|\\*").findAll(this).forEach {
        val inner = it.groups[1]?.value
        if (inner != null) ranges.add(text.length until text.length + inner.length)
        text.append(inner ?: it.value)
    }
    val spannable = SpannableString(text)
    ranges.forEach { spannable.setSpan(CustomTypefaceSpan(bold), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return spannable
}

fun Long.asDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

@JvmName("asDateStringOf")
fun asDateString(timeInMillis: Long, pattern: String) = timeInMillis.asDateString(pattern)
