/*
 * Quick Settings tile. A tap builds the toggle activity intent and starts it while collapsing the
 * panel. While the tile is visible, a TileListeningTask coroutine runs. Each onStartListening
 * replaces the scope field after cancelling the old one, and onStopListening cancels it, so at
 * most one listening scope is active at a time.
 */
package com.velvovan;

import app.vpn.TileListeningTask;

import app.service.ActivityAction;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import app.pigeon.IntentHelper;

public final class TileService extends android.service.quicksettings.TileService {

    public static final int zero;

    static {

        zero = 0;
    }

    public CoroutineScope scope;

    @Override
    public final void onClick() {

        super.onClick();

        final Intent intent = IntentHelper.activityIntent(ActivityAction.TOGGLE);
        final PendingIntent pendingIntent = IntentHelper.activityPendingIntent(intent);

        // From API 34 (UPSIDE_DOWN_CAKE) the PendingIntent overload is used; earlier releases get
        // the plain Intent overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            startActivityAndCollapse(pendingIntent);
        }
        else {

            startActivityAndCollapse(intent);
        }
    }

    @Override
    public final void onStartListening() {

        super.onStartListening();

        // Cancelling any previous scope first keeps two listening tasks from overlapping if start
        // is called twice without a stop.
        if (scope != null) {

            CoroutineScopeKt.cancel(scope, null);
        }

        // A fresh scope is needed because a cancelled scope cannot start new coroutines.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
            Dispatchers.getDefault()
        ));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileListeningTask(this, null, 0));
    }

    @Override
    public final void onStopListening() {

        // scope is still null if the tile never started listening.
        if (scope != null) {

            CoroutineScopeKt.cancel(scope, null);
        }

        super.onStopListening();
    }
}
