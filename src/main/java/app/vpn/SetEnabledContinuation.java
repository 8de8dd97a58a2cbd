/*
 * A suspend lambda that tells the remote interface to turn enabled on or off, keeping the
 * interface and the flag so each run can copy them.
 */
package app.vpn;

import kotlin.ResultKt;
import app.vpn.ipc.IRemoteInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetEnabledContinuation
    extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object service;
    public final boolean isEnabled;

    public SetEnabledContinuation(
        Object obj,
        Continuation c,
        boolean isEnabled) {
        super(2, c);
        this.service = obj;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(
        Object scope,
        Object continuation) {
        // Each invoke builds a new copy through create and runs it with Unit, so the stored
        // service and flag are reused unchanged; the scope is only cast.
        return ((SetEnabledContinuation)
            create(
                    (CoroutineScope) scope,
                    (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation c) {
        return new SetEnabledContinuation(
            this.service,
            c,
            this.isEnabled);
    }

    @Override
    public final Object invokeSuspend(
        Object obj) {
        // A failed resume rethrows here before setEnabled is called.
        ResultKt.throwOnFailure(obj);
        ((IRemoteInterface) this.service)
            .setEnabled(
                this.isEnabled);
        return Unit.INSTANCE;
    }
}
