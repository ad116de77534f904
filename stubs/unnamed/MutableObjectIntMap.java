// Stand-in for Compose's MutableObjectIntMap of read values.
package unnamed;

public class MutableObjectIntMap extends java.util.HashMap {
}
