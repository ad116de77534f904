// Stands in for Kotlin's string-template helper: text followed by a number.
package unnamed;

public class StringTemplates {
    public static String concatIntString(int value, String text) {
        return text + value;
    }
}
