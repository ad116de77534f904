package unnamed;

import com.garrolio.mobile.service.OverlayService;

/** Capsule actions as Function0s: 0 start calibration, 1 cancel it, 2 close a popup, 3 calibration OK (healing goes on), 4 retry a failed calibration, 6 the hardware key (play / stop). */
public final class ServiceCallback implements Function0 {
    public final OverlayService service;
    public final int kind;

    public ServiceCallback(OverlayService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                AppLog.info("калибровка: человек нажал «Начать»");
                service.startHeal();
                break;
            case 1:
                AppLog.info("калибровка: отменена человеком");
                break;
            case 3: {
                BotEngine engine = service.botEngine;
                if (engine != null) engine.calibrationLatch.countDown();
                break;
            }
            case 4:
                AppLog.info("калибровка: человек нажал «Повторить»");
                service.startHeal();
                break;
            case 6:
                service.mainHandler.post(new OverlayTask(service, 1));
                break;
            default:
                break;
        }
        return null;
    }
}
