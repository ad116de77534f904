// Stand-in grab-bag of outlined string-template ends (append value + char, then toString) and small helpers.
package unnamed;

public class MiscUtils {
    MiscUtils() {
    }

    public static String appendIntChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, char end) {
        return appendIntChar(sb, value, end);
    }

    public static String appendFloatChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return appendFloatChar(sb, value, end);
    }

    public static String appendStrings(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Logs prefix + message to the app log, then runs the action. */
    public static void logAndComplete(String prefix, String message, Function0 action) {
        AppLog.log(prefix + message);
        action.invoke();
    }

    /** Ends a mirrored draw: the canvas returns to the state saved as count. */
    public static void flushThenSeek(CanvasDrawContext context, long count) {
        context.restore(count);
    }
}
