// Stand-in grab-bag: the app text lookup (inherited from Localization) plus small Kotlin string helpers (kotlin.text).
package unnamed;

/** The text lookup (get, current) under the name Strings; also a holder of small string helpers. */
public class Strings extends Localization {
    protected Strings() {
    }

    // kotlin.text helpers.
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static CharSequence normalize(CharSequence s) {
        return trim(s);
    }

    /** trim(chars): drops ch from both ends. */
    public static String S(String s, char ch) {
        return kotlin.text.StringsKt.trim(s, new char[] {ch});
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    /** last(): the last char (NoSuchElementException if empty). */
    public static char last(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    public static java.util.List<String> split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
