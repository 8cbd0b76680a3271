package za.co.j3.sportsite.data.model.post

import org.junit.Assert.assertEquals
import org.junit.Test

/** A post's rules: its ad media size out of the media metadata, its order by date. */
class PostTest {

    private fun post(date: String? = "", metaData: String? = "") = Post().apply { postDate = date; mediaMetaData = metaData }

    @Test
    fun anOrdinaryPostHasNoAdMediaSize() {
        val post = post(metaData = """{"mediaHeight":"320","mediaWidth":"240"}""")
        assertEquals(listOf(320, 240, 0, 0), listOf(post.mediaHeight, post.mediaWidth, post.adMediaHeight, post.adMediaWidth))
    }

    @Test
    fun postsWithNoDateComeFirstWhicheverWayTheyAreCompared() {
        val dated = post("2026/01/02, 10:00:00")
        val posts = listOf(post("2026/01/03, 09:00:00"), dated, post(""), post(null))
        for (a in posts) for (b in posts) assertEquals("${a.postDate} / ${b.postDate}", -a.compareTo(b).coerceIn(-1, 1), b.compareTo(a).coerceIn(-1, 1))
        assertEquals(listOf("", null, "2026/01/02, 10:00:00", "2026/01/03, 09:00:00"), posts.sorted().map { it.postDate })
    }
}
