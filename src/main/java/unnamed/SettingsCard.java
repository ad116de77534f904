package unnamed;

import com.garrolio.mobile.MainActivity;
import kotlin.Unit;

/**
 * The bot settings card (settings_title): heal mode, troops per batch, alliance helps and troop
 * type. Every change goes through ViewModelActionHandler's default kind, which keeps it in prefs bot_*.
 */
public final class SettingsCard implements Function2 {
    public static final String[] TROOPS = {"troop_all", "troop_infantry", "troop_cavalry", "troop_archers", "troop_siege"};

    public final MainActivity activity;

    public SettingsCard(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel vm = activity.getOrCreateViewModel();
        if (vm.current().keyState != ActivationState.ACTIVATED) {
            composer.startReplaceGroup(0x8ff);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        BotSettings settings = vm.current().botSettings;
        ViewModelActionHandler save = new ViewModelActionHandler(vm, 7);
        ActivityContent.column(composer, 0x900, 6f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        ActivityContent.text(composer, Localization.text("settings_title"), 18, true);
        ActivityContent.text(composer, Localization.text("heal_mode"), 0, false);
        ActivityContent.row(composer, 0x901);
        for (HealMode mode : HealMode.values()) {
            ActivityContent.button(composer, 0x910 + mode.ordinal(), mode == settings.healMode ? UiKit.FILLED : UiKit.OUTLINED,
                    Localization.text(mode.textKey), true, click(() -> save.invoke(BotSettings.copy(vm.current().botSettings, 0, mode, 0, 0, 13))));
        }
        composer.endEmit();
        number(composer, 0x920, "batch_count", settings.batchHeal, n -> save.invoke(BotSettings.copy(vm.current().botSettings, n, null, 0, 0, 14)));
        number(composer, 0x930, "hands_count", settings.hands, n -> save.invoke(BotSettings.copy(vm.current().botSettings, 0, null, n, 0, 11)));
        ActivityContent.text(composer, Localization.text("troop_type"), 0, false);
        ActivityContent.row(composer, 0x940);
        for (int i = 0; i < TROOPS.length; i++) {
            int type = i;
            ActivityContent.button(composer, 0x941 + i, i == settings.troopType ? UiKit.FILLED : UiKit.OUTLINED, Localization.text(TROOPS[i]), true,
                    click(() -> save.invoke(BotSettings.copy(vm.current().botSettings, 0, null, 0, type, 7))));
        }
        composer.endEmit();
        composer.endEmit();
        return Unit.INSTANCE;
    }

    /** A digits-only field (DispatchFunction's filter); a non-empty value is saved at once. */
    private static void number(Composer composer, int key, String label, int saved, java.util.function.IntConsumer onValue) {
        MutableState text = ActivityContent.state(composer, String.valueOf(saved));
        DispatchFunction digits = new DispatchFunction(7, Function1.of(value -> {
            String s = (String) value;
            text.setValue(s);
            if (!s.isEmpty()) {
                onValue.accept((int) Math.min(Long.parseLong(s.length() > 9 ? s.substring(0, 9) : s), 999999));
            }
            return Unit.INSTANCE;
        }));
        composer.startReplaceGroup(key);
        ActivityContent.text(composer, Localization.text(label), 0, false);
        UiKit.textField((String) text.getValue(), digits, null, true, false, null, false, true, composer);
        composer.endReplaceGroup();
    }

    static Function0 click(Runnable body) {
        return Function0.of(() -> {
            body.run();
            return Unit.INSTANCE;
        });
    }
}
