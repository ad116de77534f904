package unnamed;

import kotlin.Unit;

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
        // Index picks the tap label written to the log; anything outside 0..20 falls through to
        // the main-screen language label.
        switch (this.index) {
            case 0:
                message = "код: поддержка";
                break;
            case 1:
                message = "код: закрыть сводку";
                break;
            case 2:
                message = "код: покупки на сайте";
                break;
            case 3:
                message = "код: закрыть";
                break;
            case 4:
                message = "код: повторить";
                break;
            case 5:
                message = "устройства: подключить";
                break;
            case 6:
                message = "устройства: отклонить";
                break;
            case 7:
                message = "устройства: переименовать";
                break;
            case 8:
                message = "устройства: убрать";
                break;
            case 9:
                message = "устройства: отмена";
                break;
            case 10:
                message = "код: отмена";
                break;
            case 11:
                message = "код: ок";
                break;
            case 12:
                message = "вход: выбор языка";
                break;
            case 13:
                message = "вход: проверить";
                break;
            case 14:
                message = "вход: назад";
                break;
            case 15:
                message = "персонаж: закрыть";
                break;
            case 16:
                message = "персонаж: устройства";
                break;
            case 17:
                message = "персонаж: покупки на сайте";
                break;
            case 18:
                message = "персонаж: сменить персонажа";
                break;
            case 19:
                message = "поддержка: написать в сообщество";
                break;
            case 20:
                message = "поддержка: закрыть";
                break;
            default:
                message = "главный экран: выбор языка";
                break;
        }
        // Every branch logs with the same prefix and then hands control to the delegate, so the
        // index changes only the text.
        MiscUtils.logAndComplete("Нажатие: ", message, this.delegate);
        return Unit.INSTANCE;
    }
}
