// Stand-in for Compose's AndroidParagraphIntrinsics font state.
package unnamed;

public class AndroidParagraphIntrinsics {
    public Object fontFamilyResolver = new FontFamilyResolver();
    public ActivityResultLauncher resolvedTypefaces;
}
