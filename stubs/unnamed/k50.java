// Stands in for Okio's Source under its shrunk name (compile-only shape).
package unnamed;

public class k50 {
}
