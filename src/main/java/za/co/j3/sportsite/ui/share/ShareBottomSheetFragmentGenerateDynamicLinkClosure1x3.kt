/*
 * Fills the iOS parameters of a Firebase dynamic link with an App Store id and a minimum app
 * version of 1.0.0.
 */
package za.co.j3.sportsite.ui.share

import com.google.firebase.dynamiclinks.DynamicLink

object ShareBottomSheetFragmentGenerateDynamicLinkClosure1x3 : (DynamicLink.IosParameters.Builder) -> Unit {
    override fun invoke(iosBuilder: DynamicLink.IosParameters.Builder) {
        iosBuilder.appStoreId = "APP_STORE_ID"
        iosBuilder.minimumVersion = "1.0.0"
    }
}
