package state;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a service's start and stop tasks share: the start job, the service scope, the block that
 * installs the monitors, and the monitor groups installed so far.
 */
public final class CoreServiceState {
    /**
     * Start stores its job here; StopTask cancels and joins it before taking the lock.
     */
    public final Ref.ObjectRef helper;
    public final CoroutineScope service;
    /**
     * Install block cast to suspend (MonitorGroup) -> Unit by StartTask.
     */
    public final Function2 continuation;
    /**
     * Changed by StartTask and StopTask only while holding ServiceDispatchers.shared.
     */
    public final ArrayList callbacks;

    public CoreServiceState(Ref.ObjectRef helper, CoroutineScope service, Function2 continuation, ArrayList callbacks) {
        this.helper = helper;
        this.service = service;
        this.continuation = continuation;
        this.callbacks = callbacks;
    }
}
