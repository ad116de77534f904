// Stand-in for Compose's PathNode base under the name RelativeHorizontalTo uses.
package unnamed;

public abstract class CommandBase extends ar0 {
    public CommandBase(int flags) {
        super(flags);
    }
}
