/*
 * Lazy value producers chosen by kind. Kind 0 builds the connection state for the remote service,
 * with a disconnect handler and a binder-to-interface mapper. Kinds 1 and 2 refresh the active
 * activity holder, and kind 3 yields the element descriptor array, which is always the compact
 * empty one. Any other kind creates a fresh instance on each call.
 */
package app.vpn;

import com.velvovan.service.RemoteService;

import java.util.ArrayList;
import java.util.Collection;

import app.pigeon.IntentHelper;
import app.service.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The descriptor argument is not stored; this constructor only sets kind 3.
     */
    public LazyProvider(PluginGeneratedSerialDescriptor source) {
        kind = 3;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // The disconnect handler is a CallbackFunction of kind 0 bound to the bridge, and
            // ResultMapper kind 0 turns the bound IBinder into a remote interface.
            return new ConnectionState(IntentHelper.toJavaClass(Reflection.getOrCreateKotlinClass(RemoteService.class)), new CallbackFunction(1, VpnBridge.INSTANCE, VpnBridge.class, "handleServiceDisconnected", "handleServiceDisconnected(Ljava/lang/String;)V", 0, 0), new ResultMapper(0));
        }
        if (kind == 1) {
            ActiveActivityHolder.refresh();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ActiveActivityHolder.refresh();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // The list starts empty and nothing is added to it, so this branch reaches
            // compactArray with null.
            Collection<SerialDescriptor> descriptors = new ArrayList<>(0);
            // An empty collection is treated like null, so the shared empty descriptor array is
            // returned instead of a new empty array.
            if (descriptors.isEmpty()) {
                descriptors = null;
            }
            if (descriptors == null) {
                return Platform_commonKt.compactArray(null);
            }
            SerialDescriptor[] array = descriptors.toArray(new SerialDescriptor[0]);
            return array == null ? Platform_commonKt.compactArray(null) : array;
        }
        if (kind == 4) {
            return new O4.b_2(1);
        }
        // Any kind other than 0 to 4 builds a new Q4.b_2 each time.
        return new Q4.b_2();
    }
}
