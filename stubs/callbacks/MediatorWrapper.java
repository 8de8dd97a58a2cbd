// Stand-in for an R8-merged androidx.lifecycle MediatorLiveData lambda (lifecycle is not served on Maven Central): only the members this app calls.
package callbacks;

import androidx.lifecycle.MediatorLiveData;

public class MediatorWrapper {
    public final MediatorLiveData mediator;
    public final int kind;

    public MediatorWrapper(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }
}
