// Stand-in for a CameraX camera/LiveData owner (not served on Maven Central): only the members this app calls.
package core;

import androidx.lifecycle.LiveData;

public interface LiveOwner {
    Info getInfo();

    interface Info {
        LiveData getLiveData();
    }
}
