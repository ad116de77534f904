package unnamed;

import android.app.Application;
import android.widget.Toast;

/**
 * kind 0 submits a report and writes its message into the view model state; any other kind shows
 * message as a toast.
 */
public final class SendReportCoroutine extends SuspendLambda implements Function2 {
    public final int kind;

    public final String message;
    public final MainViewModel owner;

    public SendReportCoroutine(MainViewModel healViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = healViewModel;
        this.message = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (i) {
            case 0:
                ((SendReportCoroutine) b(continuation, coroutineScope)).invokeSuspend(unitValue);
                break;
            default:
                ((SendReportCoroutine) b(continuation, coroutineScope)).invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        int i = this.kind;
        MainViewModel healViewModel = this.owner;
        String str = this.message;
        switch (i) {
            case 0:
                // The copy keeps kind, so it runs the same branch.
                return new SendReportCoroutine(healViewModel, str, continuation, 0);
            default:
                return new SendReportCoroutine(healViewModel, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.message;
        MainViewModel healViewModel = this.owner;
        switch (i) {
            case 0:
                CoroutineScopes.throwOnFailure(obj);
                ReportResult result;
                try {
                    Lazy settings = ReportSender.httpClient;
                    Application application = healViewModel.application;
                    application.getClass();
                    result = ReportSender.submitReport(application, healViewModel.getHwid(), str);
                } catch (Exception e) {
                    AppLog.error("sendReport failed", e);
                    result = new ReportResult(false, TextLookup.getString("report_later"));
                }
                StateStore stateFlow = healViewModel.state;
                Object value = stateFlow.getValue();
                String resultMessage = result.message;
                // Retries against the latest value until compareAndSet succeeds, so a concurrent
                // update of the state is not lost.
                while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, resultMessage, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -393217, 1))) {
                    value = stateFlow.getValue();
                }
                break;
            default:
                CoroutineScopes.throwOnFailure(obj);
                healViewModel.application.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(healViewModel.application, str, 0).show();
                break;
        }
        return unitValue;
    }
}
