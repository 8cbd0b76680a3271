package za.co.j3.sportsite.utility.annotations

/**
 * The `data` field of the response envelope holds one object (an empty list there means "no object").
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataAsObjectResponse
