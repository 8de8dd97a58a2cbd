// Stand-in for androidx.lifecycle's MediatorLiveData source observer adapter (lifecycle is not served on Maven Central): only the members this app uses.
package livedata;

import androidx.lifecycle.Observer;

import callbacks.MediatorWrapper;

public class SourceCallback implements Observer {
    public final MediatorWrapper wrapper;

    public SourceCallback(MediatorWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
