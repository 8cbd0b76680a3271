/*
 * Fills the Google Analytics part of a Firebase dynamic link, giving every shared link the same
 * source and medium.
 */
package za.co.j3.sportsite.ui.share

import com.google.firebase.dynamiclinks.DynamicLink

class ShareBottomSheetFragmentGenerateDynamicLinkClosure1x1(val fragment: ShareBottomSheetFragment) :
    (DynamicLink.GoogleAnalyticsParameters.Builder) -> Unit {
    override fun invoke(googleAnalyticsBuilder: DynamicLink.GoogleAnalyticsParameters.Builder) {
        googleAnalyticsBuilder.source = "Android"
        googleAnalyticsBuilder.medium = "Application"
        // A non-null fragment post selects PostSharing, and anything else counts as
        // ProfileSharing.
        googleAnalyticsBuilder.campaign =
            if (fragment.post != null) "PostSharing" else "ProfileSharing"
    }
}
