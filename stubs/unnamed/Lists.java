// Stand-in grab-bag: kotlin.collections listOf / mutableListOf (asList, of, listOf, singleton) and other small helpers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Lists {
    protected Lists() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return asList(items);
    }

    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    /** JSON helpers of the server replies: numbers and texts of a JSON value, JSON null, and a failed item. */
    public static int toInt(Object v) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        return Integer.parseInt(String.valueOf(v).trim());
    }

    public static Long toLong(Object v) {
        if (isNull(v)) {
            return null;
        }
        return v instanceof Number ? ((Number) v).longValue() : Long.valueOf(String.valueOf(v).trim());
    }

    public static String toStr(Object v) {
        return isNull(v) ? "" : String.valueOf(v);
    }

    public static boolean isNull(Object v) {
        return v == null || v == org.json.JSONObject.NULL;
    }

    public static void fail() {
        throw new IllegalArgumentException("not a boolean");
    }

    /** The device list reply: devices (DeviceInfo), requests (DeviceRequest), and the used/limit counts for PC and Android. */
    public static java.util.Map parseMap(org.json.JSONObject o) {
        java.util.Map m = new java.util.LinkedHashMap();
        m.put("devices", items(o.optJSONArray("devices"), 11));
        m.put("requests", items(o.optJSONArray("requests"), 12));
        for (String k : new String[]{"pc_used", "pc_limit", "android_used", "android_limit"}) {
            m.put(k, o.optInt(k));
        }
        return m;
    }

    static List items(org.json.JSONArray a, int kind) {
        List out = new java.util.ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            try {
                out.add(new JsonMapper(kind).apply(a.getJSONObject(i)));
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /** Material3 Button (filled) under the names HealCodeContent and HealInfoContent use. */
    public static void listItem(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingSpec padding, Function3 content, Composer composer, int changed, int mask) {
        UiKit.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingSpec padding, Function3 content, Composer composer, int changed, int mask) {
        UiKit.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    /** Material3 OutlinedButton. */
    public static void listItemWithTrailing(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            PaddingSpec padding, Function3 content, Composer composer, int changed, int mask) {
        UiKit.toggleButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, mask);
    }

    /** Material3 TextButton. */
    public static void listItemPlain(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content,
            Composer composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content,
            Composer composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }
}
