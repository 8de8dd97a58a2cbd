// Stand-in for androidx.lifecycle's MediatorLiveData.Source (R8 name y_2; lifecycle is not served on Maven Central): only the members this app calls.
package androidx.lifecycle;

import livedata.SourceCallback;

public class y_2 implements A_2 {
    public final z_2 source;
    public final SourceCallback Y;

    public y_2(z_2 source, SourceCallback observer) {
        this.source = source;
        this.Y = observer;
    }
}
