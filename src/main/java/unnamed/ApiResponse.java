package unnamed;

/** A server reply as the parsers see it: the body text. */
public class ApiResponse {
    public final String Boot;

    public ApiResponse(String text) {
        this.Boot = text;
    }
}
