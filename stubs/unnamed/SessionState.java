// Stand-in for the fresh per-session state SemanticsOwner makes (library internal).
package unnamed;

public final class SessionState {
}
