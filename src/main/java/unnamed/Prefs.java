package unnamed;

/** The app's preferences (AppPrefs) under the name MainActivity uses. */
public final class Prefs extends AppPrefs {
    private Prefs() {
    }
}
