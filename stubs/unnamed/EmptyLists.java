// Stands in for kotlin.collections.EmptyList (another holder name).
package unnamed;

public final class EmptyLists {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
