/*
 * Runs one of 24 click actions picked by the mode fixed at construction, each reading or writing
 * one shared MutableState. Many modes first log a click label through AppLog, then set the state
 * to null, true or false, or flip its boolean value. Mode 4 sets the flag through
 * MathUtils.setFlag instead of setValue. Mode 22 also removes the calibration entry from the
 * shared preferences in AppPrefs.prefs before setting false.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class ActionClickListener implements Function0 {
    /**
     * Chooses the branch in get(). Being final, one listener always performs the same action.
     */
    public final int mode;
    /**
     * The single state cell the chosen branch touches. Its stored type must suit the mode: modes
     * 3, 11, 17 and 18 cast getValue() to Boolean and unbox it, so a null value there throws.
     */
    public final MutableState state;

    public ActionClickListener(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. Any mode outside 0 to 23 takes the default branch.
     */
    @Override
    public final Object get() {
        String label;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Several modes share identical bodies: 3, 17 and 18; 9, 13, 19 and default; 15 and 16.
        // Changing one label or behaviour means updating every copy.
        switch (this.mode) {
            case 0:
                AppLog.log("Нажатие: ".concat("устройства: отмена удаления"));
                // Mode 0 logs a cancel label and clears the state to null. Modes 1, 2 and 12 clear
                // it the same way without logging.
                mutableState.setValue(null);
                return unitValue;
            case 1:
                mutableState.setValue(null);
                return unitValue;
            case 2:
                mutableState.setValue(null);
                return unitValue;
            case 3:
                // The log label is chosen from the value before the toggle: true takes the first
                // label, false the one in the else branch.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    label = "свернуть карточку лечения";
                } else {
                    label = "развернуть карточку лечения";
                }
                AppLog.log("Нажатие: ".concat(label));
                // The value is read again and its negation written, so false becomes true after
                // the else-branch label was logged, and true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            case 4:
                AppLog.log("Нажатие: ".concat("хилка: ввести код"));
                // Mode 4 is the only branch that changes the state through MathUtils.setFlag
                // rather than setValue.
                MathUtils.setFlag(mutableState, true);
                return unitValue;
            case 5:
                // Modes 5, 7 and 14 set false and modes 10, 21 and 23 set true, all without
                // logging. Mode 8 also sets false but logs first.
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                AppLog.log("Нажатие: ".concat("вход: сменить персонажа"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                AppLog.log("Нажатие: ".concat("вход: сменить персонажа — отмена"));
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                AppLog.log("Нажатие: ".concat("сведения о персонаже"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    label = "свернуть подготовку";
                } else {
                    label = "развернуть подготовку";
                }
                AppLog.log("Нажатие: ".concat(label));
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            case 12:
                mutableState.setValue(null);
                return unitValue;
            case 13:
                AppLog.log("Нажатие: ".concat("сведения о персонаже"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                AppLog.log("Нажатие: ".concat("поддержка"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                AppLog.log("Нажатие: ".concat("поддержка"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 17:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    label = "свернуть карточку лечения";
                } else {
                    label = "развернуть карточку лечения";
                }
                AppLog.log("Нажатие: ".concat(label));
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            case 18:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    label = "свернуть карточку лечения";
                } else {
                    label = "развернуть карточку лечения";
                }
                AppLog.log("Нажатие: ".concat(label));
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unitValue;
            case 19:
                AppLog.log("Нажатие: ".concat("сведения о персонаже"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                AppLog.log("Нажатие: ".concat("подсказка: отмена"));
                mutableState.setValue(null);
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 22:
                AppLog.log("Нажатие: «Сбросить калибровку»");
                // The preferences are read from the static field when the click happens, not when
                // the listener is built.
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // AppPrefs must be set before this click. If they are not, throwUninitialized runs
                // and the state is left unchanged.
                if (sharedPreferences != null) {
                    // apply() commits the removal in memory and writes it to disk in the
                    // background, so the state is set to false without waiting for the write.
                    sharedPreferences.edit().remove("calibration").apply();
                    mutableState.setValue(Boolean.FALSE);
                    return unitValue;
                }
                Equality.throwUninitialized("prefs");
                throw null;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            // Behaves exactly like modes 9, 13 and 19: it logs the same label and sets true.
            default:
                AppLog.log("Нажатие: ".concat("сведения о персонаже"));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
