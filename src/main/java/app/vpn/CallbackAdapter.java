/*
 * Adapts a one-argument callback to one of two actions picked by kind: kind 0 registers the passed
 * result listener on the remote interface held in target, and any other kind resumes the
 * continuation held in target with Unit.
 */
package app.vpn;

import app.vpn.ipc.IRemoteInterface;
import app.vpn.ipc.IResultInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter
    implements Function1 {
    public final int kind;
    public final Object target;
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IResultInterface callback =
                    (IResultInterface) obj;
                // A null callback fails here with Kotlin's null-parameter exception before the
                // remote call is made.
                Intrinsics.checkNotNullParameter(callback, "callback");
                ((IRemoteInterface) this.target)
                    .registerResultListener(callback);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Continuation resultCallback =
                    (Continuation) this.target;
                resultCallback.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
