/*
 * Three text-field change handlers, chosen by variant. Each marks the dirty state true and then
 * writes a cleaned form of the input string into result. Variant 0 keeps a leading letter or digit
 * followed only by digits. Variant 1 keeps only the digits of inputs up to 10 characters long. Any
 * other variant strips square brackets and upper-cases the text.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class InputSanitizer implements Function1 {

    public final int variant;

    public final MutableState dirty;

    public final MutableState result;

    public InputSanitizer(MutableState dirty, MutableState result, int variant) {
        this.variant = variant;
        this.dirty = dirty;
        this.result = result;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        String s = (String) input;
        MutableState target = this.result;
        MutableState dirtyState = this.dirty;
        switch (this.variant) {
            case 0:
                // Without '#': the first character is kept (letters upper-cased), after it only digits remain
                s.getClass();
                dirtyState.setValue(Boolean.TRUE);
                // Example: "#a1b2" becomes "a1b2", whose rest "1b2" keeps "12", giving "A12". A
                // leading symbol is dropped, so "-12" gives "12".
                String t = NumberParser.replace(s, "#", "");
                // An input made only of '#' characters ends up empty and clears the result.
                if (t.length() == 0) {
                    target.setValue("");
                } else {
                    char first = t.charAt(0);
                    boolean isLetter = Character.isLetter(first);
                    String rest = t.substring(1);
                    StringBuilder sb = new StringBuilder();
                    int length = rest.length();
                    for (int index = 0; index < length; index++) {
                        char c = rest.charAt(index);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String cleaned = sb.toString();
                    if (isLetter) {
                        cleaned = Character.toUpperCase(first) + cleaned;
                    } else if (Character.isDigit(first)) {
                        cleaned = first + cleaned;
                    }
                    target.setValue(cleaned);
                }
                return unitValue;
            case 1:
                s.getClass();
                dirtyState.setValue(Boolean.TRUE);
                // Inputs longer than 10 characters leave result at its previous value, though
                // dirty is still set. Example: "12a34" gives "1234".
                if (s.length() <= 10) {
                    StringBuilder digits = new StringBuilder();
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char c = s.charAt(index);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    target.setValue(digits.toString());
                }
                return unitValue;
            default:
                s.getClass();
                dirtyState.setValue(Boolean.TRUE);
                String unbracketed = NumberParser.replace(NumberParser.replace(s, "[", ""), "]", "");
                // Locale.ROOT makes the upper-casing independent of the device language; for
                // example, "[ab]c" becomes "ABC".
                String upperCase = unbracketed.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                target.setValue(upperCase);
                return unitValue;
        }
    }
}
