// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap.
package unnamed;

public class ObservedScopeMap {
    public static final class ScopeValues extends java.util.HashMap {
        public void i(Object scope, Object values) {
            put(scope, values);
        }
    }

    public Object b;
    public int d;
    public MutableObjectIntMap c;
    public final ScopeValues f = new ScopeValues();

    public void c(Object value, int token, Object scope, MutableObjectIntMap values) {
        values.put(value, token);
    }
}
