// Stands in for kotlin.text.StringsKt (another holder name; the members live in Strings).
package unnamed;

public final class d81 extends Strings {
    private d81() {
    }
}
