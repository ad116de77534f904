package unnamed;

/**
 * Pairs a fixed label index with the action to run after the tap is logged.
 */
public final class LoggedTapAction implements Function0 {
    public final Function0 delegate;
    public final int index;

    public LoggedTapAction(Function0 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        String message;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        Function0 producer = this.delegate;
        // Index picks the tap label written to the log; anything outside 0..20 falls through to
        // the main-screen language label.
        switch (i) {
            case 0:
                LogSink logSink = AppLog.sink;
                message = "код: поддержка";
                break;
            case 1:
                LogSink logSink2 = AppLog.sink;
                message = "код: закрыть сводку";
                break;
            case 2:
                LogSink logSink3 = AppLog.sink;
                message = "код: покупки на сайте";
                break;
            case 3:
                LogSink logSink4 = AppLog.sink;
                message = "код: закрыть";
                break;
            case 4:
                LogSink logSink5 = AppLog.sink;
                message = "код: повторить";
                break;
            case 5:
                LogSink logSink6 = AppLog.sink;
                message = "устройства: подключить";
                break;
            case 6:
                LogSink logSink7 = AppLog.sink;
                message = "устройства: отклонить";
                break;
            case 7:
                LogSink logSink8 = AppLog.sink;
                message = "устройства: переименовать";
                break;
            case 8:
                LogSink logSink9 = AppLog.sink;
                message = "устройства: убрать";
                break;
            case 9:
                LogSink logSink10 = AppLog.sink;
                message = "устройства: отмена";
                break;
            case 10:
                LogSink logSink11 = AppLog.sink;
                message = "код: отмена";
                break;
            case 11:
                LogSink logSink12 = AppLog.sink;
                message = "код: ок";
                break;
            case 12:
                LogSink logSink13 = AppLog.sink;
                message = "вход: выбор языка";
                break;
            case 13:
                LogSink logSink14 = AppLog.sink;
                message = "вход: проверить";
                break;
            case 14:
                LogSink logSink15 = AppLog.sink;
                message = "вход: назад";
                break;
            case 15:
                LogSink logSink16 = AppLog.sink;
                message = "персонаж: закрыть";
                break;
            case 16:
                LogSink logSink17 = AppLog.sink;
                message = "персонаж: устройства";
                break;
            case 17:
                LogSink logSink18 = AppLog.sink;
                message = "персонаж: покупки на сайте";
                break;
            case 18:
                LogSink logSink19 = AppLog.sink;
                message = "персонаж: сменить персонажа";
                break;
            case 19:
                LogSink logSink20 = AppLog.sink;
                message = "поддержка: написать в сообщество";
                break;
            case 20:
                LogSink logSink21 = AppLog.sink;
                message = "поддержка: закрыть";
                break;
            default:
                LogSink logSink22 = AppLog.sink;
                message = "главный экран: выбор языка";
                break;
        }
        // Every branch logs with the same prefix and then hands control to the delegate, so the
        // index changes only the text.
        MiscUtils.logAndComplete("Нажатие: ", message, producer);
        return unit;
    }
}
