// Stand-in for an owner whose effect result OwnerEffectResult disposes.
package unnamed;

public class EffectOwner {
}
