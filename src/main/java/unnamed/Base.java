package unnamed;

/** The server results (another name of ApiResult). */
public abstract class Base extends ApiResult {
}
