// Stands in for kotlin.Unit (also named UnitSingleton.a; UnitSingleton's initializer sets these fields to its one instance).
package unnamed;

public class UnitValue {
    public static UnitValue INSTANCE;
    public static UnitValue a;
    public static UnitValue VALUE;
    public static UnitValue instance;

    static {
        UnitSingleton.init();
    }

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
