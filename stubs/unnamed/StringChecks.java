// Stands in for kotlin.text.StringsKt (another holder name; the members live in Strings).
package unnamed;

public final class StringChecks extends Strings {
    private StringChecks() {
    }
}
