package unnamed;

import java.util.Locale;

/**
 * Each variant cleans a text input differently. Every call sets dirty to true before it writes the
 * cleaned text to result.
 */
public final class InputSanitizer implements Function1 {

    public final int variant;

    public final MutableState dirty;

    public final MutableState result;

    public InputSanitizer(MutableState dirty, MutableState result, int i) {
        this.variant = i;
        this.dirty = dirty;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        String s = (String) obj;
        int i = this.variant;
        MutableState mutableState = this.result;
        MutableState mutableState2 = this.dirty;
        switch (i) {
            // For example, "#a1-b2" gives "A12". "-12" gives "12", because a first character that
            // is neither a letter nor a digit is dropped.
            case 0:
                // Without '#': the first character is kept (letters upper-cased), after it only digits remain
                s.getClass();
                mutableState2.setValue(Boolean.TRUE);
                String t = NumberParser.replace(s, "#", "");
                if (t.length() == 0) {
                    mutableState.setValue("");
                } else {
                    char first = t.charAt(0);
                    boolean iSLetter = Character.isLetter(first);
                    String strSubstring = t.substring(1);
                    StringBuilder sb = new StringBuilder();
                    int length = strSubstring.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = strSubstring.charAt(i2);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    if (iSLetter) {
                        string = Character.toUpperCase(first) + string;
                    } else if (Character.isDigit(first)) {
                        string = first + string;
                    }
                    mutableState.setValue(string);
                }
                return unitValue;
            case 1:
                s.getClass();
                mutableState2.setValue(Boolean.TRUE);
                // Input longer than 10 characters leaves result unchanged, although dirty is still
                // set. Shorter input keeps only digits, so "12a3" gives "123".
                if (s.length() <= 10) {
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = s.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        char cCharAt2 = s.charAt(i3);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    mutableState.setValue(sb2.toString());
                }
                return unitValue;
            default:
                s.getClass();
                mutableState2.setValue(Boolean.TRUE);
                // Brackets are removed and the rest is upper-cased, so "[ab]" gives "AB".
                // Locale.ROOT makes the upper-casing the same on every device locale.
                String strT = NumberParser.replace(NumberParser.replace(s, "[", ""), "]", "");
                String upperCase = strT.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                mutableState.setValue(upperCase);
                return unitValue;
        }
    }
}
