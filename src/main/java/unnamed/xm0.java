package unnamed;

public final class xm0 extends un0 {
	/**
	 * Shared instance built with (0, 0, 3).
	 */
	public static final xm0 c = new xm0(0, 0, 3);

	@Override
	public final void a(n00 arguments, s9 target, r51 writer, yk manager) {
		we1.u(writer, manager);
	}

	public xm0(int first, int second, int defaults) {
		super(first, second, defaults);
	}
}
