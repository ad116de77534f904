// Stand-in for Compose's AndroidParagraphIntrinsics font state.
package unnamed;

public class AndroidParagraphIntrinsics {
    public Object e = new FontFamilyResolver();
    public ActivityResultLauncher j;
}
