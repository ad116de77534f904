// Stand-in for Compose's AndroidComposeView.
package unnamed;

import android.content.Context;

public class AndroidComposeViewImpl extends AndroidComposeView {
    public final MutableVector s0 = new MutableVector();
    public GeometryRect focusRect;

    public AndroidComposeViewImpl(Context context) {
        super(context);
    }

    public GeometryRect w() {
        return focusRect;
    }
}
