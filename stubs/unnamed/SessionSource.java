// Stand-in for the source a SemanticsOwner shares with its sessions (library internal).
package unnamed;

public class SessionSource {
}
