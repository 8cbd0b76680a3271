/*
 * Checks inviting phone contacts by SMS. The READ_CONTACTS permission is granted and the nested
 * Contacts provider is registered under the com.android.contacts authority, so the invite screen
 * lists its two rows. Invite is tapped first with nothing checked, expecting the select-contact
 * alert and no change in the count, then with the first contact checked, expecting the smsInvites
 * counter in the user's backend bio to become 1.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R

/** Inviting friends picked from the device's contacts by SMS. */
class InviteUserTest : AppTest() {

    @Test
    fun invitesTheCheckedContactsAndRefusesAnEmptyPick() {
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registering under this authority sends the screen's contact queries to Contacts below.
        Robolectric.buildContentProvider(Contacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        val news = launch()
        news.loadInviteUserView()
        // Waits until both contacts are drawn.
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_contact_list)?.takeIf { it.childCount == 2 } }
        // Numbers appear without spaces: "+27 82 555 1234" shows as "+27825551234".
        assertTrue(texts(list).containsAll(listOf("Sipho", "+27825551234", "Anna", "0835550000")))
        assertTrue(app.getString(R.string.no_contacts_found) !in texts(news))

        news.findViewById<View>(R.id.tvInvite).performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.alert_select_contact)))
        // Zero proves the refused pick sent nothing.
        assertEquals(0, smsInvites(me))

        list.getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        news.findViewById<View>(R.id.tvInvite).performClick()
        waitFor { smsInvites(me).takeIf { it == 1 } }
    }

    /**
     * Reads data.engagementData.data.smsInvites from the user's bio.
     */
    private fun smsInvites(user: String) = JsonParser.parseString(read("user/getBio?userId=$user")).asJsonObject
        .getAsJsonObject("data").getAsJsonObject("engagementData").getAsJsonObject("data")["smsInvites"].asInt

    /** The device's contacts: two phone numbers. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Uri, selection and order are ignored and every query gets the same two rows;
         * MatrixCursor fills the requested columns by position, so a query for other than two
         * columns makes addRow throw.
         */
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
            MatrixCursor(columns).apply { addRow(arrayOf("Sipho", "+27 82 555 1234")); addRow(arrayOf("Anna", "083 555 0000")) }
        /**
         * Writes are not supported: insert gives null, delete and update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    }
}
