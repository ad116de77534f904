// Stand-in for kotlin.random.Random.Default's platform source (RandomDefault.defaultRandom).
package unnamed;

public final class RandomDefault {
    public static final AbstractPlatformRandom defaultRandom = new AbstractPlatformRandom();

    private RandomDefault() {
    }
}
