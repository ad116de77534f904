package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.garrolio.mobile.MainActivity;

import java.util.List;
import kotlin.Unit;

/**
 * The root composable of MainActivity (kind 0), and its parts by kind: 1 language picker, 2 setup
 * (permissions), 3 key form, 4 device registration, 5 character card. Every text comes from the
 * lookup, so a language change (state field 0) redraws them all.
 */
public final class ActivityContent implements Function2 {
    public static final String[] PERMS = {"overlay", "accessibility", "restricted"};

    public final MainActivity activity;
    public final int kind;
    /** The root's "edit the character" state, shared with the parts. */
    public MutableState edit;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel vm = activity.getOrCreateViewModel();
        UiState s = kind == 0 ? observe(activity, vm, composer) : vm.current();
        switch (kind) {
            case 0: {
                edit = state(composer, Boolean.FALSE);
                column(composer, 0x100, 12f, androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16f, 16f));
                text(composer, Localization.text("app_name"), 22, true);
                part(composer, 1, s);
                part(composer, 2, s);
                if (s.keyState == ActivationState.ACTIVATED && s.userData != null && !s.busy && !Boolean.TRUE.equals(edit.getValue())) {
                    composer.startReplaceGroup(0x101);
                    part(composer, s.deviceRegistered ? 5 : 4, s);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(0x102);
                    part(composer, 3, s);
                    composer.endReplaceGroup();
                }
                new ComposableLambdaImpl(new PlayCard(activity), true, 0x233).invoke(composer, 0);
                new ComposableLambdaImpl(new UpdateCard(activity), true, 0x232).invoke(composer, 0);
                new ComposableLambdaImpl(new SettingsCard(activity), true, 0x230).invoke(composer, 0);
                new ComposableLambdaImpl(new SupportCard(activity), true, 0x231).invoke(composer, 0);
                composer.endEmit();
                break;
            }
            case 1:
                languagePicker(composer, vm, s);
                break;
            case 2:
                setup(composer, vm, s);
                break;
            case 3:
                keyForm(composer, vm, s);
                break;
            case 4:
                deviceRegistration(composer, vm, s);
                break;
            default:
                characterCard(composer, vm, s);
                break;
        }
        return Unit.INSTANCE;
    }

    private void part(Composer composer, int part, UiState s) {
        ActivityContent content = new ActivityContent(activity, part);
        content.edit = edit;
        new ComposableLambdaImpl(content, true, 0x200 + part).invoke(composer, 0);
    }

    /** The view model's state as a composition state: its changes recompose the tree. */
    private static UiState observe(MainActivity activity, MainViewModel vm, Composer composer) {
        MutableState holder = (MutableState) remember(composer, Function0.of(() -> {
            MutableState st = SnapshotStateKt.mutableStateOf(vm.state.getValue(), null);
            Runnable stop = vm.state.collect(new Function1Base() {
                @Override
                public Object invoke(Object value) {
                    if (st.getValue() != value) {
                        st.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            });
            // The view model outlives a recreated activity: this screen stops listening when its activity goes.
            activity.lifecycleRegistry.addObserver((LifecycleHost.Observer) (source, event) -> {
                if (event == LifecycleHost.Event.ON_DESTROY) {
                    stop.run();
                }
            });
            return st;
        }));
        holder.getValue();
        return (UiState) vm.state.getValue();
    }

    /** A remembered mutableStateOf(initial). */
    static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, Function0.of(() -> SnapshotStateKt.mutableStateOf(initial, null)));
    }

    public static Object remember(Composer composer, Function0 init) {
        Object slot = composer.rememberedValue();
        if (slot == RememberSlots.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    static ComposeView.Node column(Composer composer, int key, float gap, Modifier modifier) {
        ComposeView.Node n = composer.emit(key, ComposeView.Node.COLUMN);
        n.policy = new RowColumnMeasurePolicy(false, new SpacedArrangement(gap), Alignments.START);
        n.modifier = modifier;
        return n;
    }

    static ComposeView.Node row(Composer composer, int key) {
        ComposeView.Node n = composer.emit(key, ComposeView.Node.ROW);
        n.policy = new RowColumnMeasurePolicy(true, new SpacedArrangement(8f), Alignments.CENTER_VERTICALLY);
        return n;
    }

    static void text(Composer composer, String text, int size, boolean bold) {
        if (size > 0) {
            MaterialText.text(text, null, 0L, Dimens.sp(size), bold ? FontWeightRef.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, bold ? 131030 : 131062);
        } else {
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    static void muted(Composer composer, String text) {
        MaterialText.text(text, null, Palette.MUTED, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
    }

    /** A button whose label is one of ButtonLabelRenderer's. */
    static void button(Composer composer, int key, int style, int label, boolean enabled, Function0 onClick) {
        composer.startReplaceGroup(key);
        UiKit.button(style, onClick, null, enabled, new ComposableLambdaImpl(new ButtonLabelRenderer(label), false, key), composer);
        composer.endReplaceGroup();
    }

    /** A button labelled with a plain text. */
    static void button(Composer composer, int key, int style, String label, boolean enabled, Function0 onClick) {
        composer.startReplaceGroup(key);
        UiKit.button(style, onClick, null, enabled, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                MaterialText.label(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    private static Function0 click(Runnable body) {
        return Function0.of(() -> {
            body.run();
            return Unit.INSTANCE;
        });
    }

    // ---- language ----

    private void languagePicker(Composer composer, MainViewModel vm, UiState s) {
        MutableState open = state(composer, Boolean.FALSE);
        row(composer, 0x300);
        text(composer, Localization.text("language") + ":", 0, false);
        // The tap is logged as the login screen's or the main screen's language choice.
        button(composer, 0x301, UiKit.OUTLINED, 28, true, new LoggedTapAction(Function0.of(() -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return Unit.INSTANCE;
        }), s.keyState == ActivationState.ACTIVATED ? 21 : 12));
        composer.endEmit();
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(0x302);
            column(composer, 0x303, 4f, null);
            text(composer, Localization.text("choose_language"), 16, true);
            ViewModelActionHandler choose = new ViewModelActionHandler(vm, 5);
            List<AppLanguage> options = LanguageOption.options;
            for (AppLanguage option : options) {
                button(composer, 0x310 + option.ordinal(), UiKit.TEXT, option.text, option != Localization.current, click(() -> {
                    open.setValue(Boolean.FALSE);
                    choose.invoke(option);
                }));
            }
            composer.endEmit();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x304);
            composer.endReplaceGroup();
        }
    }

    // ---- setup ----

    private boolean granted(UiState s, int perm) {
        return perm == 0 ? s.overlayGranted : perm == 1 ? s.accessibilityEnabled : s.restrictedAllowed;
    }

    private void setup(Composer composer, MainViewModel vm, UiState s) {
        remember(composer, Function0.of(() -> {
            vm.refreshPermissions(activity);
            activity.lifecycleRegistry.addObserver((LifecycleHost.Observer) (source, event) -> {
                if (event == LifecycleHost.Event.ON_RESUME) {
                    vm.refreshPermissions(activity);
                }
            });
            return Boolean.TRUE;
        }));
        MutableState hint = state(composer, null);
        int perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 3 : 2;
        boolean all = true;
        column(composer, 0x400, 6f, null);
        text(composer, Localization.text("setup_title"), 18, true);
        for (int i = 0; i < perms; i++) {
            int perm = i;
            boolean ok = granted(s, perm);
            all &= ok;
            row(composer, 0x410 + perm);
            column(composer, 0x420 + perm, 2f, LayoutWeightModifiers.weightElement());
            text(composer, Localization.text("perm_" + PERMS[perm]), 0, false);
            muted(composer, Localization.text("perm_" + PERMS[perm] + "_desc"));
            if (!ok) {
                composer.startReplaceGroup(0x428 + perm);
                muted(composer, Localization.text("perm_off_hint"));
                composer.endReplaceGroup();
            }
            composer.endEmit();
            if (ok) {
                composer.startReplaceGroup(0x430 + perm);
                text(composer, "✓", 0, false);
                composer.endReplaceGroup();
            } else {
                button(composer, 0x440 + perm, UiKit.FILLED, Localization.text("setup_enable"), true, click(() -> hint.setValue(perm)));
            }
            composer.endEmit();
        }
        if (!all) {
            composer.startReplaceGroup(0x450);
            muted(composer, Localization.text("setup_incomplete"));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x451);
            composer.endReplaceGroup();
        }
        composer.endEmit();
        Object shown = hint.getValue();
        if (shown != null) {
            int perm = (Integer) shown;
            composer.startReplaceGroup(0x460);
            Function0 dismiss = click(() -> hint.setValue(null));
            UiKit.alertDialog(dismiss, Function2.of((c, ch) -> {
                button((Composer) c, 0x461, UiKit.TEXT, 21, true, click(() -> {
                    hint.setValue(null);
                    openSettings(perm);
                }));
                return Unit.INSTANCE;
            }), null, Function2.of((c, ch) -> {
                button((Composer) c, 0x462, UiKit.TEXT, 19, true, dismiss);
                return Unit.INSTANCE;
            }), new ComposableLambdaImpl(new LabelContent(21), false, 0x463), Function2.of((c, ch) -> {
                text((Composer) c, Localization.text("hint_" + PERMS[perm]), 0, false);
                muted((Composer) c, Localization.text("hint_open_settings"));
                return Unit.INSTANCE;
            }), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x464);
            composer.endReplaceGroup();
        }
    }

    /** Opens the Settings screen where the permission is given. */
    public void openSettings(int perm) {
        Uri pkg = Uri.parse("package:" + activity.getPackageName());
        Intent intent = perm == 0 ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)
                : perm == 1 ? new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        AppLog.info("Нажатие: настройки — " + PERMS[perm]);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            AppLog.warn("настройки не открылись: " + e.getMessage());
        }
    }

    // ---- key form ----

    public static boolean validUid(String uid) {
        return uid.length() == 10;
    }

    public static boolean validServer(String server) {
        return server.matches("[A-Z]?[0-9]{1,4}");
    }

    public static boolean validAlliance(String alliance) {
        return alliance.matches("[A-Z0-9]{3,4}");
    }

    private void field(Composer composer, int key, MutableState value, MutableState dirty, int sanitizer, int label, String hint,
            String prefix, String suffix, String error) {
        composer.startReplaceGroup(key);
        column(composer, key + 1, 2f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        new ComposableLambdaImpl(new LabelContent(label), false, key + 2).invoke(composer, 0);
        row(composer, key + 3);
        if (prefix != null) {
            new ComposableLambdaImpl(new LabelContent(prefix.equals("#") ? 6 : 8), false, key + 4).invoke(composer, 0);
        }
        Function1Base onChange = sanitizer >= 0 ? new InputSanitizer(dirty, value, sanitizer) : new Function1Base() {
            @Override
            public Object invoke(Object text) {
                dirty.setValue(Boolean.TRUE);
                value.setValue(text);
                return Unit.INSTANCE;
            }
        };
        Function2 placeholder = hint == null ? new ComposableLambdaImpl(new LabelContent(12), false, key + 5) : Function2.of((c, ch) -> {
            MaterialText.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        UiKit.textField((String) value.getValue(), onChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false,
                placeholder, error != null, true, composer);
        if (suffix != null) {
            new ComposableLambdaImpl(new LabelContent(9), false, key + 6).invoke(composer, 0);
        }
        composer.endEmit();
        if (error != null) {
            composer.startReplaceGroup(key + 7);
            MaterialText.text(error, null, TextLookup.color(0xFFB3261EL), Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(key + 8);
            composer.endReplaceGroup();
        }
        composer.endEmit();
        composer.endReplaceGroup();
    }

    private void keyForm(Composer composer, MainViewModel vm, UiState s) {
        UserData saved = s.userData;
        MutableState[] v = new MutableState[8];
        for (int i = 0; i < 8; i++) {
            int n = i;
            v[i] = (MutableState) remember(composer, Function0.of(() -> {
                if (n >= 4) {
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
                }
                String init = saved == null ? "" : n == 0 ? saved.uid : n == 1 ? saved.nickname : n == 2 ? saved.gameServer : saved.alliance;
                return SnapshotStateKt.mutableStateOf(init == null ? "" : init, null);
            }));
        }
        String uid = (String) v[0].getValue();
        String nick = (String) v[1].getValue();
        String server = (String) v[2].getValue();
        String alliance = (String) v[3].getValue();
        boolean uidBad = Boolean.TRUE.equals(v[4].getValue()) && !validUid(uid);
        boolean serverBad = Boolean.TRUE.equals(v[6].getValue()) && server.length() > 0 && !validServer(server);
        boolean allianceBad = Boolean.TRUE.equals(v[7].getValue()) && alliance.length() > 0 && !validAlliance(alliance);
        column(composer, 0x500, 8f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        field(composer, 0x510, v[0], v[4], 1, 10, Localization.text("game_id_hint"), null, null, uidBad ? Localization.text("game_id_error") : null);
        field(composer, 0x520, v[1], v[5], -1, 11, null, null, null, null);
        field(composer, 0x530, v[2], v[6], 0, 5, Localization.text("game_server_hint"), "#", null,
                serverBad ? Localization.text("game_server_error") : null);
        field(composer, 0x540, v[3], v[7], 2, 7, Localization.text("alliance_hint"), "[", "]",
                allianceBad ? Localization.text("alliance_error") : null);
        boolean complete = validUid(uid) && nick.trim().length() > 0 && validServer(server) && validAlliance(alliance);
        button(composer, 0x550, UiKit.FILLED, Localization.text("submit"), complete && !s.busy, click(() -> {
            AppLog.info("Нажатие: отправить форму ключа");
            if (edit != null) {
                edit.setValue(Boolean.FALSE);
            }
            new ViewModelActionHandler(vm, 6).invoke(new UserData(uid, nick.trim(), server, alliance));
        }));
        if (Boolean.TRUE.equals(edit.getValue())) {
            button(composer, 0x551, UiKit.TEXT, 22, true, new LoggedTapAction(Function0.of(() -> {
                edit.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), 14));
        }
        if (s.busy) {
            composer.startReplaceGroup(0x560);
            new ComposableLambdaImpl(new LabelContent(15), false, 0x561).invoke(composer, 0);
            composer.endReplaceGroup();
        } else if (s.statusText != null && s.statusText.length() > 0) {
            composer.startReplaceGroup(0x562);
            text(composer, s.statusText, 0, false);
            if (s.keyState == ActivationState.SERVER_ERROR && s.userData != null) {
                UserData again = s.userData;
                button(composer, 0x563, UiKit.OUTLINED, 23, true, new LoggedTapAction(Function0.of(() -> {
                    new ViewModelActionHandler(vm, 6).invoke(again);
                    return Unit.INSTANCE;
                }), 13));
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x564);
            muted(composer, Localization.text(s.keyState.textKey.isEmpty() ? "status_not_activated" : s.keyState.textKey));
            composer.endReplaceGroup();
        }
        composer.endEmit();
    }

    // ---- after the key ----

    private void deviceRegistration(Composer composer, MainViewModel vm, UiState s) {
        column(composer, 0x600, 8f, null);
        text(composer, Localization.text("device_title"), 18, true);
        muted(composer, Localization.text("device_hint"));
        text(composer, "✓ " + Localization.text("device_registered"), 0, false);
        row(composer, 0x601);
        button(composer, 0x602, UiKit.TEXT, 22, true, new LoggedTapAction(Function0.of(() -> {
            edit.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), 14));
        button(composer, 0x603, UiKit.FILLED, 24, true, click(() -> {
            vm.set(11, Boolean.TRUE);
            vm.saveState();
        }));
        composer.endEmit();
        composer.endEmit();
    }

    private void characterCard(Composer composer, MainViewModel vm, UiState s) {
        column(composer, 0x700, 8f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        new ComposableLambdaImpl(new LabelContent(23), false, 0x701).invoke(composer, 0);
        Function0 bind = Function0.of(() -> {
            vm.bindDevice();
            return Unit.INSTANCE;
        });
        Function0 siteCode = Function0.of(() -> {
            vm.requestSiteCode();
            return Unit.INSTANCE;
        });
        Function0 change = Function0.of(() -> {
            edit.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        new HealCodeLambda(s.userData, !vm.attached, bind, siteCode, change).invoke(composer, 0);
        if (s.healState != null) {
            composer.startReplaceGroup(0x706);
            text(composer, HealFormatter.getSubscriptionStatus(s.healState, System.currentTimeMillis()), 0, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x707);
            composer.endReplaceGroup();
        }
        String message = s.notice != null ? s.notice : s.healMessage;
        if (message != null && message.length() > 0) {
            composer.startReplaceGroup(0x704);
            muted(composer, message);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x705);
            composer.endReplaceGroup();
        }
        new ComposableLambdaImpl(new HealCard(activity, vm, s), false, 0x708).invoke(composer, 0);
        composer.endEmit();
    }
}
