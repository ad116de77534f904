// Stand-in for Compose's changelist Operation base.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgContainer arguments, ActivityResultLauncher applier, SlotWriter writer, RememberManager manager);
}
