/*
 * Drives the athlete's sponsorship screens from a program card in the feed. Programs and entries
 * are created straight at the back end. The tests then tap through positions, applied programs,
 * applying with a new post and the suggested programs. shown() looks through every fragment,
 * nested ones too, for a resumed screen of a type and answers its view, so each step waits for the
 * screen it opens.
 */
package za.co.j3.sportsite.ui.news.sponsorship

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.di.module.DependencyModule
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl

/** The athlete's sponsorship screens from the feed's program cards: positions, applied programs, applying with a post, suggestions and the Pro-only rule. */
class SponsorshipAthleteTest : AppTest() {

    /**
     * Depth first: each fragment comes before the fragments of its child manager.
     */
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The block answers null until a fragment of type T is resumed and has a view.
     */
    private inline fun <reified T : Fragment> NewsActivity.shown(): View =
        waitFor { all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }?.view }

    /** A brand's open program, answered as the app parses it. */
    private fun program(title: String, paid: Boolean): Post {
        val day = LocalDate.now()
        // The program runs from today for 30 days; isPaid is sent as the string "true" or "false".
        val json = send("sponsor/postCreate", """{"userId":"b1","title":"$title","startAt":"$day","endAt":"${day.plusDays(30)}","mediaType":"img","imageRef":"${backEnd}x.png","isPaid":"$paid"}""")
        // Parsed from data with the Gson that the app's dependency module supplies, so the Post
        // matches the app's own parsing.
        return DependencyModule().gson().fromJson(json.get("data"), Post::class.java)
    }

    private fun entry(userId: String, program: Post) {
        // Enters the user in the program with an image entry, then updates the status of that
        // entry by the id in the answer.
        val e = send("sponsor/applyToSponsorPost", """{"userId":"$userId","sPostId":"${program.id}","mediaType":"img","imageRef":"${backEnd}e.png"}""")
        send("sponsor/updatePostStatus", """{"userId":"$userId","postId":"${e.getAsJsonObject("data").get("id").asString}"}""")
    }

    @Test
    fun athleteSeesTheTopAthletesAndOpensAnAppliedProgram() {
        // b1 is the brand, marked as an organization; c1 is a second athlete.
        send("user/signUp", """{"firebaseUserId":"b1","email":"b@kudu.example","firstName":"Kudu","lastName":"Sports","isOrganization":true}""")
        send("user/signUp", """{"firebaseUserId":"c1","email":"c@x.example","firstName":"Zola","lastName":"Dube"}""")
        val trail = program("Trail Squad", false)
        // Both athletes enter Trail Squad, so the top positions list the other athlete, Zola Dube.
        entry("c1", trail)
        entry(signedIn("thabo@example.com", "Thabo", "Nkosi").id, trail)
        val (news, card) = sponsorCard("Trail Squad")

        card.findViewById<View>(R.id.tvAthletePosition).performClick() // See your position
        news.shown<SponsorPositionViewImpl>().findViewById<View>(R.id.tvTopPosition).performClick()
        waitFor { texts(news.shown<SponsorPositionViewImpl>()).takeIf { "Zola Dube" in it } }
        // Back returns to the feed card, whose program link is tapped next.
        news.onBackPressedDispatcher.onBackPressed()
        card.findViewById<View>(R.id.tvAthleteProgram).performClick()
        val list = news.shown<AppliedSponsorShipProgramsViewImpl>().findViewById<RecyclerView>(R.id.rvProgramList)
        // The first applied-program row is Trail Squad; its view link opens the detail.
        waitFor { list.getChildAt(0)?.takeIf { "Trail Squad" in texts(it) } }.findViewById<View>(R.id.tvViewProgram).performClick()
        waitFor { texts(news.shown<ProgramDetailViewImpl>()).takeIf { "Trail Squad" in it } }
    }

    @Test
    fun proOnlyProgramSendsANonProAthleteToTheProScreen() {
        send("user/signUp", """{"firebaseUserId":"b1","email":"b@kudu.example","firstName":"Kudu","lastName":"Sports","isOrganization":true}""")
        program("Trail Squad", false)
        // Elite Squad is paid, and the user signed in next has no purchase.
        program("Elite Squad", true)
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        UserPreferences().saveProfile(me.apply { profilePicture = "${backEnd}me.png" }) // brands see athletes by their picture
        uploadsRun()
        // Granted so that the post screen can pick a photo.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val (news, card) = sponsorCard("Trail Squad")
        // The card for the unpaid program hides its PRO label.
        assertEquals(View.GONE, card.findViewById<View>(R.id.text_view_pro).visibility)

        card.findViewById<View>(R.id.text_view_sponsor_full).performClick() // Apply for sponsorship
        waitFor { news.shown<SponsorPositionViewImpl>().findViewById<View>(R.id.text_view_sponsor_apply)?.takeIf { it.isShown } }.performClick()
        val add = news.shown<AddEditPostViewImpl>()
        // Waits until the upload area has its click listener before tapping it.
        waitFor { add.findViewById<View>(R.id.layout_post_upload).takeIf { it.hasOnClickListeners() } }.performClick()
        // The photo option is in the last dialog fragment found in the tree.
        waitFor { all(news.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.findViewById<View>(R.id.llPhoto) }.performClick()
        pick(news)
        add.findViewById<View>(R.id.btn_post_publish).performClick()
        // the other open programs are suggested beside the chosen one, and only a PRO user may enter a PRO program
        val list = news.shown<SuggestionSponsorShipProgramViewImpl>().findViewById<RecyclerView>(R.id.rvProgramList)
        // The first suggestion row is Elite Squad, with its PRO label shown.
        val elite = waitFor { list.getChildAt(0)?.takeIf { "Elite Squad" in texts(it) } }
        assertTrue(elite.findViewById<View>(R.id.text_view_pro).isShown)
        elite.findViewById<View>(R.id.text_view_apply_now).performClick()
        // Applying to it opens the subscription screen instead.
        news.shown<SubscriptionMembershipViewImpl>()
        // The back end's answer must contain an empty array.
        assertTrue(read("sponsor/myAppliedSponsoredPrograms?userId=${me.id}").contains("[]"))
    }
}
