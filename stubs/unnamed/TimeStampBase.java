// Stand-in for the value base class that TimeStamp extends (library internal).
package unnamed;

public class TimeStampBase {
}
