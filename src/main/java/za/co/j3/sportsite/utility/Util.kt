/*
 * Groups small app-wide helpers: screen metrics, measurement texts, spinner value lists, keyboard,
 * network, status labels, downloads and e-mail. The measurement converters read and write texts in
 * the same shapes the spinner lists hold ("180 cm", "5' 11\"", "80 lbs"), so a converted value can
 * be matched against a list entry built with the same unit. Screen size lives in two mutable
 * fields that stay 0 until setWindowDimensions has run.
 */
package za.co.j3.sportsite.utility

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.net.URLConnection
import kotlin.math.roundToInt
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.utility.extension.getTimeStamp
import za.co.j3.sportsite.utility.extension.isNetworkAvailable

object Util {

    /**
     * One inch is 2.54 cm; centimetersToFeet divides by it and feetToCentimeters multiplies by it.
     */
    private const val CM_PER_INCH = 2.54
    private const val LBS_PER_KG = 2.20462

    /**
     * Zero until setWindowDimensions is called with a context.
     */
    @JvmField
    var SCREEN_WIDTH = 0

    @JvmField
    var SCREEN_HEIGHT = 0

    /**
     * Null or "" is false, and so are "-1" and "1.5", since every character must be a digit.
     */
    @JvmStatic
    fun isWholeNumber(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }

    @JvmStatic
    fun setWindowDimensions(context: Context) {
        val metrics = context.resources.displayMetrics
        SCREEN_WIDTH = metrics.widthPixels
        SCREEN_HEIGHT = metrics.heightPixels
    }

    /**
     * Uses the system display density, rounded to the nearest pixel: 10 dp at density 2.75 is
     * 27.5, which gives 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun getDeviceOS(): String = "Android ${Build.VERSION.RELEASE}"

    // Measurements are texts such as "180 cm", "5' 11\"", "80 kg" and "176 lbs"
    private fun number(value: String) = value.trim().substringBefore(' ').toDoubleOrNull() ?: 0.0

    private fun feetText(feet: Int, inches: Int) = "$feet' $inches\""

    @JvmStatic
    fun centimetersToFeet(value: String): String {
        // Parses the number before the first space: "180 cm" gives 180 / 2.54 = 70.87, rounded to
        // 71 inches. Text that does not parse counts as 0.
        val inches = (number(value) / CM_PER_INCH).roundToInt()
        // 71 inches splits into 71 / 12 = 5 feet and 71 % 12 = 11 inches, giving "5' 11\"".
        return feetText(inches / 12, inches % 12)
    }

    @JvmStatic
    fun feetToCentimeters(value: String): String {
        // "5' 11\"" gives 5 feet and 11 inches, so (5 * 12 + 11) * 2.54 = 180.34, shown as "180
        // cm". A missing or non-numeric part counts as 0, so text without a ' gives "0 cm".
        val feet = value.substringBefore('\'').trim().toIntOrNull() ?: 0
        val inches = value.substringAfter('\'', "").replace("\"", "").trim().toIntOrNull() ?: 0
        return "${((feet * 12 + inches) * CM_PER_INCH).roundToInt()} cm"
    }

    /**
     * 80 kg * 2.20462 = 176.37, shown as "176 lbs". Non-numeric text gives "0 lbs".
     */
    @JvmStatic
    fun kilogramsToPounds(value: String) = "${(number(value) * LBS_PER_KG).roundToInt()} lbs"

    /**
     * 176 / 2.20462 = 79.83, shown as "80 kg".
     */
    @JvmStatic
    fun poundsToKilograms(value: String) = "${(number(value) / LBS_PER_KG).roundToInt()} kg"

    // Spinner values: "" (none) first, then every value of the range
    @JvmStatic
    fun generateMetricArrayWithNone(start: Int, end: Int, unit: String) =
        arrayListOf("").apply { for (i in start..end) add("$i $unit") }

    /**
     * Twelve entries per foot in feetText form, so 4..7 feet gives "" plus 48 entries. When
     * startFeet > endFeet, only "" is left.
     */
    @JvmStatic
    fun generateStatuteLengthArrayWithNone(startFeet: Int, endFeet: Int) =
        arrayListOf("").apply { for (feet in startFeet..endFeet) for (inches in 0..11) add(feetText(feet, inches)) }

    @JvmStatic
    fun generateSecondsArrayWithNone(start: Int, end: Int, unit: String, withTenths: Boolean) = arrayListOf("").apply {
        // With tenths, each second gets ten entries, "9.0 s" up to "9.9 s". Without tenths it gets
        // one entry, "9 s".
        for (s in start..end) if (withTenths) for (t in 0..9) add("$s.$t $unit") else add("$s $unit")
    }

    @JvmStatic
    fun dismissKeyboard(activity: Activity) {
        // When nothing has focus, a new View stands in so there is still a view to take the window
        // token from.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(activity: Activity) {
        // Without a focused view there is nothing to type into, so nothing is shown.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun isConnected(context: Context) = context.isNetworkAvailable()

    /**
     * Guesses from the file name's extension only. A null path or an unknown extension gives
     * false.
     */
    @JvmStatic
    fun isImageFile(path: String?) = URLConnection.guessContentTypeFromName(path)?.startsWith("image") == true

    // Status of a sponsorship program or of an athlete's entry
    @JvmStatic
    fun getStatusText(context: Context, status: String?): String = when (status) {
        "Active" -> context.getString(R.string.status_active)
        "Approved" -> context.getString(R.string.status_approved)
        "Pending" -> context.getString(R.string.status_pending)
        "Inactive" -> context.getString(R.string.status_inactive)
        "Rejected" -> context.getString(R.string.status_rejected)
        "Archived" -> context.getString(R.string.status_archived)
        else -> status ?: ""
    }

    /**
     * Any other status, null included, is shown in red. The text for unknown statuses comes from
     * getStatusText, which shows the raw value.
     */
    @JvmStatic
    fun getStatusColor(status: String?): Int = when (status) {
        "Active", "Approved" -> R.color.colorPrimary
        "Pending", "Inactive" -> R.color.colorGrey_6F6F6F
        else -> R.color.colorRed_ff0000
    }

    // Newest conversation first
    @JvmStatic
    fun sortConversations(arrayList: ArrayList<Conversation>?) {
        // Sorts in place. A null list is left alone, and a conversation without a timestamp counts
        // as 0, so it goes last.
        arrayList?.sortByDescending { it.timeStamp?.getTimeStamp() ?: 0L }
    }

    @JvmStatic
    fun saveFile(context: Context, url: String, fileName: String) {
        // Saves into the public Downloads folder under fileName. The notification stays after the
        // download completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    @JvmStatic
    fun openGmail(activity: Activity, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        // Opens a chooser of every app that handles the mailto uri, not one fixed app.
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * "docs/cv/file.pdf" gives "file.pdf". A path with no '/' is returned whole.
     */
    @JvmStatic
    fun extractFileNameWithSuffix(path: String) = path.substringAfterLast('/')
}
