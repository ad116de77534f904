package unnamed;

import kotlin.Unit;

/** A device action's success: kind 21 (a request denied) says so and reloads the heal state and devices. */
public final class RequestDeniedCallback implements Function1Base {
    public final MainViewModel viewModel;
    public final int kind;

    public RequestDeniedCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppLog.info("устройства: запрос отклонён");
        viewModel.showError(Localization.text("heal_denied"));
        viewModel.requestHeal(false);
        return Unit.INSTANCE;
    }
}
