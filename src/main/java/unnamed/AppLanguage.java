package unnamed;

/** The language type under the name MainActivity uses; LanguageOption.entries lists the 15 options. */
public final class AppLanguage extends LanguageOption {
    AppLanguage(String name, int ordinal, String code, String text) {
        super(name, ordinal, code, text);
    }
}
