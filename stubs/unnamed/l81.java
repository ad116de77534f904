// Stands in for kotlin.text.StringsKt under a shrunk name (t = replace; the members live in NumberParser).
package unnamed;

public final class l81 extends NumberParser {
    private l81() {
    }
}
