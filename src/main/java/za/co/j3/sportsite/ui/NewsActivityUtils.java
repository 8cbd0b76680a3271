/*
 * Declares a final class with no members.
 */
package za.co.j3.sportsite.ui;

public final class NewsActivityUtils {
}
