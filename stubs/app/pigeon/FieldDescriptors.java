// Stand-in for firebase-encoders' FieldDescriptor.builder().withProperty().build() (not served on Maven Central).
package app.pigeon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no field name, unlike firebase-encoders' FieldDescriptor.
 */
public final class FieldDescriptors {
    public static Map<Class<?>, Object> property(Class<?> annotationType, ProtoFieldImpl value) {
        Map<Class<?>, Object> builder = new HashMap<>();
        builder.put(annotationType, value);
        return builder;
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> builder) {
        return Collections.unmodifiableMap(new HashMap<>(builder));
    }
}
