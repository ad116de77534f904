// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras); get(KClass).
package unnamed;

import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final Map<String, Object> extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, Map<String, Object> extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass type) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(type);
        String name = cls.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel vm = store.get(key);
        if (cls.isInstance(vm)) {
            return vm;
        }
        vm = factory.create(cls, extras);
        store.put(key, vm);
        return vm;
    }
}
