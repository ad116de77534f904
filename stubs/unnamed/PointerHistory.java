// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData.
package unnamed;

public final class PointerHistory {
    public final long time;
    public final long position;
    public final boolean pressed;

    public PointerHistory(long time, long position, boolean pressed) {
        this.time = time;
        this.position = position;
        this.pressed = pressed;
    }
}
