/*
 * Marker interface that extends Events and adds no members.
 */
package unnamed;

public interface HealEvents extends Events {}
