// Stand-in for Compose's TextUnit checks and androidx ViewTreeSavedStateRegistryOwner.get.
package unnamed;

public final class ViewTreeSavedStateRegistryOwner {
    /** ViewTreeSavedStateRegistryOwner.get(view): the nearest owner tagged on the view or its parents. */
    public static Object get(android.view.View view) {
        return ViewTreeLifecycleOwner.find(view, com.garrolio.mobile.R.id.view_tree_saved_state_registry_owner);
    }

    public static boolean isUnspecified(long textUnit) {
        return textUnit == TextUnitKt.Unspecified;
    }
}
