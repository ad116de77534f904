// Stand-in for androidx.lifecycle.ViewModelProvider.Factory; the default one (AndroidViewModelFactory) builds with (Application) or () constructors.
package unnamed;

import android.app.Application;
import java.util.Map;

public class ViewModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Application";

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public ViewModel create(Class<?> type, Map<String, Object> extras) {
        Application app = extras != null && extras.get(APPLICATION_KEY) instanceof Application
                ? (Application) extras.get(APPLICATION_KEY) : application;
        try {
            if (app != null) {
                try {
                    return (ViewModel) type.getConstructor(Application.class).newInstance(app);
                } catch (NoSuchMethodException e) {
                    // falls back to the no-argument constructor
                }
            }
            return (ViewModel) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
