package za.co.j3.sportsite.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment

/** Search users with filters; invitations; suggestions (the search tab). */
class SearchTest : AppTest() {

    private lateinit var search: SearchViewImpl
    private val list get() = search.requireView().findViewById<RecyclerView>(R.id.recycler_view_search_list)

    /** Three athletes, two of whom invite [me] by following; then the app opened on the search tab with its suggestions. */
    private fun openSearch(email: String) {
        send("user/signUp", """{"firebaseUserId":"u2","email":"thandi@example.com","firstName":"Thandi","lastName":"Nkosi","selectedSports":[1],"countryCode":27}""")
        send("user/signUp", """{"firebaseUserId":"u3","email":"thabo@example.com","firstName":"Thabo","lastName":"Dlamini","selectedSports":[2],"countryCode":27}""")
        send("user/signUp", """{"firebaseUserId":"u4","email":"zanele@example.com","firstName":"Zanele","lastName":"Moyo","selectedSports":[1],"countryCode":263}""")
        val me = signedIn(email, "Lebo", "Mokoena")
        for (u in listOf("u3", "u4")) send("user/follow", """{"userId":"$u","userToFollow":"${me.id}"}""")
        val news = launch()
        news.findViewById<android.view.ViewGroup>(R.id.bottom_navigation).getChildAt(1).performClick()
        search = waitFor { news.supportFragmentManager.fragments.firstOrNull { it is SearchViewImpl && it.isVisible } as SearchViewImpl? }
        waitFor { texts(list).takeIf { "Invitations" in it } }
    }

    private fun type(text: String) = search.requireView().findViewById<EditText>(R.id.edit_text_search).run {
        setText(text)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun pick(label: Int, name: String) {
        search.requireView().findViewById<View>(label).performClick()
        val sheet = waitFor { search.childFragmentManager.fragments.filterIsInstance<SelectDataBottomSheetFragment>().firstOrNull { (it.binding?.rvList?.childCount ?: 0) > 0 } }
        val items = sheet.binding!!.rvList.apply { measure(0, 0); layout(0, 0, 1000, 100000) }
        (0 until items.childCount).map { items.getChildAt(it) }.first { name in texts(it) }.findViewById<View>(R.id.cbCategory).performClick()
        sheet.binding!!.tvDone.performClick()
    }

    private fun invitation(button: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<RecyclerView>(R.id.rvInvitationSuggestion) }
        .first { it.isShown }.getChildAt(0).findViewById<View>(button).performClick()

    private fun follows(me: String, other: String) = send("user/getIsFollowing", """{"userId":"$me","userToFollow":"$other"}""").getAsJsonObject("data").get("isFollowing").asBoolean

    private fun alert() = texts(ShadowDialog.getLatestDialog().window!!.decorView).also { ShadowDialog.getLatestDialog().dismiss() }

    @Test
    fun searchWithFiltersAndAcceptAnInvitation() {
        send("email/sendVerificationCode", """{"email":"lebo@example.com"}""")
        send("email/verify", """{"email":"lebo@example.com","code":"${backend.BackendServer.verificationCode("lebo@example.com")}"}""")
        openSearch("lebo@example.com")
        assertTrue(texts(list).containsAll(listOf("Thandi Nkosi", "Thabo Dlamini", "Zanele Moyo", "Connect")))
        invitation(R.id.rlAccept)
        val me = za.co.j3.sportsite.data.preference.UserPreferences().profile!!.id
        waitFor { (follows(me, "u3") || follows(me, "u4")).takeIf { it } }

        type("th")
        waitFor { texts(list).takeIf { "Thabo Dlamini" in it && "Zanele Moyo" !in it } }
        search.requireView().findViewById<View>(R.id.tvFilter).performClick()
        pick(R.id.text_view_sport, "Athletics")
        assertEquals(listOf("Thandi Nkosi"), waitFor { texts(list).filter { it.isNotBlank() }.takeIf { "Thabo Dlamini" !in it } })
    }

    @Test
    fun searchRulesAndErrorPaths() {
        openSearch("sipho@example.com")
        val me = za.co.j3.sportsite.data.preference.UserPreferences().profile!!.id
        invitation(R.id.rlAccept) // an unverified e-mail can't connect
        assertTrue(alert().contains(app.getString(R.string.alert_to_connect_with_other_users_please_verify)))
        assertFalse(follows(me, "u3") || follows(me, "u4"))

        search.requireView().findViewById<View>(R.id.tvFilter).performClick()
        search.requireView().findViewById<View>(R.id.text_view_region).performClick() // a region needs a country first
        assertTrue(alert().contains(app.getString(R.string.no_country_selected)))

        type("th")
        pick(R.id.text_view_country, "Zimbabwe") // nobody named Th… lives there
        waitFor { search.requireView().findViewById<View>(R.id.text_view_no_data).takeIf { it.isShown } }
        assertFalse(list.isShown)

        search.requireView().findViewById<View>(R.id.text_view_filter_clear).performClick() // back to the suggestions, each once
        assertEquals(1, waitFor { texts(list).takeIf { "Connect" in it } }.count { it == "Thandi Nkosi" })

        search.requireView().findViewById<View>(R.id.tvFilter).performClick() // statistics: a weight range kept when the unit changes
        search.requireView().findViewById<View>(R.id.text_view_stats).performClick()
        val (min, max) = listOf(R.id.spinner_stats_weight_min, R.id.spinner_stats_weight_max).map { search.requireView().findViewById<Spinner>(it) }
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // a selection is told once, on layout, as on a phone
        try {
            waitFor { max.takeIf { it.count > 0 } }.setSelection(81) // 90 kg
            waitFor { min.takeIf { it.selectedItemPosition > 0 } }.setSelection(71) // 80 kg
            waitFor { min.takeIf { it.selectedItem == "80 kg" } }
            search.requireView().findViewById<Spinner>(R.id.spinner_stats_unit_of_measure).setSelection(1) // Imperial
            waitFor { max.takeIf { it.adapter.getItem(1) == "22 lbs" } }
            assertEquals(listOf("176 lbs", "198 lbs"), listOf(min.selectedItem, max.selectedItem))
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
