/*
 * Joins two strings, the first followed by the second.
 */
package util;

public class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
