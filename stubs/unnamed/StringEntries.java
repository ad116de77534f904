// Stand-in grab-bag for small Kotlin collection builders: entry = `to` (kotlin.Pair), setOf(...).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;

public class StringEntries {
    protected StringEntries() {
    }

    public static <A, B> Pair<A, B> entry(A first, B second) {
        return new Pair<>(first, second);
    }

    public static Set setOf(Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    public static IntState mutableInt(int value) {
        return new IntState(value);
    }
}
