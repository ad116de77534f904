// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap.
package unnamed;

public class ObservedScopeMap {
    public static final class ScopeValues extends java.util.HashMap {
        public void i(Object scope, Object values) {
            put(scope, values);
        }
    }

    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentScopeReads;
    public final ScopeValues scopeToValues = new ScopeValues();

    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap values) {
        values.put(value, token);
    }
}
