// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (shrunk name k61).
package unnamed;

public class k61 {
    public static final class ScopeValues extends java.util.HashMap {
        public void i(Object scope, Object values) {
            put(scope, values);
        }
    }

    public Object b;
    public int d;
    public oj0 c;
    public final ScopeValues f = new ScopeValues();

    public void c(Object value, int token, Object scope, oj0 values) {
        values.put(value, token);
    }
}
