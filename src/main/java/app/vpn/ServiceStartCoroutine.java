/*
 * Coroutine body that asks a remote interface to connect using a name and a token. It passes two
 * binders. An AckCallbackBinder of kind 1 collects data chunks into results and hands the merged
 * bytes to callback on the last one. A VoidCallbackBinder runs errorCallback when the remote side
 * signals completion. invoke builds a copy through create and runs it once, so the fields stay as
 * set at construction.
 */
package app.vpn;

import java.util.ArrayList;

import kotlin.ResultKt;
import app.vpn.ipc.IRemoteInterface;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Object service;
    public final String token;
    public final ArrayList results;
    public final Function1 callback;
    /**
     * May be null; VoidCallbackBinder then does nothing on completion.
     */
    public final Function0 errorCallback;

    public ServiceStartCoroutine(Object service, Continuation completion, String name, String token, ArrayList results, Function1 callback, Function0 errorCallback) {
        super(2, completion);
        this.service = service;
        this.name = name;
        this.token = token;
        this.results = results;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create and always returns Unit, whatever the body returns.
        ServiceStartCoroutine coroutine = (ServiceStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ServiceStartCoroutine(this.service, completion, this.name, this.token, this.results, this.callback, this.errorCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before connect is called.
        ResultKt.throwOnFailure(obj);
        ((IRemoteInterface) this.service).connect(this.name, this.token, new AckCallbackBinder(this.results, this.callback, 1), new VoidCallbackBinder(this.errorCallback));
        return Unit.INSTANCE;
    }
}
