/*
 * Runs one of two jobs for a MainViewModel as a suspend lambda chosen by kind. Kind 0 submits a
 * report built from the application, the getHwid value and the message, then writes the result
 * message into the view model's state. Kind 1 shows the message as a short Toast. invoke creates a
 * fresh copy through b and runs its invokeSuspend directly with Unit.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;
import kotlin.Unit;

public final class SendReportCoroutine extends SuspendLambda implements Function2 {
    public final int kind;

    public final String message;
    public final MainViewModel owner;

    public SendReportCoroutine(MainViewModel owner, String message, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (this.kind) {
            case 0:
                ((SendReportCoroutine) b(continuation, coroutineScope)).invokeSuspend(unitValue);
                break;
            default:
                ((SendReportCoroutine) b(continuation, coroutineScope)).invokeSuspend(unitValue);
                break;
        }
        // The result of invokeSuspend is discarded in both branches, so invoke always returns
        // Unit.
        return unitValue;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        MainViewModel viewModel = this.owner;
        String text = this.message;
        switch (this.kind) {
            case 0:
                return new SendReportCoroutine(viewModel, text, continuation, 0);
            default:
                return new SendReportCoroutine(viewModel, text, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Unit unitValue = Unit.INSTANCE;
        String text = this.message;
        MainViewModel viewModel = this.owner;
        switch (this.kind) {
            case 0:
                CoroutineScopes.throwOnFailure(input);
                ReportResult result;
                try {
                    Application application = viewModel.application;
                    application.getClass();
                    // Any Exception from submitReport is logged and replaced by a failed result
                    // carrying the report_later text, so the state update below always runs.
                    result = ReportSender.submitReport(application, viewModel.getHwid(), text);
                } catch (Exception e) {
                    AppLog.error("sendReport failed", e);
                    result = new ReportResult(false, TextLookup.getString("report_later"));
                }
                StateStore stateFlow = viewModel.state;
                Object value = stateFlow.getValue();
                String resultMessage = result.message;
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the value is read again and copied again, so a concurrent update is
                // not overwritten.
                while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, resultMessage, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -393217, 1))) {
                    value = stateFlow.getValue();
                }
                break;
            default:
                CoroutineScopes.throwOnFailure(input);
                viewModel.application.getClass();
                // Shows the message text itself, not a looked-up string.
                Toast.makeText(viewModel.application, text, Toast.LENGTH_SHORT).show();
                break;
        }
        return unitValue;
    }
}
