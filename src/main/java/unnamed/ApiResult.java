package unnamed;

/** What a call to the app's server gave: accepted (SuccessResult), refused (RefusedResult) or no answer (DefaultInstance). */
public abstract class ApiResult {
}
