package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIds {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
