package za.co.j3.sportsite

import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** The program's start: the manifest's launcher activity hands on to NewsActivity, whose news tab shows the back end's posts. */
class StartTest : AppTest() {

    @Test
    fun launcherOpensTheFeedWithTheBackEndsPosts() {
        // The user is signed up before the post, so the post shows the name "Lebo Mokoena".
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("post/postCreate", """{"userId":"u1","description":"Morning run on the dunes","mediaType":"image"}""")
        val news = launch()
        // Posts load asynchronously; the check below runs only once the post is visible.
        waitFor { texts(news).takeIf { "Morning run on the dunes" in it } }

        assertTrue(news.supportFragmentManager.fragments.any { it is NewsViewImpl && it.isVisible })
        assertTrue(texts(news).contains("Lebo Mokoena"))
    }
}
