// Stand-in for a library default value object.
package unnamed;

public final class SharedValues {
    public static final Object DEFAULT = new Object();
}
