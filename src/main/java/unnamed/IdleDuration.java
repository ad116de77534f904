/*
 * A BaseRecord subclass that adds a single mutable long field, idleNanos.
 */
package unnamed;

public final class IdleDuration extends BaseRecord {
    public long idleNanos;
}
