package unnamed;

public final class DefaultInstance extends Base{
	/**
	 * Shared instance, created once at class initialization.
	 */
	public static  final DefaultInstance INSTANCE=(new  DefaultInstance());
}
