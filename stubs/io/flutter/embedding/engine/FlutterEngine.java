// Stand-in for the Flutter embedding's engine (not served on Maven Central): only its plugin registry.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {

    public final Plugins d = new Plugins();

    /** Registered plugins by class. */
    public static final class Plugins {
        public final Map<Class<?>, Object> a = new HashMap<>();
    }
}
