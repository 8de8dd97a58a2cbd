/*
 * Bound service that gives every client the same RemoteBinder, built with this service. It also
 * exposes a supervised default-dispatcher scope through CoroutineScope, which onDestroy cancels
 * after logging.
 */
package com.velvovan.service;

import app.service.AppContext;

import kotlin.coroutines.CoroutineContext;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.SupervisorKt;


import app.vpn.ipc.RemoteBinder;

public final class RemoteService extends Service implements CoroutineScope {

    public static final int zero;

    static {

        zero = 0;
    }

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
        Dispatchers.getDefault()
    ));

    @Override
    public final CoroutineContext getCoroutineContext() {

        return scope.getCoroutineContext();
    }

    /**
     * The binder is created once per service instance, so every binding shares it.
     */
    public final RemoteBinder binder = new RemoteBinder(this);

    @Override
    public final IBinder onBind(Intent intent) {

        return binder;
    }

    @Override
    public final void onDestroy() {

        AppContext.INSTANCE.getClass();

        AppContext.log("Remote service destroy");

        // Cancelling here stops any coroutine launched with this service as its scope once the
        // service goes away.
        CoroutineScopeKt.cancel(scope, null);

        super.onDestroy();
    }
}
