// Stand-in for the fresh per-session state SessionFactory makes (library internal).
package unnamed;

public final class SessionState {
}
