// Stand-in grab-bag: kotlin.jvm.internal.Intrinsics (areEqual, lateinit failure), kotlin.io
// closeFinally (with closeSuppressed) and readText/writeText.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsInt(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }

    /** lateinit property read before it was set: throws kotlin.UninitializedPropertyAccessException. */
    public static RuntimeException throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static RuntimeException fail(String name) {
        return throwUninitialized(name);
    }

    /** closeFinally: closes resource; a close failure is added to cause as suppressed. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else {
                resource.getClass().getMethod("close").invoke(resource);
            }
        } catch (Throwable t) {
            Throwable thrown = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
            if (cause == null) {
                Exceptions.sneakyThrow(thrown);
            } else if (thrown != cause) {
                cause.addSuppressed(thrown);
            }
        }
    }

    public static void closeSuppressed(Object resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Exceptions.sneakyThrow(e);
        }
    }

    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw Exceptions.sneakyThrow(e);
        }
    }

    /** Compose's IntSize/IntOffset packing: two ints in one long. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Compose's Offset packing: two floats in one long. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose's rememberComposableLambda: one ComposableLambdaImpl per call site. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Compose: a composable taking a modifier and content (restarted by ComposeLambda): runs the content. */
    public static void j(UiModifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** Compose: a composable providing a text style around content: runs the content. */
    public static void provideTextStyle(wb1 style, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
