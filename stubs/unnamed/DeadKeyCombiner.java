// Stand-in for Compose's DeadKeyCombiner.
package unnamed;

public class DeadKeyCombiner {
    public Integer deadKeyCode;
}
