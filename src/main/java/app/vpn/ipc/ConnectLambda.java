package app.vpn.ipc;

import com.velvovan.service.RemoteService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a {@link Task} for the given string; {@code kind} selects the task variant.
 */
public final class ConnectLambda implements Function1 {
    /**
     * Only 0 is distinguished. Any other value launches the variant-1 task.
     */
    public final int kind;
    public final RemoteService service;
    public final ICallbackInterface callback;

    public ConnectLambda(RemoteService service, ICallbackInterface callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.kind;
        String value = (String) arg;
        switch (variant) {
            case 0: {
                Task task = new Task(value, this.callback, null, 0);
                // Both branches launch on the service in the same way. They differ only in the last
                // Task argument.
                BuildersKt.launch(this.service, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
            default: {
                Task task = new Task(value, this.callback, null, 1);
                BuildersKt.launch(this.service, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
