// Stands in for kotlin.Unit under its shrunk name (the one instance, also UnitValue.INSTANCE).
package unnamed;

public final class rf1 extends UnitValue {
    public static final rf1 a;

    static {
        a = new rf1();
        UnitValue.INSTANCE = a;
        UnitValue.a = a;
        UnitValue.VALUE = a;
        UnitValue.instance = a;
    }

    private rf1() {
    }

    static void init() {
    }
}
