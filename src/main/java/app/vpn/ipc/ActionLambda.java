/*
 * One Function1 class carries three unrelated callbacks, chosen by kind; first and second hold
 * captured values whose types depend on kind. Kind 0 launches an EventTask on the RemoteService's
 * coroutine scope for a topic and an event listener. Kind 1 completes a WebView JavaScript prompt
 * from an AsyncResult. Any other kind removes a PendingTask from a handler. Callers must pair each
 * kind with the matching first and second types, or the casts throw ClassCastException.
 */
package app.vpn.ipc;

import android.webkit.JsPromptResult;

import com.velvovan.service.RemoteService;

import java.util.Objects;

import kotlin.Unit;
import dispatch.HandlerHolder;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import scheduling.PendingTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import webview.AsyncResult;
import webview.PromptContext;

/**
 * Shared lambda body; {@code kind} selects which action runs.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                RemoteService service = (RemoteService) this.first;
                IEventInterface eventListener = (IEventInterface) this.second;
                String topic = (String) arg;
                // launch returns at once and the EventTask runs later on the service's scope, so
                // invoke returns Unit before the event is delivered.
                BuildersKt.launch(service, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventTask(topic, eventListener, null));
                break;
            }
            case 1: {
                PromptContext promptContext = (PromptContext) this.first;
                JsPromptResult promptResult = (JsPromptResult) this.second;
                AsyncResult result = (AsyncResult) arg;
                // On failure the error is reported and the prompt is cancelled.
                if (result.isFailure) {
                    ErrorReporter reporter = promptContext.host.errorReporter;
                    Throwable error = result.error;
                    // A failed result that carries no error throws NullPointerException here,
                    // before the prompt is cancelled.
                    Objects.requireNonNull(error);
                    // getClass() only throws NullPointerException when the host has no reporter;
                    // report itself is called statically.
                    reporter.getClass();
                    ErrorReporter.report(error);
                    promptResult.cancel();
                } else {
                    String value = (String) result.value;
                    // A successful result with a null value also cancels the prompt but is not
                    // reported, so confirm runs only for a non-null string.
                    if (value != null) {
                        promptResult.confirm(value);
                    } else {
                        promptResult.cancel();
                    }
                }
                // This branch returns null rather than Unit.INSTANCE.
                return null;
            }
            default: {
                HandlerHolder holder = (HandlerHolder) this.first;
                PendingTask task = (PendingTask) this.second;
                // removeCallbacks drops only pending posts of this same task object; if it has
                // already run, nothing changes.
                holder.handler.removeCallbacks(task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
