package za.co.j3.sportsite.ui.share

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** Job 12: sharing a post from the feed's card menu. */
class ShareTest : AppTest() {

    @Test
    fun sharingAPostCountsItsShare() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        val post = send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")["data"].asJsonObject["id"].asString
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val news = launch()
        waitFor { texts(news).takeIf { "Morning run" in it } }

        news.findViewById<RecyclerView>(R.id.recycler_view_post_list).getChildAt(0).findViewById<View>(R.id.image_view_menu).performClick()
        val feed = news.supportFragmentManager.fragments.first { it is NewsViewImpl }
        val sheet = waitFor { feed.childFragmentManager.fragments.firstOrNull { it is ShareBottomSheetFragment } as ShareBottomSheetFragment? }
        sheet.dialog!!.findViewById<View>(R.id.linearLayoutShare).performClick()
        waitFor { JsonParser.parseString(read("post/postGetWithId?postId=$post&userId=$me")).asJsonObject["data"].asJsonObject.takeIf { it["shared"].asInt == 1 } }
    }
}
