/*
 * Runs one of eight suspend bodies picked by kind for a coroutine. The bodies include sending
 * notification parameters to the remote interface, starting a watcher, observer and listener for a
 * common or VPN service inside a monitor group, removing or clearing stored preferences, applying
 * an edit function to preferences, comparing data-store state versions, and deciding whether
 * stored preference keys lack requested ones. Constructors store kind and the captured input in
 * second; create makes a fresh instance for each run and, for kinds 1 to 7, puts the argument it
 * receives into target. invoke then calls create and runs invokeSuspend with Unit, so its return
 * value is the body's result.
 */
package app.vpn;

import com.velvovan.service.CommonService;
import com.velvovan.service.VpnService;
import com.velvovan.service.models.NotificationParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import app.vpn.ipc.IRemoteInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import migration.MigrationKeys;
import monitors.MonitorGroup;
import monitors.ServiceListener;
import monitors.ServiceObserver;
import monitors.ServiceWatcher;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tasks.DeferredTask;

public final class NotificationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 6 each have their own branch, and any other value takes the
     * preference-key check.
     */
    public final int kind;
    public final Object second;
    /**
     * The per-run input: the remote interface for kind 0, otherwise the object passed to create,
     * such as the monitor group, the mutable preferences or a data-store state.
     */
    public Object target;

    /**
     * Leaves target null; create fills it in on the copy it returns.
     */
    public NotificationContinuation(Object obj, Continuation c, int kind) {
        super(2, c);
        this.kind = kind;
        this.second = obj;
    }

    /**
     * Only used for kind 0, where target is set at construction because create ignores its
     * argument for that kind.
     */
    public NotificationContinuation(
        Object service,
        Continuation c,
        NotificationParams params) {
        super(2, c);
        this.kind = 0;
        this.target = service;
        this.second = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch only casts the arguments for its kind before running a fresh copy; the casts
        // throw ClassCastException if a caller passes the wrong type.
        switch (this.kind) {
            case 0:
                return
                        ((NotificationContinuation) create(
                                (CoroutineScope) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return
                        ((NotificationContinuation) create(
                                (MonitorGroup) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return
                        ((NotificationContinuation) create(
                                (MonitorGroup) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return
                        ((NotificationContinuation) create(
                                (MutablePreferences) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                ((NotificationContinuation) create(
                        (CoroutineScope) obj,
                        (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                throw null;
            case 5:
                return
                        ((NotificationContinuation) create(
                                (MutablePreferences) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 6:
                return
                        ((NotificationContinuation) create(
                                (State) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return
                        ((NotificationContinuation) create(
                                (MutablePreferences) obj,
                                (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation c) {
        // The copy keeps kind and the captured second value, so one instance can start any number
        // of independent runs.
        switch (this.kind) {
            case 0:
                return new NotificationContinuation(
                    this.target,
                    c,
                    (NotificationParams) this.second);
            // For kinds 1 to 6 and the default, second is cast to the type that branch expects, so
            // a wrong captured value fails at create rather than during the run.
            case 1:
                NotificationContinuation commonCall =
                    new NotificationContinuation(
                        (CommonService) this.second,
                        c,
                        1);
                commonCall.target = obj;
                return commonCall;
            case 2:
                NotificationContinuation vpnCall =
                    new NotificationContinuation(
                        (VpnService) this.second,
                        c,
                        2);
                vpnCall.target = obj;
                return vpnCall;
            case 3:
                NotificationContinuation removeCall =
                    new NotificationContinuation(
                        (List) this.second,
                        c,
                        3);
                removeCall.target = obj;
                return removeCall;
            case 4:
                NotificationContinuation taskCall =
                    new NotificationContinuation(
                        (DeferredTask) this.second,
                        c,
                        4);
                taskCall.target = obj;
                return taskCall;
            case 5:
                NotificationContinuation editCall =
                    new NotificationContinuation(
                        (Function1) this.second,
                        c,
                        5);
                editCall.target = obj;
                return editCall;
            case 6:
                NotificationContinuation stateCall =
                    new NotificationContinuation(
                        (State) this.second,
                        c,
                        6);
                stateCall.target = obj;
                return stateCall;
            default:
                NotificationContinuation keysCall =
                    new NotificationContinuation(
                        (Set) this.second,
                        c,
                        7);
                keysCall.target = obj;
                return keysCall;
        }
    }

    @Override
    public final Object invokeSuspend(
        Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the run was resumed with a failure, so nothing
                // after it runs on an error; every branch calls it first or right after reading
                // target.
                ResultKt.throwOnFailure(obj);
                ((IRemoteInterface) this.target)
                    .setNotification(
                        (NotificationParams)
                            this.second);
                return Unit.INSTANCE;
            case 1:
                MonitorGroup group1 =
                    (MonitorGroup) this.target;
                ResultKt.throwOnFailure(obj);
                CommonService commonService =
                    (CommonService) this.second;
                int i1 = CommonService.zero;
                // Each monitor is added to the group's list before it is started or registered, so
                // the group already holds it if starting throws.
                ServiceWatcher watcher = new ServiceWatcher(commonService);
                group1.monitors.add(watcher);
                watcher.start();
                ServiceObserver observer = new ServiceObserver(commonService);
                List arrayList =
                    group1.monitors;
                arrayList.add(observer);
                observer.start();
                ServiceListener serviceListener = new ServiceListener(commonService);
                arrayList.add(serviceListener);
                // The listener joins the group the same way but is registered instead of started.
                serviceListener.register();
                return Unit.INSTANCE;
            case 2:
                MonitorGroup group2 =
                    (MonitorGroup) this.target;
                ResultKt.throwOnFailure(obj);
                VpnService vpnService =
                    (VpnService) this.second;
                int i2 = VpnService.zero;
                // Same sequence as kind 1 but for the VPN service: watcher, observer, then
                // listener, each appended to the group and then started or registered.
                ServiceWatcher vpnWatcher = new ServiceWatcher(vpnService);
                group2.monitors.add(vpnWatcher);
                vpnWatcher.start();
                ServiceObserver vpnObserver = new ServiceObserver(vpnService);
                List arrayList2 =
                    group2.monitors;
                arrayList2.add(vpnObserver);
                vpnObserver.start();
                ServiceListener vpnListener =
                    new ServiceListener(vpnService);
                arrayList2.add(vpnListener);
                vpnListener.register();
                return Unit.INSTANCE;
            case 3:
                MutablePreferences preferences =
                    (MutablePreferences) this.target;
                ResultKt.throwOnFailure(obj);
                List<String> list =
                    (List) this.second;
                // A list removes only the named keys, for example ["a"] drops key a and leaves the
                // rest, and an empty list removes nothing; a null list clears every entry after
                // checking the preferences are not frozen.
                if (list != null) {
                    for (String next :
                        list) {
                        preferences.remove(PreferencesKeys.keyOf(next));
                    }
                } else {
                    preferences.checkNotFrozen();
                    preferences.entries.clear();
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope =
                    (CoroutineScope) this.target;
                throw null;
            case 5:
                ResultKt.throwOnFailure(obj);
                // The editor function receives the mutable preferences and edits them in place;
                // its return value is dropped.
                MutablePreferences editable =
                    (MutablePreferences) this.target;
                ((Function1) this.second)
                    .invoke(
                        editable);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                State state =
                    (State) this.target;
                // Returns true only when the current state is a Data whose version is no newer
                // than the captured state's version; for example, versions 3 and 5 give true, 6
                // and 5 give false, and any non-Data state gives false.
                return
                    state instanceof Data &&
                        state
                            .version <=
                            ((State) this.second)
                                .version;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences current =
                    (MutablePreferences) this.target;
                Set keySet =
                    current.asMap().keySet();
                // For a key set, collectionSizeOrDefault returns its actual size, so the list is
                // sized to the number of stored keys; the 10 applies only to inputs that are not
                // collections.
                int count =
                    CollectionsKt.collectionSizeOrDefault(keySet, 10);
                ArrayList arrayList3 =
                    new ArrayList(count);
                Iterator<Key> iterator =
                    keySet.iterator();
                // Collects the names of the keys currently stored, so requested names can be
                // compared as strings.
                while (iterator.hasNext()) {
                    Key key = iterator.next();
                    arrayList3
                        .add(
                            key.name);
                }
                Set set =
                    (Set) this.second;
                // The shared marker for all keys always reports that migration is needed, and a
                // null or empty set never does.
                if (set ==
                    MigrationKeys.ALL_KEYS) {
                    return true;
                } else if (set == null ||
                    set.isEmpty()) {
                    return false;
                }
                // True when some requested key is missing from the stored keys
                Iterator iterator2 =
                    set.iterator();
                // For example, stored keys a and b with requested b and c return true because c is
                // missing, while requested a alone returns false.
                do {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    if (
                        !arrayList3
                            .contains(
                                (String) iterator2.next())) {
                        return true;
                    }
                } while (true);
                return false;
        }
    }
}
