package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.garrolio.mobile.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * The heal purchase part of the character card: a pending device request, the gift-code, devices
 * and purchases buttons, and the dialogs they open (enter a code, its accepted or failed answer,
 * the site sign-in digits, My devices).
 */
public final class HealCard implements Function2 {
    public final MainActivity activity;
    public final MainViewModel vm;
    public final UiState s;

    public HealCard(MainActivity activity, MainViewModel vm, UiState s) {
        this.activity = activity;
        this.vm = vm;
        this.s = s;
    }

    private static Function0 tap(String label, Runnable body) {
        return Function0.of(() -> {
            if (label != null) {
                AppLog.info("Нажатие: " + label);
            }
            body.run();
            return Unit.INSTANCE;
        });
    }

    /** Opens the https link a signed call answers (JsonMapper 5) in the browser. */
    public void openLink(String path) {
        vm.request(path, 5, Function1.of(url -> {
            if (url == null) {
                vm.showError(Localization.text("connection_error"));
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
            }
            return Unit.INSTANCE;
        }));
    }

    /** The "My devices" callbacks: approve, deny, remove through ViewModelActionHandler 2-4, rename through DeviceTask op 3; closing drops a refusal's text. */
    public DevicePanelActions actions(MutableState panel) {
        return new DevicePanelActions(tap(null, () -> {
            panel.setValue(Boolean.FALSE);
            vm.set(31, null);
        }), tap("устройства: обновить", vm::refreshDevices),
                Function1.of(r -> new ViewModelActionHandler(vm, 2).invoke(((DeviceRequest) r).id)),
                Function1.of(r -> new ViewModelActionHandler(vm, 3).invoke(((DeviceRequest) r).id)),
                Function2.of((d, name) -> {
                    DeviceKey key = vm.requireSecret();
                    if (key != null) {
                        vm.runWithSecret(key, new DeviceTask(key, ((DeviceInfo) d).id, (String) name), null, Function1.of(v -> {
                            vm.refreshDevices();
                            return Unit.INSTANCE;
                        }));
                    }
                    return Unit.INSTANCE;
                }),
                Function1.of(d -> new ViewModelActionHandler(vm, 4).invoke(((DeviceInfo) d).id)));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        MutableState code = ActivityContent.state(c, "");
        MutableState codeOpen = ActivityContent.state(c, Boolean.FALSE);
        MutableState panel = ActivityContent.state(c, Boolean.FALSE);
        DeviceState devices = s.devices != null ? s.devices : new DeviceState(null, null);
        DevicePanelState session = new DevicePanelState(new AttachmentInfo(vm.attached ? "attached" : "", devices.owners), devices.infos,
                s.devicesLoading, s.codeMessage);
        DevicePanelActions actions = actions(panel);
        ActivityContent.column(c, 0x800, 6f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        if (s.healState == null && s.healLoading) {
            c.startReplaceGroup(0x801);
            ActivityContent.muted(c, Localization.text("heal_loading"));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x802);
            c.endReplaceGroup();
        }
        if (vm.attached && devices.limits != null) {
            c.startReplaceGroup(0x80b);
            String limits = Localization.text("heal_limits");
            for (int i = 0; i < 4; i++) {
                limits = limits.replace("%" + (i + 1), String.valueOf(devices.limits[i]));
            }
            ActivityContent.muted(c, limits);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x80c);
            c.endReplaceGroup();
        }
        DeviceCardsKt.showAttachment(session, actions, c, 0);
        ActivityContent.row(c, 0x803);
        ActivityContent.button(c, 0x804, UiKit.OUTLINED, 16, !s.codeChecking, tap("хилка: ввести код", () -> codeOpen.setValue(Boolean.TRUE)));
        ActivityContent.button(c, 0x80d, UiKit.OUTLINED, 18, !s.healLoading, tap("хилка: проверить", () -> vm.requestHeal(true)));
        if (vm.attached) {
            c.startReplaceGroup(0x805);
            ActivityContent.button(c, 0x806, UiKit.OUTLINED, Localization.text("heal_button_devices"), true, new LoggedTapAction(Function0.of(() -> {
                panel.setValue(Boolean.TRUE);
                vm.refreshDevices();
                return Unit.INSTANCE;
            }), 16));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x807);
            c.endReplaceGroup();
        }
        c.endEmit();
        boolean paid = s.healState != null && s.healState.paid;
        ActivityContent.button(c, 0x808, UiKit.TEXT, Localization.text(paid ? "heal_site_link" : "heal_buy"), true,
                tap("хилка: покупки на сайте", () -> openLink("/api/shop/link")));
        c.endEmit();
        dialogs(c, code, codeOpen);
        if (Boolean.TRUE.equals(panel.getValue())) {
            c.startReplaceGroup(0x809);
            DeviceCardsKt.devicePanel(session, actions, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x80a);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void dialogs(Composer c, MutableState code, MutableState codeOpen) {
        Function0 close = tap(null, () -> {
            vm.set(30, null);
            codeOpen.setValue(Boolean.FALSE);
        });
        if (s.dialog instanceof ResultDialog) {
            c.startReplaceGroup(0x810);
            ActivityContent.remember(c, Function0.of(() -> {
                code.setValue("");
                vm.requestHeal(false);
                return Boolean.TRUE;
            }));
            MathUtils.healInfoDialog(((ResultDialog) s.dialog).report, tap(null, () -> openLink("/api/shop/link")), close, c, 0);
            c.endReplaceGroup();
        } else if (s.dialog instanceof ErrorDialog) {
            c.startReplaceGroup(0x811);
            ErrorDialog e = (ErrorDialog) s.dialog;
            String why = Localization.text("code_why_" + e.word);
            String note = why.startsWith("code_why_") ? e.message : e.message == null || e.message.isEmpty() ? why : e.message + "\n" + why;
            MathUtils.healCodeContent(e.word, note, e.healCode, tap(null, () -> {
                vm.set(30, null);
                code.setValue(e.healCode);
                codeOpen.setValue(Boolean.TRUE);
            }), tap(null, () -> openLink("/api/community/pass")), close, c, 0);
            c.endReplaceGroup();
        } else if (Boolean.TRUE.equals(codeOpen.getValue())) {
            c.startReplaceGroup(0x812);
            String typed = (String) code.getValue();
            String error = typed.isEmpty() ? null : HealFormatter.validateCode(HealFormatter.toUpperCaseLocale(typed.trim()));
            String message = s.codeChecking ? Localization.text("heal_code_checking") : s.codeMessage == null ? "" : s.codeMessage;
            Function0 cancel = tap(null, () -> codeOpen.setValue(Boolean.FALSE));
            UiKit.alertDialog(cancel, Function2.of((k, ch) -> {
                ActivityContent.button((Composer) k, 0x813, UiKit.TEXT, 1, !typed.isEmpty() && error == null && !s.codeChecking,
                        new LoggedTapAction(tap(null, () -> new ViewModelActionHandler(vm, 1).invoke(code.getValue())), 11));
                return Unit.INSTANCE;
            }), null, Function2.of((k, ch) -> {
                ActivityContent.button((Composer) k, 0x814, UiKit.TEXT, 13, true, new LoggedTapAction(cancel, 10));
                return Unit.INSTANCE;
            }), new ComposableLambdaImpl(new LabelContent(3), false, 0x815),
                    new ComposableLambdaImpl(new HealCodeLambda(error, code, message, new ClipboardReader(activity), s.codeChecking), false, 0x816), c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x817);
            c.endReplaceGroup();
        }
        PairingCode pairing = s.pairingCode;
        if (pairing != null) {
            c.startReplaceGroup(0x818);
            Function0 dismiss = tap("хилка: закрыть код для сайта", () -> vm.set(23, null));
            UiKit.alertDialog(dismiss, Function2.of((k, ch) -> {
                ActivityContent.button((Composer) k, 0x819, UiKit.TEXT, 10, true, dismiss);
                return Unit.INSTANCE;
            }), null, null, new ComposableLambdaImpl(new LabelContent(4), false, 0x81a), Function2.of((k, ch) -> {
                ActivityContent.text((Composer) k, pairing.code, 28, true);
                String until = "";
                try {
                    until = " (" + DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(pairing.expiresAt)) + ")";
                } catch (RuntimeException ignored) {
                    // no expiry given
                }
                ActivityContent.muted((Composer) k, Localization.text("heal_site_code_text") + until);
                return Unit.INSTANCE;
            }), c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x81b);
            c.endReplaceGroup();
        }
    }
}
