package za.co.j3.sportsite.utility

object Util {

    @JvmStatic
    fun isWholeNumber(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }
}
