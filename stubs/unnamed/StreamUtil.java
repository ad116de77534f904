// Stand-in grab-bag: kotlin.io copyTo (copy), the CoroutineContext.Element defaults (plus, minusKey, get) and other small helpers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtil {
    protected StreamUtil() {
    }

    /** copyTo: copies in to out, returns the byte count. */
    public static long copy(InputStream in, OutputStream out) {
        try {
            long total = 0;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) >= 0;) {
                out.write(buf, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            throw Exceptions.sneakyThrow(e);
        }
    }

    /** The heal barrier: the timer read and within limitSeconds (see TimerCheck). */
    public static TimerCheck checkTimer(TimerReading state, int limitSeconds) {
        return TimerCheck.check(state, limitSeconds);
    }

    public static ExecutionContext plus(ExecutionContext element, ExecutionContext context) {
        return (ExecutionContext) ContextOps.plus(element, context);
    }

    public static ContextChain plus(ContextChain element, ContextChain context) {
        return (ContextChain) ContextOps.plus(element, context);
    }

    public static ExecutionContext minusKey(ExecutionContext element, ContextKey key) {
        return (ExecutionContext) ContextOps.minusKey(element, key);
    }

    public static ContextChain minusKey(ContextChain element, ContextKey key) {
        return (ContextChain) ContextOps.minusKey(element, key);
    }

    public static ContextElement get(CoroutineContextBase element, ContextKey key) {
        return (ContextElement) ContextOps.get(element, key);
    }

    /** Compose's CompositionLocalProvider(values, content). */
    public static void compositionLocalProvider(ProvidedValue[] values, Function2Base content, Composer composer, int changed) {
        composer.startProviders(values);
        content.h(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void compositionLocalProvider(ProvidedValue value, Function2Base content, Composer composer, int changed) {
        compositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }
}
