// Stands in for kotlin.text.StringsKt replace / toIntOrNull / toLongOrNull.
package unnamed;

public class NumberParser {
    NumberParser() {
    }

    /** replace(old, new): every occurrence, case-sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String format(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long parseOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
