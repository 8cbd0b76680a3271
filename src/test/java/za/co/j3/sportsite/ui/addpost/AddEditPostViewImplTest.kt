/*
 * Drives the add-post screen end to end under Robolectric. Each test opens it from the bottom
 * navigation of a launched NewsActivity, picks media through the bottom sheet by answering the
 * activity's pending for-result intent, then types text and publishes. The upload bar's texts are
 * recorded through a text-change listener, so the order of the background upload stages can be
 * checked. The backend is then queried as JSON to confirm what was stored. start must run before
 * the activity launches. The photo test reuses its one post for the edit flow, so it relies on
 * that post being the first row of the feed.
 */
package za.co.j3.sportsite.ui.addpost

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.core.widget.doAfterTextChanged
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** A photo post and a trimmed video post through AddEditPostViewImpl and UploadPostWorker into the feed, the photo post then edited; the 9-post limit of non-premium users. */
class AddEditPostViewImplTest : AppTest() {

    @Test
    fun photoPostIsUploadedShownInTheFeedAndEdited() {
        // signedIn returns the user whose id is used later to query the backend for that user's
        // posts.
        val me = signedIn("sam@example.com", "Sam", "Dube")
        val news = start()
        val bar = news.findViewById<android.widget.TextView>(R.id.tv_upload_text)
        val barTexts = mutableListOf<String>()
        // Every change is appended, so the assertion below checks both the stage messages and
        // their order; a repeated stage would show up as an extra entry.
        bar.doAfterTextChanged { barTexts += it.toString() }
        val add = openAddPost(news)
        add.requireView().findViewById<View>(R.id.layout_post_upload).performClick()
        // waitFor is used here to poll for the picker sheet, taken as the first child fragment
        // that already has a view.
        val sheet = waitFor { add.childFragmentManager.fragments.firstOrNull { it.view != null } as DialogFragment? }
        sheet.dialog!!.findViewById<View>(R.id.llPhoto).performClick()
        // A 40x30 PNG is written to the cache dir so FileProvider can hand out a content Uri for
        // it, as a gallery pick would.
        val picked = File(app.cacheDir, "pic.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picker was started from the activity, so its result is delivered through the
        // activity's shadow, using the intent it recorded.
        shadowOf(news).receiveResult(shadowOf(news).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "za.co.j3.sportsite.provider", picked)))
        add.requireView().findViewById<EditText>(R.id.edit_text_post_text).setText("Hill sprints")
        add.requireView().findViewById<View>(R.id.btn_post_publish).performClick()
        // The success alert comes only after the upload ends, so the bar texts checked next are
        // complete by then.
        waitFor { shownAlertMessage()?.takeIf { it == "Your post was successful" } }
        assertEquals(listOf("Uploading image…", "Adding post…"), barTexts)
        assertEquals(View.GONE, bar.visibility)
        yes()

        // The new post is looked for under the feed's following tab.
        news.findViewById<View>(R.id.tvFollowing).performClick()
        waitFor { texts(news).takeIf { "Hill sprints" in it } }
        // single() fails the test unless the user has exactly one post, whose id is used below to
        // read it back after the edit.
        val post = get("user/userGetPosts?userId=${me.id}").getAsJsonArray("data").single().asJsonObject
        assertTrue(post.get("imageRef").asString.startsWith(backEnd + "YOUR_CLOUD_NAME/image/upload/"))

        // Opens the menu of the first row of the feed list, here the only post, and taps its edit
        // option by id name.
        menu(news, "linearLayoutEdit")
        val edit = waitFor { news.supportFragmentManager.fragments.lastOrNull { it is AddEditPostViewImpl && it.view != null } as AddEditPostViewImpl? }
        // Waiting until the stored description is shown means the new text is typed over the
        // loaded one rather than before it arrives.
        val text = waitFor { edit.requireView().findViewById<EditText>(R.id.edit_text_post_text).takeIf { it.text.toString() == "Hill sprints" } }
        waitFor { texts(edit.requireView()).takeIf { "Sam Dube" in it } } // the author's profile has loaded
        text.setText("Hill sprints, 10 x 60 m")
        edit.requireView().findViewById<View>(R.id.btn_post_publish).performClick()
        waitFor { texts(news).takeIf { "Hill sprints, 10 x 60 m" in it } }
        // Reads the post back by its id, so the change is confirmed on the backend and not only in
        // the feed.
        assertEquals("Hill sprints, 10 x 60 m", get("post/postGetWithId?postId=${post.get("id").asString}").getAsJsonObject("data").get("description").asString)
    }

    @Test
    fun videoPostIsTrimmedCompressedUploadedAndShownInTheFeed() {
        val me = signedIn("sam@example.com", "Sam", "Dube")
        val news = start()
        val barTexts = mutableListOf<String>()
        news.findViewById<android.widget.TextView>(R.id.tv_upload_text).doAfterTextChanged { barTexts += it.toString() }
        val add = openAddPost(news)
        add.requireView().findViewById<View>(R.id.layout_post_upload).performClick()
        val sheet = waitFor { add.childFragmentManager.fragments.firstOrNull { it.view != null } as DialogFragment? }
        sheet.dialog!!.findViewById<View>(R.id.llVideo).performClick()
        // The picked clip: one 320x240 avc track at 30 fps that already fits the upload's compression, so the Transcoder passes it through
        val track = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240).apply {
            setInteger(MediaFormat.KEY_FRAME_RATE, 30); setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
            setByteBuffer("csd-0", ByteBuffer.wrap(byteArrayOf(0, 0, 0, 1, 0x67, 0x42, 0, 0x1e)))
        }
        val clip = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(64)) }
        val uri = FileProvider.getUriForFile(app, "za.co.j3.sportsite.provider", clip)
        // Registers the track for the picked content Uri, so the extractor sees 3000 bytes of
        // sample data rather than the 64 bytes written to the file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri), track, ByteArray(3000) { it.toByte() })
        shadowOf(news).receiveResult(shadowOf(news).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))

        // Picking a video starts a second for-result activity, the trimmer; its intent is taken
        // here and used to build that activity directly.
        val trim = shadowOf(news).nextStartedActivityForResult.intent
        val trimmer = Robolectric.buildActivity(TrimmerActivity::class.java, trim).setup().get()
        trimmer.findViewById<View>(R.id.fab).performClick()
        // The trimmer finishes itself after the fab is tapped.
        waitFor { trimmer.isFinishing.takeIf { it } }
        val trimmed = shadowOf(trimmer).resultIntent.getStringExtra(AddEditPostViewImpl.BUNDLE_KEY_MEDIA_URL)!!
        // 3000 bytes is the size of the sample data given to the extractor, so the whole clip was
        // kept.
        assertEquals(3000L, File(trimmed).length())
        // The trimmed file is read by path and, in the Transcoder, by file descriptor
        DataSource.setFileDescriptorTransform { _, _ -> trimmed }
        // The same track is registered for the trimmed path, with the trimmed bytes as its
        // samples, so the compression step reads what the trimmer wrote.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(trimmed), track, File(trimmed).readBytes())
        // Gives the retriever fixed values under these keys for the trimmed path.
        mapOf(9 to "2000", 18 to "320", 19 to "240", 20 to "2000", 24 to "0").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(trimmed, key, value) }
        // A frame at time 0 of the trimmed file, for anything that takes a still from it.
        ShadowMediaMetadataRetriever.addFrame(trimmed, 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888))
        // Hands the trimmer's result back to the news activity as the answer to the trim request.
        shadowOf(news).receiveResult(trim, Activity.RESULT_OK, shadowOf(trimmer).resultIntent)
        // The preview turns visible once the trimmed clip has been taken in.
        waitFor { add.requireView().findViewById<View>(R.id.image_view_post_image).takeIf { it.visibility == View.VISIBLE } }

        add.requireView().findViewById<EditText>(R.id.edit_text_post_text).setText("Track session")
        add.requireView().findViewById<View>(R.id.btn_post_publish).performClick()
        waitFor { shownAlertMessage()?.takeIf { it == "Your post was successful" } }
        // A video adds a compressing stage ahead of the upload, unlike the photo flow.
        assertEquals(listOf("Compressing video…", "Uploading video…", "Adding post…"), barTexts)
        yes()
        news.findViewById<View>(R.id.tvFollowing).performClick()
        waitFor { texts(news).takeIf { "Track session" in it } }
        val post = get("user/userGetPosts?userId=${me.id}").getAsJsonArray("data").single().asJsonObject
        assertEquals("vid", post.get("mediaType").asString)
        assertTrue(post.get("imageRef").asString.startsWith(backEnd + "YOUR_CLOUD_NAME/video/upload/"))
        // Downloads the uploaded video and checks it still has 3000 bytes.
        assertEquals(3000, java.net.URL(post.get("imageRef").asString).readBytes().size)
        // The snapshot is stored under the image upload path, apart from the video.
        assertTrue(post.get("snapShotURL").asString.startsWith(backEnd + "YOUR_CLOUD_NAME/image/upload/"))
    }

    @Test
    fun aNonPremiumUserWithNinePostsIsAskedToUpgrade() {
        val me = signedIn("sam@example.com", "Sam", "Dube")
        // Nine posts are created straight through the backend, so the limit is already reached
        // when the app starts.
        repeat(9) { send("post/postCreate", """{"userId":"${me.id}","description":"Post $it","mediaType":"img"}""") }
        val news = start()
        openAddPost(news)
        // The limit notice is taken as the latest showing dialog that has a message view.
        val limit = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.text_view_message) != null } }
        assertTrue(limit.findViewById<android.widget.TextView>(R.id.text_view_message).text.contains("9"))
        limit.findViewById<View>(R.id.image_view_close).performClick()
        // Closing the notice leaves the feed on top instead of the add-post screen.
        waitFor { news.supportFragmentManager.fragments.lastOrNull()?.takeIf { it is NewsViewImpl } }

        // With a subscription recorded for the user, opening add post again loads the screen with
        // no limit dialog.
        send("iap/android-dosubscription", """{"userId":"${me.id}","productId":"pro","purchaseToken":"t1"}""")
        val add = openAddPost(news)
        waitFor { texts(add.requireView()).takeIf { "Sam Dube" in it } }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.text_view_message) != null })
    }

    /**
     * uploadsRun and the permission grants come before launch, so the activity starts with both in
     * place.
     */
    private fun start(): NewsActivity {
        uploadsRun()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        return launch()
    }

    private fun openAddPost(news: NewsActivity): AddEditPostViewImpl {
        waitFor { true }
        (news.findViewById<ViewGroup>(R.id.bottom_navigation)).getChildAt(2).performClick()
        val add = waitFor { news.supportFragmentManager.fragments.lastOrNull { it is AddEditPostViewImpl && it.view != null } as AddEditPostViewImpl? }
        // Waiting for the author's name means the profile has loaded before a test taps anything.
        waitFor { texts(add.requireView()).takeIf { "Sam Dube" in it } }
        return add
    }

    /**
     * The option is given as a view id name and resolved with getIdentifier at run time, then
     * tapped in the sheet the feed opened.
     */
    private fun menu(news: NewsActivity, option: String) {
        news.findViewById<ViewGroup>(R.id.recycler_view_post_list).getChildAt(0).findViewById<View>(R.id.image_view_menu).performClick()
        val feed = news.supportFragmentManager.fragments.first { it is NewsViewImpl }
        val sheet = waitFor { feed.childFragmentManager.fragments.lastOrNull { it.view != null && it.isVisible } }
        sheet.requireView().findViewById<View>(app.resources.getIdentifier(option, "id", app.packageName)).performClick()
    }

    /**
     * Parses the backend's reply for the path into a JSON object.
     */
    private fun get(path: String) = com.google.gson.JsonParser.parseString(read(path)).asJsonObject
}
