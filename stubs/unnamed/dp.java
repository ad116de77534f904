// Stand-in for Compose's DeadKeyCombiner (shrunk name dp).
package unnamed;

public class dp {
    public Integer a;
}
