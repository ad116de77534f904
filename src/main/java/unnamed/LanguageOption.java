package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One of the app's 15 languages: code (stored in pref "language"), display name (text). Every
 * instance is an AppLanguage, so both names are one type.
 */
public abstract class LanguageOption {
    public static final AppLanguage EN = new AppLanguage("EN", 0, "en", "English");
    public static final AppLanguage RU = new AppLanguage("RU", 1, "ru", "Русский");
    public static final AppLanguage DE = new AppLanguage("DE", 2, "de", "Deutsch");
    public static final AppLanguage ES = new AppLanguage("ES", 3, "es", "Español");
    public static final AppLanguage FR = new AppLanguage("FR", 4, "fr", "Français");
    public static final AppLanguage PT = new AppLanguage("PT", 5, "pt", "Português");
    public static final AppLanguage IT = new AppLanguage("IT", 6, "it", "Italiano");
    public static final AppLanguage TR = new AppLanguage("TR", 7, "tr", "Türkçe");
    public static final AppLanguage KO = new AppLanguage("KO", 8, "ko", "한국어");
    public static final AppLanguage JA = new AppLanguage("JA", 9, "ja", "日本語");
    public static final AppLanguage ZH = new AppLanguage("ZH", 10, "zh", "简体中文");
    public static final AppLanguage ZH_TW = new AppLanguage("ZH_TW", 11, "zh-TW", "繁體中文");
    public static final AppLanguage TH = new AppLanguage("TH", 12, "th", "ไทย");
    public static final AppLanguage VI = new AppLanguage("VI", 13, "vi", "Tiếng Việt");
    public static final AppLanguage ID = new AppLanguage("ID", 14, "id", "Bahasa Indonesia");

    public static final List<AppLanguage> options = Collections.unmodifiableList(Arrays.asList(
            EN, RU, DE, ES, FR, PT, IT, TR, KO, JA, ZH, ZH_TW, TH, VI, ID));
    /** Kotlin's enum entries (AppLanguage.entries in MainActivity). */
    public static final EnumEntriesList entries = new EnumEntriesList(options.toArray());

    private final String name;
    private final int ordinal;
    public final String code;
    /** Same as code: the language tag other parts store (calibration data, logs). */
    public final String language;
    /** The language's own name, shown in the picker. */
    public final String text;

    LanguageOption(String name, int ordinal, String code, String text) {
        this.name = name;
        this.ordinal = ordinal;
        this.code = code;
        this.language = code;
        this.text = text;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String getCode() {
        return code;
    }

    public final String getText() {
        return text;
    }

    public static AppLanguage[] values() {
        return options.toArray(new AppLanguage[0]);
    }

    public static AppLanguage valueOf(String name) {
        for (AppLanguage option : options) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        throw new IllegalArgumentException("No language " + name);
    }

    /** The language with this code, or null. */
    public static AppLanguage byCode(String code) {
        for (AppLanguage option : options) {
            if (option.code.equals(code)) {
                return option;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return name;
    }
}
