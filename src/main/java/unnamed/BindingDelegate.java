package unnamed;

public final class BindingDelegate extends sj0 implements Provider2 {
    public final int kind;

    public BindingDelegate(Object binding, Class moduleClass, String name, String signature, int flags, int kind) {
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
     * Kind 0 reads from an ActionModeWrapper; every other kind reads from a bk0.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((ActionModeWrapper) b).getLayoutDirection_2();
            } default: {
                return ((bk0) b).getValue();
            }
        }
    }

    /**
     * Returns this delegate itself.
     */
    @Override
    public final Value a() {
        ClassUtils.a.getClass();
        return this;
    }
}
