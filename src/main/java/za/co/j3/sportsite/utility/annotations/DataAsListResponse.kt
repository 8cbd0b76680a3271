package za.co.j3.sportsite.utility.annotations

/**
 * The `data` field of the response envelope holds a list (a single object there is read as a list of one).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataAsListResponse
