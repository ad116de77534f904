package unnamed;

import android.content.Context;

/** Another name of TemplateStore: the one DeviceController and TimeRecognizer create. */
public final class TemplateManager extends TemplateStore {
    public TemplateManager(Context overlayService) {
        super(overlayService);
    }
}
