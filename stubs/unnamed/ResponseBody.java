// Stands in for OkHttp's ResponseBody under the name ResponseBody (same type as lx0).
package unnamed;

public class ResponseBody extends lx0 {
    public ResponseBody(byte[] bytes) {
        super(bytes);
    }
}
