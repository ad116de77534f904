package unnamed;

/** The text lookup under the name Language (Language.current). */
public final class Language extends Localization {
    private Language() {
    }
}
