package unnamed;

import java.util.Map;
import kotlin.Unit;

/** A one-argument action picked by kind. Kind 1: adds the headers given by a (Function0) to the request builder and keeps their X-Nonce in b (ValueRef). Kind 6: a device request approved (a the view model, b the device's name). */
public final class UiActionTask implements Function1Base {
    public final Object a;
    public final int kind;
    public final Object b;

    public UiActionTask(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 1: {
                Map headers = (Map) ((Function0) a).c();
                RequestBuilder builder = (RequestBuilder) input;
                for (Object entry : headers.entrySet()) {
                    builder.addHeader((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
                }
                Object nonce = headers.get("X-Nonce");
                if (nonce != null) {
                    ((ValueRef) b).element = nonce;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // A device request approved: says so (with the device's name if known) and reloads the heal state.
                MainViewModel vm = (MainViewModel) a;
                String name = (String) b;
                vm.showError(name == null || name.trim().isEmpty() ? Localization.text("heal_approved_unnamed")
                        : Localization.text("heal_approved").replace("%s", name.trim()));
                vm.requestHeal(false);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
