/*
 * Sets the minimum Android app version of a Firebase dynamic link to 1 on the builder passed in.
 */
package za.co.j3.sportsite.ui.share

import com.google.firebase.dynamiclinks.DynamicLink

object ShareBottomSheetFragmentGenerateDynamicLinkClosure1x2 :
    (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(androidBuilder: DynamicLink.AndroidParameters.Builder) {
        androidBuilder.setMinimumVersion(1)
    }
}
