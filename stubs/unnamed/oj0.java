// Stand-in for Compose's MutableObjectIntMap of read values (shrunk name oj0).
package unnamed;

public class oj0 extends java.util.HashMap {
}
