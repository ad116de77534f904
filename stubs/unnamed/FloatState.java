// Stand-in for Compose's FloatState (read through getValue).
package unnamed;

public interface FloatState extends State {
}
