/*
 * Fills the title, description and preview image of a Firebase dynamic link's social meta tags. A
 * shared post is used when present: its description depends on isOwnPost, and its image depends on
 * the media type. With no post, the shared profile supplies both values.
 */
package za.co.j3.sportsite.ui.share

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.core.BaseApplication

class ShareBottomSheetFragmentGenerateDynamicLinkClosure1x5(val fragment: ShareBottomSheetFragment) :
    (DynamicLink.SocialMetaTagParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.SocialMetaTagParameters.Builder) {
        builder.title = fragment.getString(R.string.sportsite_app)
        fragment.post?.let {
            builder.description = if (fragment.isOwnPost) {
                fragment.getString(R.string.check_out_my_post_from_sportsite)
            } else {
                fragment.getString(R.string.check_out_this_post_from_sportsite)
            }

            // A mediaType of img uses imageRef; any other type uses the video snapshot URL.
            var imageUrl = if (it.mediaType == "img") it.imageRef else it.videoSnapShotURL
            builder.imageUrl = Uri.parse(imageUrl)
        } ?: run {
            builder.description =
                if (BaseApplication.context!!.firebaseAuth!!.uid == fragment.sharedProfileId) {
                    fragment.getString(R.string.check_out_my_profile_from_sportsite)
                } else {
                    fragment.getString(R.string.check_out_this_post_from_sportsite)
                }
            var imageURL = fragment.sharedUserProfilePictureUrl
            // A null or empty profile picture URL falls back to a fixed static image.
            if (imageURL.isNullOrEmpty()) {
                imageURL =
                    "https://media.example/image/upload/static/video_screen.jpg"
            }

            builder.imageUrl = Uri.parse(imageURL)
        }
    }
}
