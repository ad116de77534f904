// Stand-in grab-bag: coroutine helpers (launch, intercepted, delay) and other small helpers.
package unnamed;

public class CoroutineUtils {
    CoroutineUtils() {
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContextBase context, Function2Base block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    /** This installation's stored credentials, or null before install registration. */
    public static DeviceKey deviceKey(android.content.Context context) {
        return DeviceKey.load(context);
    }

    public static Continuation intercepted(CoroutineContinuation continuation) {
        return Launcher.intercepted(continuation);
    }

    public static Object delay(long millis, CoroutineContinuation continuation) {
        return Launcher.delay(millis, continuation);
    }

    /** Compose's updateChangedFlags: moves each parameter's "static" bit pair to "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's materializeModifier: composed modifiers are expanded in the composition. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Scopes.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return Scopes.materialize(composer, modifier);
    }
}
