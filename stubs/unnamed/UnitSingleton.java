// Stands in for kotlin.Unit (the one instance, also UnitValue.INSTANCE).
package unnamed;

public final class UnitSingleton extends UnitValue {
    public static final UnitSingleton a;

    static {
        a = new UnitSingleton();
        UnitValue.INSTANCE = a;
        UnitValue.a = a;
        UnitValue.VALUE = a;
        UnitValue.instance = a;
    }

    private UnitSingleton() {
    }

    static void init() {
    }
}
