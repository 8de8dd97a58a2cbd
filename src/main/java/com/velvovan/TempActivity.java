/*
 * Activity with no UI that reads the action of the intent that launched it. It launches one
 * ServiceCallSuspend coroutine, with a different integer for start, stop and toggle, and then
 * finishes straight away. An unrecognised or null action launches nothing.
 */
package com.velvovan;

import app.vpn.ServiceCallSuspend;

import app.service.ActivityAction;

import kotlin.coroutines.CoroutineContext;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import app.pigeon.IntentHelper;

public final class TempActivity extends Activity implements CoroutineScope {

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
        Dispatchers.getDefault()
    ));

    @Override
    public final CoroutineContext getCoroutineContext() {

        return scope.getCoroutineContext();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final String action = getIntent().getAction();

        if (Intrinsics.areEqual(action, IntentHelper.activityName(ActivityAction.START))) {

            // Coroutines run on this activity's own scope, which this class never cancels, so they
            // can keep running after finish().
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 3));
        }
        else if (Intrinsics.areEqual(action, IntentHelper.activityName(ActivityAction.STOP))) {

            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 4));
        }
        else if (Intrinsics.areEqual(action, IntentHelper.activityName(ActivityAction.TOGGLE))) {

            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 5));
        }

        // finish is reached after every branch, including an unknown action, so the activity
        // closes right after dispatching.
        finish();
    }
}
