/*
 * Singleton that forwards child creation, dimensions and resource ids to the matching
 * android.view.ViewStructure methods, with arguments and results unchanged.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int count) {
        // The platform returns the index of the first newly added child, which newChild then
        // accepts.
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        // Arguments follow the platform order: position, then scroll offsets, then size.
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
