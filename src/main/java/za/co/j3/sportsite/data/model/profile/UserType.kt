/*
 * Lists the two account kinds with display labels and offers those labels as a list in declaration
 * order or as a name-to-label map.
 */
package za.co.j3.sportsite.data.model.profile

enum class UserType(val displayName: String) {
    ATHLETE_FAN("Athlete / Fan"),
    EVENT_ORGANISATION("Event / Organisation");

    companion object {
        fun getDisplayNames(): List<String> {
            val list: MutableList<String> = ArrayList()
            for (userType in values()) {
                list.add(userType.displayName)
            }
            return list
        }

        /**
         * Builds a new HashMap on each read, for example "ATHLETE_FAN" mapped to "Athlete / Fan".
         */
        val map: Map<String, String>
            get() {
                val map: MutableMap<String, String> = HashMap()
                for (userType in values()) {
                    map[userType.name] = userType.displayName
                }
                return map
            }
    }
}
