/*
 * Shows a message in an alert through showAlert. showError, showSuccess and showInfo pass the same
 * arguments, so they differ only in name. The JvmName wrappers are needed because a String
 * extension taking (activity, title) compiles to the same JVM signature as a plain (message,
 * activity, title) function.
 */
package za.co.j3.sportsite.utility.extension

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import androidx.core.text.HtmlCompat

// Messages shown to the user in an alert; the title is optional

fun String.showError(activity: Activity, title: String? = "") = activity.showAlert(this, title)

@JvmName("showErrorMessage")
fun showError(message: String, activity: Activity, title: String? = "") = message.showError(activity, title)

fun String.showSuccess(activity: Activity, title: String? = "") = activity.showAlert(this, title)

@JvmName("showSuccessMessage")
fun showSuccess(message: String, activity: Activity, title: String? = "") = message.showSuccess(activity, title)

fun String.showInfo(activity: Activity, title: String? = "") = activity.showAlert(this, title)

/**
 * The button labels default to the platform's own yes and no strings.
 */
fun showAlertYesNo(context: Context,
                   title: String? = "",
                   message: String,
                   listener: DialogInterface.OnClickListener?,
                   positive: String? = context.getString(android.R.string.yes),
                   negative: String? = context.getString(android.R.string.no)) =
        context.showAlertYesNo(title, message, listener, positive, negative)

/**
 * Legacy mode separates block elements such as paragraphs with blank lines.
 */
fun htmlText(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
