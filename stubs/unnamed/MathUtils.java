// Stand-in grab-bag of merged small helpers (OkHttp's toMediaType as D / toMediaType, and other small helpers).
package unnamed;

import kotlin.ranges.RangesKt;

public class MathUtils {
    MathUtils() {
    }

    /** coerceIn (clamp = p). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: the range [from, to - 1]. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static MediaType D(String type) {
        return new MediaType(type);
    }

    public static MediaType toMediaType(String type) {
        return new MediaType(type);
    }

    /** The "code accepted" dialog: a Dialog window holding HealInfoContent's surface; dismissing it closes (onConfirm). */
    public static void healInfoDialog(HealInfo info, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1196405217);
        UiKit.dialog(onConfirm, Equality.composableLambda(-1196405216, new HealInfoContent(info, onDismiss, onConfirm, 0, (byte) 0), composer),
                composer);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HealInfoContent(info, onDismiss, onConfirm, changed);
        }
    }

    /** The "code failed" dialog: a Dialog window holding HealCodeContent's surface; dismissing it closes. */
    public static void healCodeContent(String code, String note, String healCode, Function0 onCopy, Function0 onShare, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1412063345);
        UiKit.dialog(onClose, Equality.composableLambda(-1412063344,
                new HealCodeContent(code, note, healCode, onCopy, onShare, onClose, 0, (byte) 0), composer), composer);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HealCodeContent(code, note, healCode, onCopy, onShare, onClose, changed);
        }
    }

    /** Compose's KeyEvent.key: the key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Sets a boolean state (a dialog's shown flag). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
