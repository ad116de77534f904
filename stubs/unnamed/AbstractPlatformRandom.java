// Stand-in for kotlin.random.AbstractPlatformRandom (getImpl() = the java.util.Random it draws from).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class AbstractPlatformRandom {
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
