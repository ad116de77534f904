/*
 * Holds one shared ApiResult object, reachable through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance extends ApiResult{
	public static  final DefaultInstance INSTANCE=(new  DefaultInstance());
}
