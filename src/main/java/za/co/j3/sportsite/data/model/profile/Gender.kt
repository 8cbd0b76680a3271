/*
 * Lists the gender choices, each with a label, and builds lists or maps of those labels, for
 * example for a picker whose first entry is the SELECT_GENDER placeholder.
 */
package za.co.j3.sportsite.data.model.profile

import java.util.HashMap

enum class Gender(val displayName: String) {
    SELECT_GENDER("Select Gender"),
    Male("Male"),
    Female("Female");

    override fun toString(): String {
        return name ?: displayName
    }

    companion object {
        fun getDisplayNames(): List<String> {
            val displayNames = mutableListOf<String>()
            for (enumValue in values()) {
                displayNames.add(enumValue.displayName)
            }
            return displayNames
        }

        /**
         * Keys are the constant names, so "Male" maps to "Male" and "SELECT_GENDER" maps to
         * "Select Gender".
         */
        fun getMap(): Map<String, String> {
            val map = HashMap<String, String>()
            for (enumValue in values()) {
                map[enumValue.name] = enumValue.displayName
            }
            return map
        }
    }
}
