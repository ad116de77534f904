package unnamed;

import android.app.Application;

/** The view model MainActivity gets from the provider (one per activity, kept across recreation). */
public final class MainViewModel extends HealViewModel {
    public MainViewModel(Application application) {
        super(application);
    }
}
