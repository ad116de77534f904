package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pieces of the server replies shared by the parsers. */
public final class ResponseSupport {
    /** The binding words of /api/heal/state: this device is in the purchases, is not, asks to be, or is in other purchases. */
    public static final Set KNOWN_BINDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("attached", "not_attached", "waiting", "elsewhere")));
    public static final Set values = KNOWN_BINDS;

    /** The pending device requests ("requests") of a reply; bad items are skipped. */
    public static List parseList(JSONObject o) {
        List out = new ArrayList();
        JSONArray a = o.optJSONArray("requests");
        for (int i = 0; a != null && i < a.length(); i++) {
            try {
                out.add(new JsonMapper(12).apply(a.getJSONObject(i)));
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /** Whole days from now to until, rounded up, never below 0; null when until is not an instant. */
    public static Long daysLeft(String until, long now) {
        try {
            long ms = Instant.parse(until).toEpochMilli() - now;
            return ms <= 0 ? 0L : (ms + 86399999L) / 86400000L;
        } catch (Exception e) {
            return null;
        }
    }
}
