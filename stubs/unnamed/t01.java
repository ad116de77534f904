// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (t01.c).
package unnamed;

import android.view.View;

public final class t01 {
    private t01() {
    }

    public static Object c(View view) {
        return f31.find(view, com.garrolio.mobile.R.id.view_tree_view_model_store_owner);
    }
}
