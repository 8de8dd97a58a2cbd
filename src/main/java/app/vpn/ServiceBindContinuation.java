/*
 * Runs one of three suspend bodies picked by kind: kind 0 registers an event listener on the
 * remote interface, kind 1 binds a service with a connection, and kind 2 writes one string
 * preference. Each constructor sets kind and packs its inputs into target, first and second.
 * create copies those into a fresh instance for a new continuation, and invoke runs create and
 * then invokeSuspend with Unit.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import kotlin.ResultKt;
import app.vpn.ipc.IRemoteInterface;
import kotlinx.coroutines.CoroutineScope;
import app.service.BinderConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ServiceBindContinuation
    extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which body create and invokeSuspend take: 0, 1, or any other value for the preference write.
     */
    public final int kind;
    public final Object first;
    public Object target;
    public final Object second;

    public ServiceBindContinuation(
        Object a,
        Continuation c,
        Function1 listener,
        HashMap map) {
        super(2, c);
        this.kind = 0;
        this.target = a;
        this.first = listener;
        this.second = map;
    }

    public ServiceBindContinuation(
        Context context,
        Intent intent,
        BinderConnection serviceConnection,
        Continuation c) {
        super(2, c);
        this.kind = 1;
        this.target = context;
        this.first = intent;
        this.second = (Object) serviceConnection;
    }

    /**
     * target is left null here and is filled with the preferences object only by create.
     */
    public ServiceBindContinuation(
        Key k,
        String v,
        Continuation c) {
        super(2, c);
        this.kind = 2;
        this.first = k;
        this.second = v;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return
                    ((ServiceBindContinuation) create(
                        (CoroutineScope) scope,
                        (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return
                    ((ServiceBindContinuation) create(
                        (CoroutineScope) scope,
                        (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return
                    ((ServiceBindContinuation) create(
                        (MutablePreferences) scope,
                        (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation c) {
        switch (this.kind) {
            // For kinds 0 and 1 the argument passed to create is ignored; the copy reuses the
            // stored inputs, so the same HashMap reaches every stub built from copies.
            case 0:
                return
                    new
                        ServiceBindContinuation(
                        this.target,
                        c,
                        (Function1) this.first,
                        (HashMap) this.second);
            case 1:
                return
                    new
                        ServiceBindContinuation(
                        (Context) this.target,
                        (Intent) this.first,
                        (BinderConnection) this.second,
                        c);
            default:
                ServiceBindContinuation continuation = new ServiceBindContinuation(
                    (Key) this.first,
                    (String) this.second, c);
                // The preferences being edited arrive as the create argument and become target,
                // which invokeSuspend reads.
                continuation.target = obj;
                return continuation;
        }
    }

    @Override
    public final Object invokeSuspend(
        Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so no
                // remote call is made in that case.
                ResultKt.throwOnFailure(obj);
                IRemoteInterface iRemoteInterface =
                    (IRemoteInterface) this.target;
                Function1 listener =
                    (Function1) this.first;
                app.vpn.EventInterfaceStub eventInterfaceStub;
                // A null listener registers null instead of a stub; otherwise a new stub wraps the
                // listener and the shared chunk map.
                int type = listener == null ? 0 : 1;
                if (type == 1) {
                    eventInterfaceStub =
                        new EventInterfaceStub(
                            (HashMap)
                                this.second,
                            listener);
                } else {
                    if (type != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventInterfaceStub = null;
                }
                iRemoteInterface
                    .registerEventListener(
                        eventInterfaceStub);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Returns the boolean result of bindService; BIND_AUTO_CREATE starts the service if
                // needed.
                return ((Context) this.target)
                    .bindService(
                        (Intent) this.first,
                        (BinderConnection) this.second,
                        Context.BIND_AUTO_CREATE);
            default:
                // Sets the key to the string value directly on the mutable preferences and
                // finishes with Unit.
                MutablePreferences preferences = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(obj);
                preferences.set(
                    (Key) this.first,
                    (String) this.second);
                return Unit.INSTANCE;

        }
    }
}
