/*
 * Holds a contact's name and number, plus a mutable checked flag.
 */
package za.co.j3.sportsite.data.model

data class Contact(
    var contactName: String = "",
    var contactNumber: String = "",
    var isChecked: Boolean = false
)
