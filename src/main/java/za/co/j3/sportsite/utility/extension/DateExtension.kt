/*
 * Converts between the date string formats the app stores, sends and shows, using SimpleDateFormat
 * for most work and Joda-Time for birthdays and the long display form. Server timestamps are
 * parsed as UTC and shown in the device time zone. The relative-time helpers turn the gap to now
 * into a short label such as 3d or Just now, and chat headers pick a time or Today, yesterday, a
 * weekday name or a full date. Some helpers swallow parse errors and return null, an empty string,
 * 0 or the current time; those marked @Throws pass ParseException to the caller.
 */
package za.co.j3.sportsite.utility.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.core.BaseApplication

internal fun String.getAge() : Int? {
    // A date of birth in yyyyMMdd form is parsed by toDateTimeYyyyMmDd, which returns null on bad
    // input, so the age is null as well.
    val dobString = this.toDateTimeYyyyMmDd()
    if (dobString != null) {
        // Period counts whole completed years, so someone whose birthday is tomorrow still gets
        // last year's count.
        val period = Period(dobString, DateTime.now())
        return period.years
    }
    return null
}

internal fun String.getAgeYearsOld() : String {
    try{
        val dobString = this.toDateTimeYyyyMmDd()
        if (dobString != null) {
            val period = Period(dobString, DateTime.now())
            // The year count selects the plural form and also fills the format placeholder. Any
            // failure, or a null parse, falls through to the R.string.none text.
            return String.format(BaseApplication.context!!.resources.getQuantityString(R.plurals.age_years_old_count, period.years), period.years)
        }
    }catch (e: Exception){
        e.printStackTrace()
    }

    return BaseApplication.context!!.getString(R.string.none)
}

fun getDOBFromAge(age: Int) : String{
    val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val today = Calendar.getInstance()
    // The result is always January 1 of the current year minus age. With an age of 20, it is
    // January 1 twenty years back, formatted as yyyyMMdd.
    today.set(Calendar.YEAR, today.get(Calendar.YEAR) - age )
    today.set(Calendar.MONTH, 0)
    today.set(Calendar.DATE,1)
    return format.format(today.time)
}

fun getDisplayDOBFromAge(age: Int) : String{
    // The double spaces in this pattern match toDateTimeDdMmmYyyy and toDateTimeYyyymmddForServer,
    // so these strings parse back with those helpers.
    val format = SimpleDateFormat("dd  MMMM  yyyy", Locale.getDefault())
    val today = Calendar.getInstance()
    today.set(Calendar.YEAR, today.get(Calendar.YEAR) - age )
    today.set(Calendar.MONTH, 0)
    today.set(Calendar.DATE,1)
    return format.format(today.time)
}

@Throws(ParseException::class)
internal fun String.getPostDateUTCtoLocal() : Date{
    val formatterUTC = SimpleDateFormat("yyyy/MM/dd, HH:mm:ss", Locale.getDefault())
    formatterUTC.timeZone = TimeZone.getTimeZone("UTC")
    // The input is read as a UTC wall-clock time in yyyy/MM/dd, HH:mm:ss form. A failure here is
    // thrown to the caller rather than caught.
    val startDate = formatterUTC.parse(this)

    formatterUTC.timeZone = TimeZone.getDefault()

    return try {
        // Formatting and re-parsing both use the local zone, so the returned Date normally keeps
        // the instant from the UTC parse. Only this step's failure is replaced by the current
        // time.
        formatterUTC.parse(formatterUTC.format(startDate))
    }catch (e: Exception){
        e.printStackTrace()
        Date()
    }
}

internal fun String.getShortDateFromTimeStamp() : String{
    val builder = StringBuilder()

    val currentTime = System.currentTimeMillis()
    // get diff between current datetime and previous datetime in seconds
    var diff: Long = 0
    try {
        // A ParseException leaves diff at 0, so an unparseable stamp shows as Just now.
        diff = (currentTime - this.getPostDateUTCtoLocal().time) / 1000
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // calculate minutes, hours, days, months and years
    var minutes: Long = diff / 60
    val hours: Long
    var days: Long
    var months: Long
    var years: Long

    // Each unit is reduced modulo the next larger one, but only the largest non-zero unit is
    // printed. For example, diff = 90000 s gives minutes 1500 % 60 = 0, hours 25, _hours 1, days 1
    // and months 0, so the label is 1d.
    if (minutes >= 60)
        minutes %= 60

    hours = diff / 60 / 60

    var _hours = hours
    if (hours >= 24)
        _hours %= 24

    // days comes from the full hours value, not from _hours. Months are approximated as 30 days
    // and years as 12 of those months.
    days = hours / 24
    months = days / 30
    if (days >= 30)
        days = days % 30

    years = months / 12
    if (months >= 12)
        months = months % 12

    // A future timestamp makes every unit negative, so none is greater than zero and the label is
    // Just now.
    if (years > 0) {
        builder.append("$years" + "y")
    } else if (months > 0) {
        builder.append("$months" + "mo")
    }else if (days > 0) {
        builder.append("$days" + "d")
    }else if (_hours > 0) {
        builder.append("$_hours" + "h")
    } else if (minutes > 0) {
        builder.append("$minutes" + "m")
    }else{
        builder.append("Just now")
    }

    return builder.toString()
}

internal fun String.getShortFriendlyTime(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : String{
    val builder = StringBuilder()

    val currentTime = Calendar.getInstance().time
    // get diff between current datetime and previous datetime in seconds
    var diff: Long = 0
    try {
        // This works like getShortDateFromTimeStamp, but parses with the given pattern, whose
        // default reads an ISO instant with a literal Z, through getTimeUTCtoLocal.
        diff = (currentTime.time - this.getTimeUTCtoLocal(pattern).time) / 1000
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // calculate minutes, hours, days, months and years
    var minutes: Long = diff / 60
    val hours: Long
    var days: Long
    var months: Long
    var years: Long

    if (minutes >= 60)
        minutes %= 60

    hours = diff / 60 / 60

    var _hours = hours
    if (hours >= 24)
        _hours %= 24

    days = hours / 24
    months = days / 30
    if (days >= 30)
        days = days % 30

    years = months / 12
    if (months >= 12)
        months = months % 12

    if (years > 0) {
        builder.append("$years" + "y")
    } else if (months > 0) {
        builder.append("$months" + "mo")
    }else if (days > 0) {
        builder.append("$days" + "d")
    }else if (_hours > 0) {
        builder.append("$_hours" + "h")
    } else if (minutes > 0) {
        builder.append("$minutes" + "m")
    }else{
        builder.append("Just now")
    }

    return builder.toString()
}

internal fun String.getTimeStamp() : Long{
    return try {
        // No time zone is set, so the string is read in the device's default zone; unparseable
        // input yields 0.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(this)
        date.time
    } catch (e: ParseException) {
        e.printStackTrace()
        0L
    }
}

@Throws(ParseException::class)
internal fun String.getTimeUTCtoLocal(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : Date{
    val formatterUTC = SimpleDateFormat(pattern, Locale.getDefault())
    formatterUTC.timeZone = TimeZone.getTimeZone("UTC")
    val startDate = formatterUTC.parse(this)

    formatterUTC.timeZone = TimeZone.getDefault()

    // Unlike getPostDateUTCtoLocal, a failure during the re-parse is also thrown rather than
    // replaced with the current time.
    return formatterUTC.parse(formatterUTC.format(startDate))
}

internal fun messageDateString(timestamp: Long) : String{
    // Timestamps of 0 or 1 produce an empty string instead of a date near the epoch.
    if(timestamp > 1){
        val date = Date(timestamp)
        val dateFormat = SimpleDateFormat("dd MM yyyy", Locale.ENGLISH)

        return dateFormat.format(date)
    }else
        return ""
}

internal fun millisecondsToTime(milliseconds: Long): String {
    // Whole minutes are not capped at 59. For example, 65000 ms gives 65 s, then 1 minute and 5 s,
    // and single-digit seconds are zero-padded to "1:05".
    var seconds = milliseconds / 1000
    val minutes = seconds / 60
    seconds %= 60
    var secs = seconds.toString()
    if (secs.length >= 2) {
        secs = secs.substring(0, 2)
    } else {
        secs = "0$secs"
    }
    return "$minutes:$secs"
}

internal fun String.showChatHeaderDay(showTime: Boolean) : String{
    var dateDisplayString = ""
    try {
        val formatterUTC = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        formatterUTC.timeZone = TimeZone.getTimeZone("UTC")

        val formatterLocal = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        formatterLocal.timeZone = TimeZone.getDefault()

        val formatterDayName = SimpleDateFormat("EEEE", Locale.getDefault())

        // The stored text is a UTC time in yyyy-MM-dd HH:mm form; both it and the reference days
        // are compared as local dd/MM/yyyy strings.
        val date  = formatterUTC.parse(this)

        val messageDate = formatterLocal.format(date.time)

        val today = Calendar.getInstance()
        val todayDate = formatterLocal.format(today.time)

        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        val yesterdayDate = formatterLocal.format(yesterday.time)

        val week = Calendar.getInstance()
        week.add(Calendar.DATE, -7)
        val weekDate = formatterLocal.format(week.time)

        // Order matters: today and yesterday are matched by calendar date first, then anything
        // later than the same time seven days ago gets a weekday name, and older messages get
        // dd/MM/yyyy.
        when{
            messageDate.equals(todayDate, true) -> {
                // toDateTimeHHMM parses this same string again, and its ParseException is caught
                // by the surrounding try.
                dateDisplayString = if(showTime) this.toDateTimeHHMM() else "Today"
            }
            messageDate.equals(yesterdayDate, true) -> dateDisplayString = "yesterday"
            date < today.time && date > week.time -> {
                dateDisplayString = formatterDayName.format(date)
            }
            else -> dateDisplayString = messageDate
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // The result stays empty when the input cannot be parsed.
    return dateDisplayString
}

fun DateTime.toDateStringYyyyMmDd() : String{
    val date = this.toDate()
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)
}

fun DateTime.toDateStringYyyyMmDdHhMm() : String{
    val date = this.toDate()
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    // Formats in UTC so the result matches what showChatHeaderDay and toDateTimeHHMM expect to
    // parse.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(date)
}

fun DateTime.toDateStringdd_mmmm_yyyy() : String{
    val date = this.toDate()
    return SimpleDateFormat("dd  MMMM  yyyy", Locale.getDefault()).format(date)
}

fun String.toDateTimeDdMmmYyyy() : DateTime{
    val formatter = DateTimeFormat.forPattern("dd  MMMM  yyyy")
    return DateTime.parse(this, formatter)
}

fun String.toDateTimeHHMM() : String{
    val formatterUTC = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    formatterUTC.timeZone = TimeZone.getTimeZone("UTC")
    // A parse failure here is thrown, because only the formatting step sits inside the try.
    val date = formatterUTC.parse(this)
    val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return try {
        sdf.format(date)
    }catch (e: Exception){
        e.printStackTrace()
        ""
    }
}

@Throws(ParseException::class)
fun String.toDateTimeYyyyMdDdHhMm() : Date{
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    // The string is read as UTC and returned as a Date; a parse failure is thrown, while a failed
    // re-parse gives the current time.
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val date = sdf.parse(this)
    sdf.timeZone = TimeZone.getDefault()
    return try {
        sdf.parse(sdf.format(date))
    }catch (e: Exception){
        e.printStackTrace()
        Date()
    }
}

@Throws(ParseException::class)
fun String.toDateTimeYyyyMdDdHhMmss() : Date{
    val formatterUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    formatterUTC.timeZone = TimeZone.getTimeZone("UTC")
    val date = formatterUTC.parse(this)
    // Formatting and parsing with yyyy/MM/dd in the local zone drops the time, so the Date is
    // local midnight of the day the UTC instant falls on.
    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return try {
        sdf.parse(sdf.format(date))
    }catch (e: Exception){
        e.printStackTrace()
        Date()
    }
}

fun String.toDateTimeYyyyMmDd() : DateTime?{
    return try {
        val formatter = DateTimeFormat.forPattern("yyyyMMdd")
        // Any input that does not match yyyyMMdd exactly gives null instead of throwing.
        DateTime.parse(this, formatter)
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun String.toDateTimeYyyymmddForServer() : String {
    // Turns the double-spaced display date into the yyyy-MM-dd form; input in any other layout
    // makes DateTime.parse throw.
    val formatter = DateTimeFormat.forPattern("dd  MMMM  yyyy")
    val date = DateTime.parse(this, formatter).toDate()
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
}

fun String.toDateTimeYyyymmddThhmmssZForPost() : String {
    // No time zone is set, so the literal Z is ignored and the time is read in the device zone;
    // parse errors escape the try below.
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(this)
    val dateFormat = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault())
    return try {
        dateFormat.format(date)
    }catch (e: Exception){
        e.printStackTrace()
        ""
    }
}

fun Date.toDateStringYyyyMmDdHhMm() : String{
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    // Writes the Date as UTC, the same form that toDateTimeYyyyMdDdHhMm reads back.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}
