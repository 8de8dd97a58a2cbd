/*
 * Bound service implementing ServiceController. onBind hands out a CommonServiceBinder. start
 * launches a StartTask on the IO dispatcher and keeps its Job in the shared CoreServiceState. stop
 * launches a StopTask with that same job holder and then stops the service. Creation and
 * destruction are logged and broadcast as SERVICE_CREATED and SERVICE_DESTROYED, and destruction
 * also cancels the service scope.
 */
package com.velvovan.service;

import state.CoreServiceState;

import app.vpn.NotificationContinuation;
import vpn.StopTask;

import app.service.BroadcastAction;
import app.service.AppContext;

import app.vpn.ipc.CommonServiceBinder;
import app.vpn.ipc.ServiceController;

import runner.ServiceDispatchers;
import runner.StartTask;

import kotlin.coroutines.CoroutineContext;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velvovan.core.Core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.pigeon.IntentHelper;

public final class CommonService extends Service implements ServiceController, CoroutineScope {

    public static final int zero;

    static {

        zero = 0;
    }

    /**
     * Unlike the other components, this scope has no SupervisorJob, so one failing child cancels
     * the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public final CoreServiceState state;

    {

        final NotificationContinuation continuation = new NotificationContinuation(this, null, 1);
        // read only so that the runner's shared state is initialised first
        final Object shared = ServiceDispatchers.shared;
        final ArrayList list = new ArrayList();
        // Empty holder that start fills with the launched Job; StopTask is given the same holder
        // so it can reach that job.
        final Ref.ObjectRef helper = new Ref.ObjectRef();

        // CoreServiceState bundles the job holder, this service as launch scope, the notification
        // continuation and the callback list, so start and stop work on the same objects.
        state = new CoreServiceState(helper, this, continuation, list);
    }

    public final CommonServiceBinder binder = new CommonServiceBinder(this);

    @Override
    public final CoroutineContext getCoroutineContext() {

        return scope.getCoroutineContext();
    }

    @Override
    public final IBinder onBind(Intent intent) {

        // Kotlin null check: a null intent throws instead of returning the binder.
        Intrinsics.checkNotNullParameter(intent, "intent");

        return binder;
    }

    @Override
    public final void onCreate() {

        super.onCreate();

        AppContext.INSTANCE.getClass();

        AppContext.log("Service create");

        IntentHelper.sendBroadcast(BroadcastAction.SERVICE_CREATED);
    }

    @Override
    public final void onDestroy() {

        AppContext.INSTANCE.getClass();

        AppContext.log("Service destroy");

        IntentHelper.sendBroadcast(BroadcastAction.SERVICE_DESTROYED);

        CoroutineScopeKt.cancel(scope, null);

        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {

        // Asks the core to collect garbage before the platform's own low-memory handling runs.
        Core.INSTANCE.forceGC();

        super.onLowMemory();
    }

    @Override
    public final void start() {

        try {

            // state.service is this service, so the StartTask is a child of this service's scope,
            // which onDestroy cancels.
            state.helper.element = BuildersKt.launch(state.service, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartTask(state.continuation, state.callbacks, null));
        }
        catch (Exception ignored) {

            // If launching throws, the service is torn down through stop rather than left half
            // started.
            stop();
        }
    }

    @Override
    public final void stop() {

        // Stop work goes to the IO dispatcher while stopSelf returns right away, so teardown may
        // finish after this method returns; it is kept out of the scope that destroy cancels.
        BuildersKt.launch(state.service, Dispatchers.getIO().plus(NonCancellable.INSTANCE), CoroutineStart.DEFAULT, new StopTask(state.helper, state.callbacks, null, 3));

        stopSelf();
    }
}
