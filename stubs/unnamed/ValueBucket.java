// Stand-in for androidx.collection's MutableScatterSet (several values under one key).
package unnamed;

import java.util.HashSet;

public final class ValueBucket extends HashSet<Object> {
}
