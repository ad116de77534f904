package unnamed;

import java.util.regex.Pattern;

/** A pattern of text to mask in reports. */
public final class RedactionRule {
    public final Pattern pattern;

    public RedactionRule(String regex) {
        this.pattern = Pattern.compile(regex, Pattern.UNICODE_CHARACTER_CLASS);
    }
}
