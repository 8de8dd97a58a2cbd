/*
 * Five small coroutine bodies share one class, chosen by kind, with arg holding the single input.
 * Kind 0 reads the elapsed time from a remote interface. Kind 1 starts a service controller, and
 * kind 2 stops one and then unbinds the current connection state. Kind 3 logs a failed remote
 * config fetch with the message, and kind 4 reports whether a State is not Final. For kinds 0 to
 * 2, arg comes from the constructor and is carried into each copy; for kinds 3 and 4, create takes
 * it from the value passed to invoke.
 */
package app.vpn;

import android.util.Log;

import androidx.datastore.core.Final;
import androidx.datastore.core.State;

import com.velvovan.service.models.VpnOptions;

import kotlin.ResultKt;
import app.service.ConnectionState;
import app.vpn.ipc.IRemoteInterface;
import app.vpn.ipc.ServiceController;
import app.vpn.ipc.VpnSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because create sets it after construction for kinds 3 and 4.
     */
    public Object arg;

    public SessionCoroutine(Object obj, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = obj;
    }

    /**
     * Leaves arg null; create uses this constructor for kinds 3 and 4 and sets arg right after.
     */
    public SessionCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each invoke builds a fresh copy through create and runs that copy, so this instance
                // is never resumed directly.
                return ((SessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SessionCoroutine coroutine = (SessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                // Kinds 1 and 3 drop the body's result and return Unit; kinds 0, 2 and 4 return
                // it, for example the elapsed time boxed as a Long for kind 0.
                return Unit.INSTANCE;
            case 2:
                return ((SessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // The String is the error message and becomes arg of the copy.
                SessionCoroutine coroutine2 = (SessionCoroutine) create((String) obj, (Continuation) obj2);
                coroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SessionCoroutine) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SessionCoroutine(this.arg, completion, 0);
            case 1:
                return new SessionCoroutine(this.arg, completion, 1);
            case 2:
                return new SessionCoroutine(this.arg, completion, 2);
            case 3:
                // Arity 2 matches the two-argument invoke.
                SessionCoroutine next = new SessionCoroutine(2, completion, 3);
                next.arg = obj;
                return next;
            default:
                SessionCoroutine next2 = new SessionCoroutine(2, completion, 4);
                next2.arg = obj;
                return next2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Long.valueOf(((IRemoteInterface) this.arg).getElapsedTime());
            case 1:
                ResultKt.throwOnFailure(obj);
                ((ServiceController) this.arg).start();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ServiceController) this.arg).stop();
                VpnOptions vpnOptions = VpnSession.vpnOptions;
                ConnectionState connection = VpnSession.connectionState;
                // With no connection state the body returns null instead of Unit, after the
                // controller has already been stopped.
                if (connection != null) {
                    connection.unbind();
                    return Unit.INSTANCE;
                }
                return null;
            case 3:
                ResultKt.throwOnFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.arg));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // True for any value except a Final state.
                return Boolean.valueOf(!(((State) this.arg) instanceof Final));
        }
    }
}
