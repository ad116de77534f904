package unnamed;

/** The barrier before pressing Heal: the timer must read, be above zero and stay within the limit. */
public final class TimerCheck {
    public final boolean success;
    public final int seconds;
    public final String message;
    public final String reason;

    public TimerCheck(boolean success, int seconds, String message, String reason) {
        this.success = success;
        this.seconds = seconds;
        this.message = message;
        this.reason = reason;
    }

    public static TimerCheck check(TimerReading state, int limitSeconds) {
        if (state == null) {
            return new TimerCheck(false, 0, "время не прочитано (нет кадра или часов)", "no_frame");
        }
        if (!"ok".equals(state.status)) {
            return new TimerCheck(false, 0, "время не распознано (" + state.error + ")", String.valueOf(state.error));
        }
        if (state.seconds <= 0) {
            return new TimerCheck(false, 0, "время " + state.display + " — пусто", "zero");
        }
        if (state.seconds > limitSeconds) {
            return new TimerCheck(false, state.seconds,
                    "время " + state.display + " (" + state.seconds + "с) больше лимита " + limitSeconds + "с", "over_limit");
        }
        return new TimerCheck(true, state.seconds, "время " + state.display + " (" + state.seconds + "с) в пределах "
                + limitSeconds + "с", "ok");
    }
}
