package za.co.j3.sportsite.utility

object Limit {
    // Contacts that can be invited at once (0 = no limit)
    const val MAX_CONTACT_SELECTION = 10
}
