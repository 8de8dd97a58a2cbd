/*
 * Bound function references whose invoke body is picked by kind. Each kind casts the bound
 * receiver and the single argument to its own types. Kinds 1, 2 and 5 to 7 return the result of
 * the call they forward, which for the connect and disconnect kinds can be a suspension marker.
 * The other kinds act on shared or bound state and return Unit.
 */
package app.vpn;

import com.google.firebase.FirebaseApp;
import com.velvovan.service.RemoteService;
import com.velvovan.service.VpnService;

import app.plugin.VpnPlugin;
import app.service.AppContext;
import app.utils.AppUtils;
import app.vpn.ipc.VpnSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose body is chosen by kind; the bound receiver is cast to a different type for
 * each kind.
 */
public final class CallbackFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Set at construction; picks the case in invoke, and with it how receiver and argument are
     * cast.
     */
    public final int kind;

    public CallbackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // The message is dropped when no current scope listener is set.
                Function1 listener = VpnBridge.INSTANCE.getCurrentScope();
                if (listener != null) {
                    listener.invoke(message);
                    break;
                }
                break;
            case 1:
                Continuation completion = (Continuation) obj;
                // The result of connect is returned as is, so a suspension marker reaches the
                // caller unchanged.
                return ((ActiveActivityHolder) receiver).connect(completion);
            case 2:
                Continuation completion2 = (Continuation) obj;
                return ((ActiveActivityHolder) receiver).disconnect(completion2);
            case 3:
                String crashMessage = (String) obj;
                VpnPlugin plugin = (VpnPlugin) receiver;
                // State is set to STOP before the channel is checked, so it is already stopped
                // even when the missing channel throws below.
                ActiveActivityHolder.state.setValue(ServiceState.STOP);
                io.flutter.plugin.common.MethodChannel channel = plugin.flutterMethodChannel;
                if (channel != null) {
                    AppUtils.showOnMainThread(channel, "crash", crashMessage);
                    break;
                } else {
                    // A channel that is not set throws here; the throw after it only shows the
                    // branch never falls through.
                    Intrinsics.throwUninitializedPropertyAccessException("flutterMethodChannel");
                    throw null;
                }
            case 4:
                String reason = (String) obj;
                RemoteService service = (RemoteService) receiver;
                int code = RemoteService.zero;
                AppContext.log("Background service disconnected: " + reason);
                // Both session fields are cleared so that later reads find no intent and no
                // connection state.
                VpnSession.intent = null;
                VpnSession.connectionState = null;
                break;
            case 5:
                // The number is passed to protect, and its boolean result is boxed as the return
                // value.
                return Boolean.valueOf(((VpnService) receiver).protect(((Number) obj).intValue()));
            case 6:
                ((o5.Y_2) receiver).l((Throwable) obj);
                break;
            case 7:
                d4.b_2 settings = (d4.b_2) obj;
                // A null settings value falls back to the constant j0, so a always receives a
                // non-null argument.
                if (settings == null) {
                    h4.c component = (h4.c) FirebaseApp.getInstance().get(h4.c.class);
                    return component.a(h4.d_2.j0);
                }
                return ((h4.c) FirebaseApp.getInstance().get(h4.c.class)).a(settings);
            default:
                // Every kind above 7 lands here and adds the item to the receiver's list c.
                I4.q_2 item = (I4.q_2) obj;
                ((z4.d_2) receiver).c.add(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
