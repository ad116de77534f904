package unnamed;

/** The app's random source (another name of RandomHolder). */
public final class RandomSource extends RandomHolder {
    public static final RandomSource instance = new RandomSource();
}
