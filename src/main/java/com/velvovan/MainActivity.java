/*
 * Flutter host activity that exposes its own supervised coroutine scope on the default dispatcher.
 * When it is destroyed, it launches a ServiceCallSuspend task on the application-wide AppContext
 * scope and clears the shared active-activity reference.
 */
package com.velvovan;

import app.vpn.ServiceCallSuspend;
import app.vpn.ActiveActivityHolder;

import app.service.AppContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity implements CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
        Dispatchers.getDefault()
    ));

    @Override
    public final CoroutineContext getCoroutineContext() {

        return scope.getCoroutineContext();
    }

    @Override
    public final void onDestroy() {

        // The task goes to AppContext rather than this activity's scope, so it runs apart from
        // this activity's own scope.
        BuildersKt.launch(AppContext.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallSuspend(2, null, 2));

        ActiveActivityHolder.activity = null;

        super.onDestroy();
    }
}
