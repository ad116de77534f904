// Stands in for Okio's Source (compile-only shape).
package unnamed;

public class Source {
}
