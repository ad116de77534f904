package unnamed;

/**
 * Stateless singleton that serves as its own context key, so lookups by INSTANCE find this element
 * and nothing else.
 */
public final class NoopContextElement implements ContextElement, ContextKey {
    public static final NoopContextElement INSTANCE = new NoopContextElement();

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2Base operation) {
        // Folding a single element applies the operation exactly once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return StreamUtil.plus(this, context);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return StreamUtil.minusKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return StreamUtil.get(this, key);
    }
}
