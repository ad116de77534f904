// Stand-in for kotlin.random.Random.Default's platform source (ev0.a).
package unnamed;

public final class ev0 {
    public static final z a = new z();

    private ev0() {
    }
}
