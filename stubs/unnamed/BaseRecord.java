// Stand-in for the record base class that IdleDuration extends (library internal).
package unnamed;

public class BaseRecord {
}
