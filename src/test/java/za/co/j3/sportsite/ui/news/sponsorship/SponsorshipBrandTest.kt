/*
 * Drives the brand's sponsorship screens from the instruction card at the start of its program
 * cards: how it works, creating a program and the brand's own programs. Creating a program is
 * checked in order. Without an email, and then without a brand post, the request is refused by an
 * alert. After the email, the brand post with its photo, description and end date, and the
 * marketing material are saved, the request stores the program and the success view shows. news is
 * set only by instructionCard, so each test calls it before using news. shown() waits for the
 * resumed screen of each type anywhere in the fragment tree.
 */
package za.co.j3.sportsite.ui.news.sponsorship

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.SponsorShipHowItWorkViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.SelectDateBottomSheetFragment
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl

/** The brand's sponsorship screens: the program request's rules, a program created with its uploaded brand post and material, its programs and a program's detail. */
class SponsorshipBrandTest : AppTest() {

    /**
     * Depth first: each fragment comes before the fragments of its child manager.
     */
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The block answers null until a fragment of type T is resumed and has a view.
     */
    private inline fun <reified T : Fragment> NewsActivity.shown(): View =
        waitFor { all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }?.view }

    /**
     * Set by instructionCard; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var news: NewsActivity

    /** A brand's ticker and program cards start with the instruction card: how it works, create, and its own programs. */
    private fun instructionCard(shown: NewsActivity? = null): View = sponsorCard(app.getString(R.string.first_brand_description), shown).also { news = it.first }.second

    /**
     * Texts of the latest dialog's window, used to check which alert a refused request raised.
     */
    private fun alert() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun brandOpensItsProgramAndSeesItsDetail() {
        // With organization = true, the signed-in user is a brand.
        val brand = signedIn("deals@kudu.example", "Kudu", "Sports", organization = true)
        val day = LocalDate.now()
        // The brand creates the program at the back end, so it appears among the brand's programs.
        send("sponsor/postCreate", """{"userId":"${brand.id}","title":"Trail Squad","startAt":"$day","endAt":"${day.plusDays(30)}","mediaType":"img","imageRef":"${backEnd}x.png"}""")
        instructionCard().findViewById<View>(R.id.tvBrandPosition).performClick() // Your programs
        val list = news.shown<SponsorshipYourProgramViewImpl>().findViewById<RecyclerView>(R.id.recycler_view_program_list)
        val row = waitFor { list.getChildAt(0)?.takeIf { "Trail Squad" in texts(it) } }
        row.findViewById<View>(R.id.tvViewProgram).performClick()
        val detail = news.shown<ProgramDetailViewImpl>()
        waitFor { texts(detail).takeIf { "Trail Squad" in it } }
    }

    @Test
    fun programRequestNeedsAnEmailThenTheBrandPost() {
        send("email/sendVerificationCode", """{"email":"deals@kudu.example"}""")
        // Submitting the code the back end holds for the email verifies it.
        send("email/verify", """{"email":"deals@kudu.example","code":"${backend.BackendServer.verificationCode("deals@kudu.example")}"}""")
        val brand = signedIn("deals@kudu.example", "Kudu", "Sports", organization = true)
        uploadsRun()
        instructionCard().findViewById<View>(R.id.tvBrandApply).performClick() // How it works
        news.shown<SponsorShipHowItWorkViewImpl>()
        news.findViewById<View>(R.id.tvCreateNew).performClick()
        val create = news.shown<SponsorShipCreateViewImpl>()
        // The full product option is tapped only once it has a click listener.
        waitFor { create.findViewById<View>(R.id.text_view_full_product).takeIf { it.hasOnClickListeners() } }.performClick()

        // Before anything is filled in, the request is offered and the success view is hidden.
        assertTrue(create.findViewById<View>(R.id.tvRequestProgram).isShown)
        assertFalse(create.findViewById<View>(R.id.linear_layout_success).isShown)
        create.findViewById<View>(R.id.tvRequestProgram).performClick()
        // The first missing piece is the email.
        assertTrue(app.getString(R.string.please_enter_your_email_address) in alert())
        create.findViewById<View>(R.id.tvEmailAddress).performClick()
        // The email sheet is found by its class's simple name.
        val email = waitFor { all(news.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "YourEmailBottomSheetFragment" }?.view }
        email.findViewById<android.widget.EditText>(R.id.edit_text_email).setText("deals@kudu.example")
        email.findViewById<View>(R.id.tvSave).performClick()
        create.findViewById<View>(R.id.tvRequestProgram).performClick()
        // With the email saved, the next missing piece is the brand post's photo or video.
        assertTrue(app.getString(R.string.please_upload_photo_or_video) in alert())

        create.findViewById<View>(R.id.tvCreateSponsorShip).performClick()
        val post = news.shown<AddBrandPostViewImpl>()
        waitFor { post.findViewById<View>(R.id.layout_post_upload).takeIf { it.hasOnClickListeners() } }.performClick()
        pick(news)
        post.findViewById<EditText>(R.id.edit_text_product_description).setText("Trail Squad")
        post.findViewById<EditText>(R.id.edit_text_product_specs).setText("Size 9 trail shoes")
        post.findViewById<View>(R.id.tvDate).performClick()
        val dates = waitFor { all(news.supportFragmentManager).firstOrNull { it is SelectDateBottomSheetFragment }?.view }
        // DatePicker months count from 0 and LocalDate's from 1. For example, 30 days on from 15
        // March is 14 April, whose monthValue 4 is passed as 3.
        LocalDate.now().plusDays(30).let { dates.findViewById<DatePicker>(R.id.datePickerEnd).updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        dates.findViewById<View>(R.id.tvSave).performClick()
        post.findViewById<View>(R.id.tvSave).performClick()
        // Index 2 of compoundDrawables is the right drawable, which is set once the brand post is
        // saved.
        waitFor { create.findViewById<android.widget.TextView>(R.id.tvCreateSponsorShip).compoundDrawables[2] }

        create.findViewById<View>(R.id.tvUploadMaterial).performClick()
        val material = news.shown<UploadMarketingMaterialViewImpl>()
        waitFor { material.findViewById<View>(R.id.layout_post_upload).takeIf { it.hasOnClickListeners() } }.performClick()
        // The photo option sits in the last dialog fragment in the tree.
        waitFor { all(news.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.findViewById<View>(R.id.llPhoto) }.performClick()
        pick(news)
        // The picked image is shown before the material is saved.
        waitFor { material.findViewById<View>(R.id.image_view_post_image).takeIf { it.isShown } }
        material.findViewById<View>(R.id.tvSave).performClick()
        waitFor { create.findViewById<android.widget.TextView>(R.id.tvUploadMaterial).compoundDrawables[2] }
        create.findViewById<View>(R.id.tvRequestProgram).performClick()
        // The request stores exactly one program for the brand; the wait holds until it is there.
        val program = waitFor { com.google.gson.JsonParser.parseString(read("sponsor/mySponsoredPosts?userId=${brand.id}")).asJsonObject.getAsJsonArray("data").singleOrNull()?.asJsonObject }
        waitFor { create.findViewById<View>(R.id.linear_layout_success).takeIf { it.isShown } }
        // The program's image was uploaded, so its reference starts with the back end's image
        // upload path.
        assertTrue(program.get("imageRef").asString.startsWith(backEnd + "YOUR_CLOUD_NAME/image/upload/"))

        create.findViewById<View>(R.id.tvBackToFeed).performClick()
        // Passing news returns to the same activity's feed and the instruction card there.
        instructionCard(news).findViewById<View>(R.id.tvBrandPosition).performClick() // Your programs
        val list = news.shown<SponsorshipYourProgramViewImpl>().findViewById<RecyclerView>(R.id.recycler_view_program_list)
        // The new program is listed among the brand's programs.
        waitFor { list.getChildAt(0)?.takeIf { "Trail Squad" in texts(it) } }
    }
}
