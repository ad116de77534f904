package unnamed;

public final class BoundPropertyReference extends PropertyReference0Impl implements KProperty0 {
    public final int kind;

    public BoundPropertyReference(Object binding, Class moduleClass, String name, String signature, int flags, int kind) {
        super(binding, moduleClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Same value as get().
     */
    @Override
    public final Object c() {
        return get();
    }

    /**
     * Kind 0 reads from an AndroidComposeView; every other kind reads from a WritableState.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((AndroidComposeView) b).getLayoutDirection_2();
            } default: {
                return ((WritableState) b).getValue();
            }
        }
    }

    /**
     * Returns this delegate itself.
     */
    @Override
    public final KCallable a() {
        ClassUtils.a.getClass();
        return this;
    }
}
