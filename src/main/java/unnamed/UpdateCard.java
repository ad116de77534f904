package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.garrolio.mobile.BuildConfig;
import com.garrolio.mobile.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The update notice: checking_update (LabelContent 18) on start, then update_available (LabelContent 19)
 * with Update / Later; Update downloads the APK with progress (state field 15, the screen kept on
 * by SignedPostHandler case 2) and hands it to the package installer. update_required_text when a
 * call asked for a newer app.
 */
public final class UpdateCard implements Function2 {
    public final MainActivity activity;

    public UpdateCard(MainActivity activity) {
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
        ActivityContent.remember(composer, Function0.of(() -> {
            if (!s.checkingUpdate && s.updateVersion == null) {
                check(vm);
            }
            return Boolean.TRUE;
        }));
        MutableState later = ActivityContent.state(composer, Boolean.FALSE);
        ListsAndEffects.disposableEffect(s.progress >= 0, new SignedPostHandler(activity, 2, SnapshotStateKt.rememberUpdatedState(s, composer)), composer);
        composer.startReplaceGroup(s.checkingUpdate ? 0xb01 : s.upgradeRequired ? 0xb02 : 0xb03);
        if (s.checkingUpdate) {
            new ComposableLambdaImpl(new LabelContent(18), false, 0xb04).invoke(composer, 0);
        } else if (s.upgradeRequired) {
            ActivityContent.text(composer, Localization.text("update_required_text"), 0, true);
        }
        composer.endReplaceGroup();
        boolean shown = s.updateVersion != null && !Boolean.TRUE.equals(later.getValue());
        composer.startReplaceGroup(shown ? 0xb10 : 0xb11);
        if (shown) {
            boolean idle = s.progress < 0;
            String text = idle ? String.format(Localization.text("update_new_version"), s.updateVersion)
                    : s.progress < 100 ? String.format(Localization.text("update_downloading"), s.updateVersion) + " " + s.progress + "%"
                    : Localization.text("installing");
            Function0 close = SettingsCard.click(() -> later.setValue(Boolean.TRUE));
            UiKit.alertDialog(close, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xb12, UiKit.TEXT, Localization.text("update_now"), idle,
                        SettingsCard.click(() -> download(vm, s.updateVersion, s.updateUrl)));
                return Unit.INSTANCE;
            }), null, Function2.of((c, ch) -> {
                ActivityContent.button((Composer) c, 0xb13, UiKit.TEXT, Localization.text("update_later"), idle, close);
                return Unit.INSTANCE;
            }), new ComposableLambdaImpl(new LabelContent(19), false, 0xb14), Function2.of((c, ch) -> {
                ActivityContent.text((Composer) c, text, 0, false);
                return Unit.INSTANCE;
            }), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** POST /api/update/check: a newer version_code with an app-backend https url becomes the update offer. */
    public static void check(MainViewModel vm) {
        vm.set(10, true);
        new Thread(() -> {
            ApiResult r = DefaultInstance.INSTANCE;
            try {
                byte[] body = new JSONObject().put("version_code", BuildConfig.VERSION_CODE).toString().getBytes("UTF-8");
                r = ApiRequests.parseResponse(ApiRequests.executePost("/api/update/check", body, java.util.Collections.emptyMap(), true),
                        Function1.of(raw -> {
                            String url = (String) new JsonMapper(5).apply(raw);
                            try {
                                JSONObject o = new JSONObject(((ApiResponse) raw).Boot);
                                return url != null && o.optInt("version_code") > BuildConfig.VERSION_CODE ? new String[]{o.optString("version_name"), url} : "";
                            } catch (org.json.JSONException e) {
                                return null;
                            }
                        }));
            } catch (Exception e) {
                AppLog.warn("обновление: проверка не удалась: " + e.getMessage());
            }
            ApiResult result = r;
            AppDispatchers.runOnMain(() -> {
                vm.set(10, false);
                if (result instanceof AcceptedState && ((AcceptedState) result).value instanceof String[]) {
                    String[] offer = (String[]) ((AcceptedState) result).value;
                    AppLog.info("обновление: доступна " + offer[0]);
                    vm.set(13, offer[1]);
                    vm.set(12, offer[0]);
                } else if (result instanceof RefusedResult) {
                    vm.handleUpgradeRequired((RefusedResult) result);
                }
            });
        }, "update-check").start();
    }

    /** Downloads the APK into the cache with progress 0..100, then opens an installer session with it. */
    public void download(MainViewModel vm, String version, String url) {
        AppLog.info("Нажатие: обновить до " + version);
        vm.set(15, 0);
        new Thread(() -> {
            File apk = new File(activity.getCacheDir(), "update.apk");
            try (okhttp3.Response resp = ClientFactory.build(0).a.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                if (!resp.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + resp.code());
                }
                long total = resp.body().contentLength();
                long done = 0;
                int shown = 0;
                byte[] buf = new byte[65536];
                try (InputStream in = resp.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buf)) > 0; done += n) {
                        out.write(buf, 0, n);
                        int pct = total > 0 ? (int) Math.min(99, (done + n) * 100 / total) : 0;
                        if (pct != shown) {
                            vm.set(15, shown = pct);
                        }
                    }
                }
                vm.set(15, 100);
                install(apk);
            } catch (Exception e) {
                AppLog.error("обновление: скачать не удалось", e);
                vm.set(15, -1);
            }
        }, "update-download").start();
    }

    /** Hands the file to the package installer (a session the system asks the user to confirm). */
    void install(File apk) throws Exception {
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(id)) {
            try (OutputStream out = session.openWrite("update.apk", 0, apk.length()); InputStream in = new FileInputStream(apk)) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                session.fsync(out);
            }
            Intent back = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // mutable: the installer adds its status (and the confirm intent) to it; MainActivity.handleIntent takes them
            session.commit(PendingIntent.getActivity(activity, id, back, PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
        AppLog.info("обновление: файл передан установщику (" + apk.length() / 1024 + " КБ)");
    }
}
