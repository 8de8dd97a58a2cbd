/*
 * Applies each value emitted by a flow according to kind: it sets the quick-settings tile state,
 * publishes a bound service connection, applies a tunnel profile, switches the core's suspended
 * flag, refreshes a download, passes the value to a Consumer, or reloads a data store. Each branch
 * returns Unit. The exception is when a suspending callee reports COROUTINE_SUSPENDED: that marker
 * is returned instead, so the collector resumes later.
 */
package app.vpn;

import android.os.IBinder;
import android.os.PowerManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.Pair;
import kotlin.Unit;

import com.velvovan.core.Core;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Final;

import downloads.DownloadCategory;
import downloads.DownloadManager;
import downloads.DownloadState;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import app.service.ConnectionState;

import monitors.IdleMonitor;
import tunnel.Profile;
import tunnel.TunnelManager;

public final class TileHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public TileHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        // Stays 0, which is Tile.STATE_UNAVAILABLE, for PENDING.
        int tileState = 0;
        // Used as the suspended value when no PowerManager is available.
        boolean idleDefault = true;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ServiceState serviceState = (ServiceState) obj;
                    TileService tileService = (com.velvovan.TileService) target;
                    int serviceFlags = com.velvovan.TileService.zero;
                    // When getQsTile() returns null, nothing is updated.
                    if (tileService.getQsTile() != null) {
                        Tile qsTile = tileService.getQsTile();
                        // START becomes 2 (STATE_ACTIVE), STOP becomes 1 (STATE_INACTIVE) and
                        // PENDING keeps 0. Any other value throws NoWhenBranchMatchedException.
                        switch (serviceState) {
                            case START:
                                tileState = 2;
                                break;
                            case PENDING:
                                break;
                            case STOP:
                                tileState = 1;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        qsTile.setState(tileState);
                        // The new state shows only after updateTile() is called on the tile.
                        tileService.getQsTile().updateTile();
                    }
                    return unit;
                }
            case 1:
                {
                    Pair pair = (Pair) obj;
                    ConnectionState connector = (ConnectionState) target;
                    MutableStateFlow binderState = connector.binderState;
                    Object first = pair.getFirst();
                    Object error = pair.getSecond();
                    IBinder iBinder = (IBinder) first;
                    // A non-null binder is converted through binderFactory and published together
                    // with the paired error.
                    if (iBinder != null) {
                        Pair next = new Pair(connector.binderFactory.invoke(iBinder), error);
                        binderState.setValue(next);
                    } else {
                        // With no binder, (null, error) is published, the connection is torn down,
                        // the optional onError callback gets the error, and the connecting flag is
                        // reset to false.
                        Pair next = new Pair(null, error);
                        binderState.setValue(next);
                        connector.disconnect();
                        Function1 onError = connector.onError;
                        if (onError != null) {
                            onError.invoke(error);
                        }
                        connector.connecting.set(false);
                    }
                    return unit;
                }
            case 2:
                {
                    Profile profile = (Profile) ((Pair) obj).getFirst();
                    TunnelManager manager = (TunnelManager) target;
                    // A null profile in the pair throws here before the manager is touched.
                    Intrinsics.checkNotNull(profile);
                    TunnelManager.apply(manager, profile);
                    return unit;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    IdleMonitor monitor = (IdleMonitor) target;
                    // When true, the core is marked not suspended. When false, the suspended flag
                    // follows the device's idle (doze) mode, or true if the PowerManager cannot be
                    // obtained.
                    if (booleanValue) {
                        Core.INSTANCE.suspended(false);
                    } else {
                        Core core = Core.INSTANCE;
                        PowerManager powerManager = monitor.context.getSystemService(PowerManager.class);
                        core.suspended(powerManager != null ? powerManager.isDeviceIdleMode() : idleDefault);
                    }
                    return unit;
                }
            case 4:
                {
                    DownloadState downloadState = (DownloadState) obj;
                    DownloadManager manager = (DownloadManager) target;
                    // The new state is stored before the refresh, so the refresh for this download
                    // id in the GENERAL category sees it.
                    manager.state = downloadState;
                    Object result = DownloadManager.refresh(manager, downloadState.info.id, DownloadCategory.GENERAL, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Forwards the value unchanged to the Consumer.
            case 5:
                ((Consumer) target).accept(obj);
                return unit;
            default:
                {
                    Unit emitted = (Unit) obj;
                    DataStoreImpl store = (DataStoreImpl) target;
                    // A reload is skipped once the in-memory cache has reached the Final state;
                    // otherwise it is forced with the flag set to true.
                    if (!(store.inMemoryCache.getCurrentState() instanceof Final)) {
                        Object result = DataStoreImpl.reload(store, true, continuation);
                        // Only the suspension marker replaces Unit; any finished result still
                        // returns Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            unit = result;
                        }
                    }
                    return unit;
                }
        }
    }
}
