// Stand-in for androidx.lifecycle.MediatorLiveData (R8 member names; lifecycle is not served on Maven Central): only the members this app uses.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

public class MediatorLiveData {
    public final SafeIterableMap l = new SafeIterableMap();
    public int c;

    public static class Source implements Observer {
        public final LiveData source;
        public final Observer Y;

        public Source(LiveData source, Observer observer) {
            this.source = source;
            this.Y = observer;
        }
    }
}
