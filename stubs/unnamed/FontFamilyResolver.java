// Stand-in for Compose's FontFamilyResolver.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolver {
    public TypefaceResult resolve(FontFamily family, FontWeightRef weight, int style, int synthesis) {
        TypefaceResult result = new TypefaceResult();
        result.value = Typeface.create(Typeface.DEFAULT, weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        return result;
    }
}
