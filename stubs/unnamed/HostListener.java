// Stand-in for a listener kept in a ListenerHost.
package unnamed;

public interface HostListener {
}
