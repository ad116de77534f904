// Stand-in for the source a SessionFactory shares with its sessions (library internal).
package unnamed;

public class SessionSource {
}
