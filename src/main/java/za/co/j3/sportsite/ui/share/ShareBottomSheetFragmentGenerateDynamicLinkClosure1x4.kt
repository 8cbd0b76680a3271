/*
 * Turns on forced redirect in the navigation info of a Firebase dynamic link, using the builder
 * the caller supplies.
 */
package za.co.j3.sportsite.ui.share

import com.google.firebase.dynamiclinks.DynamicLink

object ShareBottomSheetFragmentGenerateDynamicLinkClosure1x4 : (DynamicLink.NavigationInfoParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.NavigationInfoParameters.Builder) {
        builder.setForcedRedirectEnabled(true)
    }
}
