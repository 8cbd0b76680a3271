/*
 * Top-level functions that forward to Context, Activity, String and Uri extensions, so callers can
 * pass the receiver as an argument. showAlert defaults its title to "" and its listener to null.
 */
package za.co.j3.sportsite.utility.extension

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri

// Context, date and media helpers in call form: helper(receiver, …) = receiver.helper(…)

fun showAlert(context: Context, message: String, title: String? = "", listener: DialogInterface.OnClickListener? = null) =
    context.showAlert(message, title, listener)

fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()

fun setStatusBarBlack(activity: Activity) = activity.setStatusBarBlack()

fun setStatusBarWhite(activity: Activity) = activity.setStatusBarWhite()

fun deleteTrimmedVideoFile(context: Context) = context.deleteTrimmedVideoFile()

fun deleteCacheVideoFile(context: Context) = context.deleteCacheVideoFile()

/**
 * getAge and getAgeYearsOld forward to separate extensions on the same date text.
 */
fun getAge(dateOfBirth: String) = dateOfBirth.getAge()

fun getAgeYearsOld(dateOfBirth: String) = dateOfBirth.getAgeYearsOld()

/**
 * Works the other way round from the rest: an extension on Long that passes the Long to the plain
 * function messageDateString.
 */
fun Long.messageDateString() = messageDateString(this)

fun getImageInfo(path: String) = path.getImageInfo()

fun getImageWidthHeightOrientation(path: String) = path.getImageWidthHeightOrientation()

fun getVideoHeightWidth(path: String) = path.getVideoHeightWidth()

fun getVideoHeightWidthOrientation(path: String) = path.getVideoHeightWidthOrientation()

fun getVideoWidthHeight(path: String) = path.getVideoWidthHeight()

fun getVideoInfo(path: String) = path.getVideoInfo()

/**
 * The path is the receiver and comes first; the context follows.
 */
fun getVideoThumbnail(path: String, context: Context) = path.getVideoThumbnail(context)

/**
 * The uri is the receiver; the context and the list of accepted video mime types follow it.
 */
fun checkIfUriCanBeUsedForVideo(uri: Uri, context: Context, videosMimeTypes: ArrayList<String>) =
    uri.checkIfUriCanBeUsedForVideo(context, videosMimeTypes)
