// Stand-in for kotlinx.atomicfu AtomicInt as used for a 0/1 flag.
package unnamed;

public final class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int value) {
        super(value);
    }
}
