/*
 * Checks that the app's Gson reads the loose forms the back end sends and maps its JSON names onto
 * the app's models. Each test parses a JSON literal with the one Gson instance and asserts the
 * resulting fields. Several JSON names differ from the Kotlin ones (sportName ends up in
 * equipment, and the two name parts form displayName), so these tests also fix the models' field
 * mapping.
 */
package za.co.j3.sportsite.data.remote.adapter

import com.google.gson.Gson
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.data.model.DocumentFile
import za.co.j3.sportsite.data.model.NextRequest
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.di.module.DependencyModule

/** The app's Gson (DependencyModule.gson()): the back end sends booleans as 0/1 or text, numbers as text. */
class GsonSetUpTest {

    private val gson: Gson = DependencyModule().gson()

    @Test
    fun parsesAUserFromTheServer() {
        // The three flags arrive in three forms, number 1, text "true" and number 0, and each must
        // become a Boolean.
        val user = gson.fromJson(
            """{"userId":"u1","sportName":"Rugby","firstName":"Lebo","lastName":"Mokoena",
               "profileImageRef":"http://img/1.png","isPrivate":1,"isOrganization":"true","isPremium":0}""",
            RecentUser::class.java
        )
        assertEquals("u1", user.id)
        assertEquals("Rugby", user.equipment)
        // displayName is firstName and lastName joined by a space.
        assertEquals("Lebo Mokoena", user.displayName)
        assertEquals("http://img/1.png", user.profilePicture)
        assertTrue(user.isPrivate)
        assertTrue(user.isOrganization)
        assertFalse(user.isPremium)
    }

    @Test
    fun readsNumbersSentAsTextAndPagingFlags() {
        // The text id "42" becomes 42L, and a date that is not a number gives 0 instead of failing
        // the whole parse.
        val file = gson.fromJson("""{"id":"42","size":1024,"date":"not a number"}""", DocumentFile::class.java)
        assertEquals(42L, file.id)
        assertEquals(1024L, file.size)
        assertEquals(0L, file.date)
        // hasNextPage sent as 1 reads as true.
        val next = gson.fromJson("""{"total":30,"offset":10,"hasNextPage":1}""", NextRequest::class.java)
        assertTrue(next.hasNextPage)
        assertEquals(10, next.offset)
    }

    @Test
    fun readsAnEpochDateAndADateSentAsText() {
        // A bare number is taken as epoch milliseconds, and a quoted digit string is parsed as
        // date text.
        assertEquals(1700000000000L, gson.fromJson("1700000000000", DateTime::class.java).millis)
        assertEquals(1699920000000L, gson.fromJson("\"20231114\"", DateTime::class.java).millis)
    }
}
