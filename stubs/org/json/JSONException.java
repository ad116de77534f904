// Stand-in for org.json.JSONException as the JVM org.json library has it (unchecked), which the app's JSON code was written against; Android's is checked.
package org.json;

public class JSONException extends RuntimeException {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSONException(Throwable cause) {
        super(cause);
    }
}
