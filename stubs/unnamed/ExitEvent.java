// Stand-in for Compose's HoverInteraction.Exit.
package unnamed;

public class ExitEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
