package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.garrolio.mobile.MainActivity;
import kotlin.Unit;

/**
 * The support card (LabelContent 24): write to support (report dialog -> ViewModelActionHandler
 * kind 0, the result text below), join the support chat (a pass from /api/community/pass opened as
 * a link) and reset the calibration (ActionClickListener 22 after a confirmation).
 */
public final class SupportCard implements Function2 {
    public final MainActivity activity;

    public SupportCard(MainActivity activity) {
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
        UiState s = vm.current();
        MutableState writing = ActivityContent.state(composer, Boolean.FALSE);
        MutableState message = ActivityContent.state(composer, "");
        MutableState community = ActivityContent.state(composer, "");
        MutableState resetAsk = ActivityContent.state(composer, Boolean.FALSE);
        ActivityContent.column(composer, 0xa00, 6f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        new ComposableLambdaImpl(new LabelContent(24), false, 0xa01).invoke(composer, 0);
        ActivityContent.muted(composer, Localization.text("support_report_hint"));
        ActivityContent.button(composer, 0xa02, UiKit.FILLED, Localization.text(s.reportSending ? "report_sending" : "support_write"),
                !s.reportSending, SettingsCard.click(() -> writing.setValue(Boolean.TRUE)));
        line(composer, 0xa03, s.reportResult);
        ActivityContent.button(composer, 0xa04, UiKit.OUTLINED, Localization.text("join_community"), true,
                SettingsCard.click(() -> joinCommunity(vm, community)));
        line(composer, 0xa05, (String) community.getValue());
        ActivityContent.button(composer, 0xa06, UiKit.TEXT, Localization.text("support_reset"), true,
                SettingsCard.click(() -> resetAsk.setValue(Boolean.TRUE)));
        composer.endEmit();
        if (Boolean.TRUE.equals(writing.getValue())) {
            composer.startReplaceGroup(0xa10);
            Function0 close = SettingsCard.click(() -> writing.setValue(Boolean.FALSE));
            String typed = (String) message.getValue();
            UiKit.alertDialog(close, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xa11, UiKit.TEXT, Localization.text("report_send"), typed.trim().length() > 0,
                        SettingsCard.click(() -> {
                            writing.setValue(Boolean.FALSE);
                            message.setValue("");
                            new ViewModelActionHandler(vm, 0).invoke(typed.trim());
                        }));
                return Unit.INSTANCE;
            }), null, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xa12, UiKit.TEXT, 19, true, close);
                return Unit.INSTANCE;
            }), Function2.of((c, ch) -> {
                ActivityContent.text((Composer) c, Localization.text("support_write"), 18, true);
                return Unit.INSTANCE;
            }), Function2.of((c, ch) -> {
                ActivityContent.muted((Composer) c, Localization.text("report_hint"));
                UiKit.textField(typed, Function1.of(v -> {
                    message.setValue(v);
                    return Unit.INSTANCE;
                }), null, true, false, Function2.of((c2, ch2) -> {
                    ActivityContent.text((Composer) c2, Localization.text("report_placeholder"), 0, false);
                    return Unit.INSTANCE;
                }), false, false, (Composer) c);
                return Unit.INSTANCE;
            }), composer);
            composer.endReplaceGroup();
        } else if (Boolean.TRUE.equals(resetAsk.getValue())) {
            composer.startReplaceGroup(0xa20);
            Function0 close = SettingsCard.click(() -> resetAsk.setValue(Boolean.FALSE));
            UiKit.alertDialog(close, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xa21, UiKit.TEXT, Localization.text("support_reset"), true, new ActionClickListener(22, resetAsk));
                return Unit.INSTANCE;
            }), null, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xa22, UiKit.TEXT, 19, true, close);
                return Unit.INSTANCE;
            }), null, Function2.of((c, ch) -> {
                ActivityContent.text((Composer) c, Localization.text("support_reset_hint"), 0, false);
                return Unit.INSTANCE;
            }), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0xa30);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static void line(Composer composer, int key, String text) {
        composer.startReplaceGroup(key);
        if (text != null && !text.isEmpty()) {
            ActivityContent.muted(composer, text);
        }
        composer.endReplaceGroup();
    }

    /** POST /api/community/pass (signed); the pass link is opened in the browser or Telegram. */
    private void joinCommunity(MainViewModel vm, MutableState status) {
        AppLog.info("Нажатие: чат поддержки");
        if (vm.getSecret() == null) {
            status.setValue(Localization.text("community_fail"));
            return;
        }
        status.setValue(Localization.text("community_opening"));
        vm.call("/api/community/pass", 5, r -> {
            if (r instanceof RefusedResult) {
                vm.handleUpgradeRequired((RefusedResult) r);
            }
            Object link = r instanceof AcceptedState ? ((AcceptedState) r).value : null;
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
                status.setValue("");
            } catch (RuntimeException e) {
                status.setValue(Localization.text("community_fail"));
            }
        });
    }
}
