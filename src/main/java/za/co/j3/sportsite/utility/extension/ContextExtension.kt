/*
 * Extension helpers on Context and Activity that read theme and display sizes, check installed
 * packages and the active network, open store, browser and social-app intents, colour the status
 * bar and vibrate the device. The helpers share no state. The link helpers call one another:
 * openSocialMedia sends website links to openWebsiteLink, and falls back to openSocialLink when
 * the targeted app cannot handle the intent.
 */
package za.co.j3.sportsite.utility.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.SocialMedia
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util

fun Context.getActionBarSize(): Int {
    var actionBarHeight = 0
    // Resolves the theme's actionBarSize attribute; when the theme does not define it,
    // getDimension falls back to 0F, so the function returns 0.
    val styledAttributes = this.theme.obtainStyledAttributes(
        intArrayOf(R.attr.actionBarSize)
    )
    // getDimension returns a float in pixels, and toInt truncates it rather than rounding.
    actionBarHeight = styledAttributes.getDimension(0, 0F).toInt()
    // The TypedArray from obtainStyledAttributes must be recycled after its value is read.
    styledAttributes.recycle()

    return actionBarHeight
}

fun Context.goToPlayStore(packageName: String) {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // Tries the market: scheme first, which the store app handles. If no activity accepts it, the
    // same package is opened through the web store URL instead.
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun Context.isAppInstalled(packageName: String): Boolean {
    // Any failure counts as not installed, including the name-not-found exception getPackageInfo
    // raises for an unknown package.
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: Exception) {
        false
    }
}

fun Context.isLauncherIconVisible(packageName: String): Boolean {

    // Nothing is caught here, so getPackageInfo's exception reaches the caller when the package is
    // absent; the result only reflects the application's enabled flag.
    val info: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    return info.applicationInfo.enabled
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (connectivityManager != null) {
        // With no active network, getNetworkCapabilities returns null and the function falls
        // through to false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            // Only Wi-Fi, cellular and Ethernet transports count as available; a network exposing
            // only some other transport returns false.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {

                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {

                    return true
                }
            }
        }
    }
    return false
}

/**
 * Check phones has notch or not
 */
fun Context.isNotchDisplay(): Boolean {
    var hasNotchScreen = false
    var statusBarHeight = 0
    // Looks up the platform's status_bar_height dimen by name; a result of 0 means not found, and
    // the height then stays 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if(resourceId>0)
        statusBarHeight = resources.getDimensionPixelSize(resourceId)

    Log.e(message = "Status Bar height:"+statusBarHeight)
    // The status bar height in pixels is compared with what Util.dpToPx returns for 24; a taller
    // bar is treated as a notch.
    if(statusBarHeight > Util.dpToPx(24)){
        //Has notch
        Log.e(message = "Notch Yes")
        hasNotchScreen = true
    }else{
        Log.e(message = "Notch No")
    }
    return hasNotchScreen
}

fun Context.openSocialLink(link: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    this.startActivity(browserIntent)
}

fun Context.openSocialMedia(profileUrl: String, socialMedia: String) {
    val uri = Uri.parse(profileUrl)
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Twitter and Instagram links are pinned to their app packages, website links go to
    // openWebsiteLink, and any other value opens the intent without a package.
    if (socialMedia == SocialMedia.TWITTER)
        intent.setPackage("com.twitter.android")
    else if (socialMedia == SocialMedia.INSTAGRAM)
        intent.setPackage("com.instagram.android")
    else if (socialMedia == SocialMedia.WEBSITE) {
        openWebsiteLink(profileUrl)
        return
    }

    // If the pinned app is not installed, startActivity throws ActivityNotFoundException and the
    // same URL is reopened without a package restriction.
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        openSocialLink(profileUrl)
    }
}

fun Context.openWebsiteLink(link: String) {
    val formattedLink =  if (!link.startsWith("http://") && !link.startsWith("https://"))
        "https://$link"
    else link

    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedLink))
    this.startActivity(browserIntent)
}

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
fun Activity.setStatusBarBlack() {
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.colorBlack)
    // Clearing every system UI flag also removes the light-status-bar flag set by
    // setStatusBarWhite, so status bar icons go back to light on the black background.
    window.decorView.systemUiVisibility = 0
}

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
fun Activity.setStatusBarWhite() {
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
    //Make phones status bar items dark when app status bar is white coloured
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun Context.vibratePhone() {
    // Both branches vibrate for 300 ms; Android O and later build a one-shot VibrationEffect at
    // the default amplitude, while older versions use the plain duration overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(300,
                VibrationEffect.DEFAULT_AMPLITUDE))
    }else{
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }
}
