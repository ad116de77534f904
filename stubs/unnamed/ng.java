// Stands in for kotlin.text.Charsets under a shrunk name (a = UTF_8).
package unnamed;

public final class ng {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private ng() {
    }
}
