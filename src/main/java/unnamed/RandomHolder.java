package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** A shared random source. */
public class RandomHolder {
    private final Random random = new SecureRandom();

    public Random random() {
        return random;
    }
}
