// Stand-in for firebase-encoders' FieldDescriptor building (not served on Maven Central): descriptors made and kept by the registrars.
package app.pigeon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HandlerRegistry {
    public static final List<Object> registered = Collections.synchronizedList(new ArrayList<>());

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }

    public static Map<Class<?>, Object> bind(Class<?> annotationType, Object property) {
        return Collections.singletonMap(annotationType, property);
    }

    public static Map<Class<?>, Object> describe(Class<?> annotationType, Object property) {
        return bind(annotationType, property);
    }
}
