// Stands in for kotlin.jvm.internal.Reflection (classFor = getOrCreateKotlinClass; a = the factory instance).
package unnamed;

public final class ClassUtils {
    public static final ClassUtils a = new ClassUtils();

    private ClassUtils() {
    }

    public static kotlin.reflect.KClass classFor(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
