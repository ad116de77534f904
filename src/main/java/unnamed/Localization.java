package unnamed;

import java.util.Map;

/**
 * Text lookup in LocaleStrings.translations for the current language: a key the language lacks
 * falls back to English, and a key nobody has comes back as itself. Strings and TextLookup
 * are the same lookup under the names their callers use (current is one shared field).
 */
public class Localization {
    public static volatile AppLanguage current = LanguageOption.EN;

    protected Localization() {
    }

    public static String resource(String key) {
        Map translations = LocaleStrings.translations;
        Map own = (Map) translations.get(current);
        Object value = own != null ? own.get(key) : null;
        if (value == null) {
            Map english = (Map) translations.get(LanguageOption.EN);
            value = english != null ? english.get(key) : null;
        }
        return value != null ? value.toString() : key;
    }

    public static String get(String key) {
        return resource(key);
    }

    public static String getString(String key) {
        return resource(key);
    }

    public static String translate(String key) {
        return resource(key);
    }

    public static String text(String key) {
        return resource(key);
    }
}
