// Stand-in for an R8-merged class of small AndroidX objects chosen by kind; kind 8 = ActivityResultContracts.StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityResultContract {
    /** Compose's structural equality policy (any policy other than StateSentinel.NEVER_EQUAL compares with equals). */
    public static final ActivityResultContract f = new ActivityResultContract(-2);

    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    /** ActivityResultContract.createIntent: StartActivityForResult takes the intent as given. */
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** ActivityResultContract.parseResult. */
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    @Override
    public String toString() {
        return kind == 8 ? "StartActivityForResult" : "v21(" + kind + ")";
    }
}
