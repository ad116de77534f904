// Stand-in for AndroidX arch SafeIterableMap.SupportRemove.
package unnamed;

public interface RemovalListener {
    void onRemoved(LinkedEntry entry);
}
