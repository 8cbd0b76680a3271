package za.co.j3.sportsite.ui.news.sponsorship

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl

/** Job 23: the brand's sponsorship screens: the program request's rules, its programs and a program's detail. */
class SponsorshipBrandTest : AppTest() {

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> NewsActivity.shown(): View =
        waitFor { all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }?.view }

    private fun alert() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun brandOpensItsProgramAndSeesItsDetail() {
        val brand = signedIn("deals@kudu.example", "Kudu", "Sports", organization = true)
        val day = LocalDate.now()
        send("sponsor/postCreate", """{"userId":"${brand.id}","title":"Trail Squad","startAt":"$day","endAt":"${day.plusDays(30)}","mediaType":"img","imageRef":"${backEnd}x.png"}""")
        val news = launch()
        news.loadSponsorShipProgramView(2)
        val list = news.shown<SponsorshipYourProgramViewImpl>().findViewById<RecyclerView>(R.id.recycler_view_program_list)
        val row = waitFor { list.getChildAt(0)?.takeIf { "Trail Squad" in texts(it) } }
        row.findViewById<View>(R.id.tvViewProgram).performClick()
        val detail = news.shown<ProgramDetailViewImpl>()
        waitFor { texts(detail).takeIf { "Trail Squad" in it } }
    }

    @Test
    fun programRequestNeedsAnEmailThenTheBrandPost() {
        send("email/sendVerificationCode", """{"email":"deals@kudu.example"}""")
        send("email/verify", """{"email":"deals@kudu.example","code":"${backend.BackendServer.verificationCode("deals@kudu.example")}"}""")
        signedIn("deals@kudu.example", "Kudu", "Sports", organization = true)
        val news = launch()
        news.loadSponsorShipProgramView(1)
        val create = news.shown<SponsorShipCreateViewImpl>()
        waitFor { create.findViewById<View>(R.id.text_view_full_product).takeIf { it.hasOnClickListeners() } }.performClick()

        create.findViewById<View>(R.id.tvRequestProgram).performClick()
        assertTrue(app.getString(R.string.please_enter_your_email_address) in alert())
        create.findViewById<View>(R.id.tvEmailAddress).performClick()
        val email = waitFor { all(news.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "YourEmailBottomSheetFragment" }?.view }
        email.findViewById<android.widget.EditText>(R.id.edit_text_email).setText("deals@kudu.example")
        email.findViewById<View>(R.id.tvSave).performClick()
        create.findViewById<View>(R.id.tvRequestProgram).performClick()
        assertTrue(app.getString(R.string.please_upload_photo_or_video) in alert())
    }
}
