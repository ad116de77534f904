// Stands in for androidx.lifecycle.ViewModelKt.viewModelScope: one scope per view model, cancelled when it is cleared.
package unnamed;

public final class ViewModels {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModels() {
    }

    public static ContextScope viewModelScope(ViewModel viewModel) {
        Object scope = viewModel.getTag(KEY);
        if (scope == null) {
            scope = viewModel.setTagIfAbsent(KEY, new ContextScope(AppDispatchers.UI));
        }
        return (ContextScope) scope;
    }
}
