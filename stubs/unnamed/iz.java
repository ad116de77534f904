// Stand-in for Compose's FontFamilyResolver (shrunk name iz).
package unnamed;

import android.graphics.Typeface;

public class iz {
    public ff1 b(p91 family, vz weight, int style, int synthesis) {
        ff1 result = new ff1();
        result.a = Typeface.create(Typeface.DEFAULT, weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        return result;
    }
}
