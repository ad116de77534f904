package unnamed;

/** Marker of the app's event types (HealEvents is the heal section's). */
public interface Events {
}
