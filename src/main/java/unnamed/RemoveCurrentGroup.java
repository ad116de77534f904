package unnamed;

public final class RemoveCurrentGroup extends Operation {
	/**
	 * Shared instance built with (0, 0, 3).
	 */
	public static final RemoveCurrentGroup INSTANCE = new RemoveCurrentGroup(0, 0, 3);

	@Override
	public final void execute(OperationArgContainer arguments, ActivityResultLauncher target, SlotWriter writer, RememberManager manager) {
		we1.u(writer, manager);
	}

	public RemoveCurrentGroup(int first, int second, int defaults) {
		super(first, second, defaults);
	}
}
