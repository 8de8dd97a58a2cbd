// Stand-in for a CameraX/lifecycle observable holder (not served on Maven Central): only the members this app calls.
package core;

public interface LiveHolder {
    Target getTarget();

    interface Target {
        void addListener(LiveListener listener);
    }
}
