package unnamed;

/** The app's log (AppLog) under the name most files use. */
public final class Logger2 extends AppLog {
    private Logger2() {
    }
}
