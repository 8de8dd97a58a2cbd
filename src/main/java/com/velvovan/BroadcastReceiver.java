/*
 * Reacts to the service-created and service-destroyed broadcasts by logging each one and launching
 * a ServiceCallSuspend coroutine on the AppContext scope, passing a different integer for each of
 * the two actions. Any other action is ignored.
 */
package com.velvovan;

import app.vpn.ServiceCallSuspend;

import app.service.BroadcastAction;
import app.service.AppContext;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.pigeon.IntentHelper;

public final class BroadcastReceiver extends android.content.BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        // A null intent gives a null action, which matches neither branch, so the receiver then
        // does nothing.
        String action = intent != null ? intent.getAction() : null;

        if (Intrinsics.areEqual(action, IntentHelper.broadcastName(BroadcastAction.SERVICE_CREATED))) {

            AppContext.INSTANCE.getClass();

            AppContext.log("Receiver service created");

            // launch returns at once, so onReceive finishes without waiting for the coroutine.
            BuildersKt.launch(AppContext.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 0));
        }
        else if (Intrinsics.areEqual(action, IntentHelper.broadcastName(BroadcastAction.SERVICE_DESTROYED))) {

            AppContext.INSTANCE.getClass();

            AppContext.log("Receiver service destroyed");

            BuildersKt.launch(AppContext.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 1));
        }
    }
}
