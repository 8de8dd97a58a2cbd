// Stand-in for CameraX's OpenGL renderer state checks (not served on Maven Central): only the members this app calls.
package gl;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be made on the GL thread");
        }
    }
}
