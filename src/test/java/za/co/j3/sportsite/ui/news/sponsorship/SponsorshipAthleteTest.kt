package za.co.j3.sportsite.ui.news.sponsorship

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.AddPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.di.module.DependencyModule
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl

/** Job 24: the athlete's sponsorship screens: positions, applied programs, suggestions and the Pro-only rule. */
class SponsorshipAthleteTest : AppTest() {

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> NewsActivity.shown(): View =
        waitFor { all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }?.view }

    /** A brand's open program, answered as the app parses it. */
    private fun program(title: String, paid: Boolean): Post {
        val day = LocalDate.now()
        val json = send("sponsor/postCreate", """{"userId":"b1","title":"$title","startAt":"$day","endAt":"${day.plusDays(30)}","mediaType":"img","imageRef":"${backEnd}x.png","isPaid":"$paid"}""")
        return DependencyModule().gson().fromJson(json.get("data"), Post::class.java)
    }

    private fun entry(userId: String, program: Post) {
        val e = send("sponsor/applyToSponsorPost", """{"userId":"$userId","sPostId":"${program.id}","mediaType":"img","imageRef":"${backEnd}e.png"}""")
        send("sponsor/updatePostStatus", """{"userId":"$userId","postId":"${e.getAsJsonObject("data").get("id").asString}"}""")
    }

    @Test
    fun athleteSeesTheTopAthletesAndOpensAnAppliedProgram() {
        send("user/signUp", """{"firebaseUserId":"b1","email":"b@kudu.example","firstName":"Kudu","lastName":"Sports","isOrganization":true}""")
        send("user/signUp", """{"firebaseUserId":"c1","email":"c@x.example","firstName":"Zola","lastName":"Dube"}""")
        val trail = program("Trail Squad", false)
        entry("c1", trail)
        entry(signedIn("thabo@example.com", "Thabo", "Nkosi").id, trail)
        val news = launch()

        news.loadSponsorShipPositionView(trail, 2)
        waitFor { texts(news.shown<SponsorPositionViewImpl>()).takeIf { "Zola Dube" in it } }
        news.loadAllProgramView()
        val list = news.shown<AppliedSponsorShipProgramsViewImpl>().findViewById<RecyclerView>(R.id.rvProgramList)
        waitFor { list.getChildAt(0)?.takeIf { "Trail Squad" in texts(it) } }.findViewById<View>(R.id.tvViewProgram).performClick()
        waitFor { texts(news.shown<ProgramDetailViewImpl>()).takeIf { "Trail Squad" in it } }
    }

    @Test
    fun proOnlyProgramSendsANonProAthleteToTheProScreen() {
        send("user/signUp", """{"firebaseUserId":"b1","email":"b@kudu.example","firstName":"Kudu","lastName":"Sports","isOrganization":true}""")
        program("Trail Squad", false)
        program("Elite Squad", true)
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        news.loadSuggestionProgramView(AddPost(mediaType = "img", imageRef = "${backEnd}m.png", userId = me.id, sports = listOf()), null, null)
        val list = news.shown<SuggestionSponsorShipProgramViewImpl>().findViewById<RecyclerView>(R.id.rvProgramList)
        val rows = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 2 } }
        val elite = rows.single { "Elite Squad" in texts(it) }

        assertTrue(elite.findViewById<View>(R.id.text_view_pro).isShown)
        assertEquals(View.GONE, rows.single { "Trail Squad" in texts(it) }.findViewById<View>(R.id.text_view_pro).visibility)
        elite.findViewById<View>(R.id.text_view_apply_now).performClick()
        news.shown<SubscriptionMembershipViewImpl>()
        assertTrue(read("sponsor/myAppliedSponsoredPrograms?userId=${me.id}").contains("[]"))
    }
}
