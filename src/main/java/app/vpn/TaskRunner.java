/*
 * Runs one of many small deferred jobs as a Runnable. The constructor stores a kind and two
 * untyped operands, and run() casts them to the types that kind expects before doing the job. The
 * jobs include showing a toast, attaching LiveData sources, creating GL input and output surfaces,
 * completing futures, recording crash data, queueing providers and updating a connection pool.
 * Three kinds hand off to private helpers that read the same two operands. Nothing checks the
 * pairing of kind and operands ahead of time, so a mismatch shows up only as a ClassCastException
 * when run() executes.
 */
package app.vpn;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.arch.core.internal.SafeIterableMap.Entry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MediatorLiveData.Source;
import androidx.lifecycle.Observer;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;

import app.pigeon.Logger;
import app.utils.AppUtils;

import binding.ReplyBinder;

import callbacks.MediatorWrapper;

import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;

import connections.Connection;
import connections.ConnectionResult;

import core.ApiRegistrar;
import core.DeferrableSurface;
import core.LiveHolder;
import core.LiveListener;
import core.LiveOwner;
import core.ObserverGroup;

import crash.CrashCore;
import crash.CrashState;
import crash.ExceptionHandler;

import dispatch.DispatchRunnable;
import dispatch.MessageChannel;

import effects.FrameProcessor;
import effects.GlRenderer;
import effects.InputSurfaceCallback;
import effects.OutputSurface;

import executors.GlExecutor;

import fonts.TypefaceHolder;

import futures.SettableResult;

import gl.GlChecks;

import handlers.OutputCallback;

import helpers.ErrorUtils;
import helpers.ProxyRunnable;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import livedata.SourceCallback;

import messaging.Codec;
import io.flutter.plugin.common.BinaryMessenger;

import metadata.KeyUtils;

import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;

import java.util.function.Consumer;

import platform.PlatformHolder;

import pooling.ConnectionPool;

import preview.PreviewRenderer;
import preview.PreviewSession;
import preview.TextureReleaseCallback;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

import refs.StatusRef;

import replies.ReplyAdapter;

import sessions.SessionTask;

import state.ValueBox;

import support.CrashMetadata;

import surface.CallbackRunnable;
import surface.OutputSurfaceEvent;
import surface.SurfaceInfo;
import surface.SurfaceRequest;

import tasks.TaskCompletion;

import threads.PriorityRunnable;

import transport.TransportHolder;

import webview.ChannelApi;
import webview.JsChannel;


public final class TaskRunner implements Runnable {
    /**
     * Kinds 0 to 28 pick a numbered case, and any other value falls to the default branch, which
     * passes the operands to AsyncProcessor.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int kind = this.kind;
        // Filled only by kind 5, with the observer already registered for that source.
        Object existingValue = null;
        switch (kind) {
            case 0:
                {
                    Application application = (Application) payload;
                    String message = (String) extra;
                    // The previous toast is cancelled and the new one is stored in the shared
                    // AppUtils.toast field, so repeated messages replace each other instead of
                    // piling up. This relies on every caller running on one thread, because the
                    // field is read and written without a lock.
                    Toast lastToast = AppUtils.toast;
                    if (lastToast != null) {
                        lastToast.cancel();
                    }
                    Toast toast = Toast.makeText(application, message, Toast.LENGTH_LONG);
                    toast.show();
                    AppUtils.toast = toast;
                    return;
                }
            case 1:
                {
                    LiveOwner owner = (LiveOwner) payload;
                    Observer observer = (Observer) extra;
                    owner.getInfo().getLiveData().j(observer);
                    return;
                }
            case 2:
                {
                    LiveHolder holder = (LiveHolder) payload;
                    LiveListener listener = (LiveListener) extra;
                    holder.getTarget().addListener(listener);
                    return;
                }
            case 3:
                {
                    ObserverGroup group = (ObserverGroup) payload;
                    LiveOwner owner = (LiveOwner) extra;
                    // The removal and the empty check happen under one lock so that no other owner
                    // can be added between them.
                    synchronized (group.lock) {
                        group.owners.remove(owner);
                        // When the last owner leaves, the completer is completed with null and
                        // both it and the future are cleared. The next owner added to the group
                        // then starts from a fresh state.
                        if (group.owners.isEmpty()) {
                            group.completer.set(null);
                            group.completer = null;
                            group.future = null;
                        }
                    }
                    return;
                }
            case 4:
                {
                    DeferrableSurface surface = (DeferrableSurface) payload;
                    String stackTrace = (String) extra;
                    // If waiting on the surface succeeds, a static counter is decremented and
                    // termination is reported with the message "Surface terminated".
                    try {
                        surface.e.get();
                        surface.e(DeferrableSurface.n.decrementAndGet(), "Surface terminated", DeferrableSurface.m.get());
                        return;
                    } catch (Exception e) {
                        // The stack trace string given by the creator of this task is logged so
                        // the failure can be traced to where the surface was set up.
                        Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        synchronized (surface.a) {
                            Object[] os = new Object[3];
                            Boolean closed = surface.c;
                            int useCount = surface.b;
                            os[0] = surface;
                            os[1] = closed;
                            os[2] = useCount;
                            // The closed flag and use count are read under the surface's lock so
                            // the reported pair is consistent, and the original exception is kept
                            // as the cause.
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    os);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            case 5:
                {
                    MediatorLiveData mediatorLiveData = (MediatorLiveData) payload;
                    LiveData liveDataSource = (LiveData) extra;
                    MediatorWrapper mediatorWrapper = new MediatorWrapper(mediatorLiveData, 2);
                    SourceCallback callback = new SourceCallback(mediatorWrapper);
                    // The null check comes before any change to the sources map, so a null source
                    // leaves the mediator untouched.
                    if (liveDataSource == null) {
                        throw new NullPointerException("source cannot be null");
                    }
                    Source sourceObserver = new Source(liveDataSource, callback);
                    SafeIterableMap sources = mediatorLiveData.l;
                    // A lookup miss appends a new entry at the tail of the map's doubly linked
                    // list. The size is bumped first. For an empty list, start and end both point
                    // at the new entry; otherwise the entry is linked after the old end.
                    Entry existing = sources.get(liveDataSource);
                    if (existing != null) {
                        existingValue = existing.value;
                    } else {
                        Entry entry = new Entry(liveDataSource, sourceObserver);
                        sources.size++;
                        Entry last = sources.end;
                        if (last == null) {
                            sources.start = entry;
                            sources.end = entry;
                        } else {
                            last.next = entry;
                            entry.previous = last;
                            sources.end = entry;
                        }
                    }
                    Source previousObserver = (Source) existingValue;
                    if (previousObserver != null && previousObserver.Y != callback) {
                        throw new IllegalArgumentException("This source was already added with the different observer");
                    }
                    // Only a source added for the first time is observed right away, and only
                    // while the mediator's counter c is above zero.
                    if (previousObserver == null && mediatorLiveData.c > 0) {
                        liveDataSource.f(sourceObserver);
                    }
                    return;
                }
            case 6:
                {
                    DispatchRunnable runnable = (DispatchRunnable) payload;
                    CountDownLatch latch = (CountDownLatch) extra;
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the runnable throws.
                    try {
                        runnable.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                }
            case 7:
                {
                    FrameProcessor processor = (FrameProcessor) payload;
                    OutputSurface output = (OutputSurface) extra;
                    // The output surface is asked for its Surface on the processor's executor,
                    // then registered with the renderer and remembered in the outputs map under
                    // the same OutputSurface key.
                    Surface surface = output.getSurface(processor.executor, new OutputCallback(processor, output, 1));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputs.put(output, surface);
                    return;
                }
            case 8:
                {
                    FrameProcessor processor = (FrameProcessor) payload;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) extra;
                    // The input count is raised before the renderer checks, so it counts a request
                    // even if a check then fails.
                    processor.inputCount++;
                    GlRenderer renderer = processor.renderer;
                    // The texture must be created after the renderer is initialised and on its GL
                    // thread; the checks fail otherwise.
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    // The texture's buffer is sized to the request's Size, for example 1920×1080,
                    // before it is wrapped in a Surface.
                    surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    GlExecutor taskExecutor = processor.executor;
                    ProxyRunnable runnable = new ProxyRunnable(processor, surfaceRequest, 3);
                    SurfaceInfo surfaceInfo;
                    // The runnable and executor are stored under the request's lock, and any
                    // SurfaceInfo already present is read in the same block. If that info arrived
                    // earlier, the callback is dispatched at once instead of waiting for a later
                    // update.
                    synchronized (surfaceRequest.a) {
                        surfaceRequest.l = runnable;
                        surfaceRequest.m = taskExecutor;
                        surfaceInfo = surfaceRequest.k;
                    }
                    if (surfaceInfo != null) {
                        taskExecutor.execute(new CallbackRunnable(runnable, surfaceInfo, 0));
                    }
                    // The request is handed the new Surface with a callback that receives the
                    // processor, the request, the texture and the Surface.
                    surfaceRequest.a(surface, processor.executor, new InputSurfaceCallback(processor, surfaceRequest, surfaceTexture, surface));
                    // New frames on the texture are reported to the processor on its handler.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                    return;
                }
            case 9:
                {
                    OutputSurface output = (OutputSurface) payload;
                    ((Consumer) ((AtomicReference) extra).get()).accept(new OutputSurfaceEvent(output));
                    return;
                }
            case 10:
                {
                    PreviewSession session = (PreviewSession) payload;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) extra;
                    // The request's d flag picks the texture. When true, the primary texture is
                    // used and stored as primaryTexture. When false, the secondary texture is
                    // used, stored as secondaryTexture, and it is the only one that gets a
                    // frame-available listener.
                    session.inputCount++;
                    PreviewRenderer renderer = session.renderer;
                    boolean d = surfaceRequest.d;
                    Size size = surfaceRequest.b;
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkThread(renderer.glThread);
                    int textureId = d ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    // The same executor that runs the session's GL work receives the
                    // texture-release callback, together with the texture and Surface it must
                    // free.
                    surfaceRequest.a(surface, session.executor, new TextureReleaseCallback(session, surfaceTexture, surface));
                    if (d) {
                        session.primaryTexture = surfaceTexture;
                    } else {
                        session.secondaryTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(session, session.handler);
                    }
                    return;
                }
            case 11:
                {
                    PreviewSession session = (PreviewSession) payload;
                    OutputSurface output = (OutputSurface) extra;
                    // Same steps as kind 7, but for a preview session, with OutputCallback variant
                    // 2.
                    Surface surface = output.getSurface(session.executor, new OutputCallback(session, output, 2));
                    session.renderer.registerOutputSurface(surface);
                    session.outputs.put(output, surface);
                    return;
                }
            case 12:
                ExternalEmbedder.a((InputStream) payload, (OutputStream) extra);
                return;
            case 13:
                {
                    JsChannel channel = (JsChannel) payload;
                    String message = (String) extra;
                    ChannelApi api = channel.api;
                    ReplyHandler replyHandler = new ReplyHandler(6);
                    ApiRegistrar registrar = api.registrar;
                    // The message is forwarded only when the channel object is registered in the
                    // registrar's instance manager.
                    if (!registrar.instanceManager.contains(channel)) {
                        ErrorUtils.createError("missing-instance-error",
                                "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                                "");
                    } else {
                        BinaryMessenger messenger = registrar.messenger;
                        Codec codec = registrar.getCodec();
                        // The channel and message are sent as a two-element list on the pigeon
                        // postMessage channel, encoded with the registrar's codec; the reply goes
                        // to ReplyHandler variant 6 through a ReplyAdapter.
                        new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec,
                                null, 5).send(CollectionsKt.listOf(channel, message), new ReplyAdapter(replyHandler, 28));
                    }
                    return;
                }
            case 14:
                {
                    ValueBox box = (ValueBox) payload;
                    PlatformHolder holder = (PlatformHolder) extra;
                    Set set = new HashSet<>();
                    if (box != null) {
                        set.addAll(box.values);
                    }
                    return;
                }
            case 15:
                {
                    JobService service = (JobInfoSchedulerService) payload;
                    JobParameters parameters = (JobParameters) extra;
                    int schedulerValue = JobInfoSchedulerService.X;
                    // Passing false tells the job scheduler that the job is done and needs no
                    // rescheduling.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 16:
                {
                    OptionalProvider provider = (OptionalProvider) payload;
                    Provider task = (Provider) extra;
                    // A provider can be set only once: any delegate other than EMPTY_PROVIDER
                    // means provide() already ran.
                    if (provider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    DeferredHandler handler;
                    // The handler is taken and cleared, and the delegate is set, in one
                    // synchronized block. onReady is then called outside the lock, so handler code
                    // cannot deadlock against the provider.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = task;
                    }
                    handler.onReady(task);
                    return;
                }
            case 17:
                addToQueue();
                return;
            case 18:
                {
                    PriorityRunnable priorityRunnable = (PriorityRunnable) payload;
                    Runnable runnable = (Runnable) extra;
                    // The priority and the optional StrictMode policy are applied to the current
                    // thread before the wrapped runnable runs, so they also stay in effect
                    // afterwards for that thread.
                    android.os.Process.setThreadPriority(priorityRunnable.priority);
                    StrictMode.ThreadPolicy threadPolicy = priorityRunnable.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 19:
                {
                    Callable callable = (Callable) payload;
                    SettableResult result = ((TaskCompletion) extra).future;
                    // The future gets either the callable's return value or the Exception it
                    // threw, so a waiter always receives a completion.
                    try {
                        result.set(callable.call());
                    } catch (Exception e) {
                        result.setException(e);
                    }
                    return;
                }
            case 20:
                ((TypefaceHolder) payload).setTypeface((Typeface) extra);
                return;
            case 21:
                ((CrashCore) payload).setFlag((String) extra, Boolean.FALSE);
                return;
            case 22:
                persistKey();
                return;
            case 23:
                {
                    ExceptionHandler exceptionHandler = (ExceptionHandler) payload;
                    Throwable throwable = (Throwable) extra;
                    Map map = Collections.EMPTY_MAP;
                    CrashCore core = exceptionHandler.core;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashState crashState = core.crashState;
                    // Nothing is recorded while a crash is already being handled, so a non-fatal
                    // event is not written during fatal crash processing.
                    if (crashState == null || !crashState.handlingCrash.get()) {
                        // Milliseconds are floored to whole seconds, e.g. 1700000123456 ms becomes
                        // 1700000123.
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = core.currentSessionId();
                        // Without an open session the event is dropped after a warning.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                            CrashMetadata reportCoordinator = core.reportCoordinator;
                            String logMessage = "Persisting non-fatal event for session ".concat(sessionId);
                            // Level 2 is Log.VERBOSE, so the message is only logged when verbose
                            // logging is enabled for the tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", logMessage, null);
                            }
                            // The event is persisted with type "error" and an empty custom-key
                            // map, and the final false marks it as not fatal.
                            reportCoordinator.persistEvent(throwable, thread, "error", eventMetadata, false);
                        }
                    }
                    return;
                }
            case 24:
                {
                    ReplyBinder binder = (ReplyBinder) payload;
                    Object reply = extra;
                    // Hands the untyped reply straight to the binder's target.
                    binder.target.deliver(reply);
                    return;
                }
            case 25:
                {
                    Connection connection = (Connection) payload;
                    ConnectionResult connectionResult = (ConnectionResult) extra;
                    // beforeApply runs before the connection sees the new result, and onUpdate
                    // runs after it is stored, so listeners read the new value.
                    connectionResult.beforeApply.run();
                    connection.result = connectionResult;
                    connection.onUpdate.run();
                    return;
                }
            case 26:
                refreshItem();
                return;
            case 27:
                {
                    SessionTask sessionTask = (SessionTask) payload;
                    CountDownLatch latch = (CountDownLatch) extra;
                    try {
                        TransportHolder transport = sessionTask.transport;
                        Priority priority = Priority.HIGHEST;
                        TransportContext context = transport.context.withPriority(priority);
                        // Asks the runtime's uploader to send events for this transport context at
                        // HIGHEST priority; the final argument is 1.
                        TransportRuntime.getInstance().uploader.upload(context, 1);
                    } catch (Exception ignored) {}
                    // Counted down after the try block, so the waiter is released even when the
                    // upload throws an Exception.
                    latch.countDown();
                    return;
                }
            case 28:
                ExternalParser.b((Process) payload, (InputStream) extra);
                return;
            default:
                AsyncProcessor.a((AsyncProcessor) payload, (TotalCounter) extra);
                return;
        }
    }

    /**
     * The operands are stored untyped; run() casts them according to kind i.
     */
    public TaskRunner(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * Shortcut for kind 23, which records a non-fatal Throwable through the handler's CrashCore.
     */
    public TaskRunner(ExceptionHandler exceptionHandler, Throwable th) {
        this.kind = 23;
        Map map = Collections.EMPTY_MAP;
        this.payload = exceptionHandler;
        this.extra = th;
    }

    /**
     * Kind 17. Until the set's results exist, providers are queued in pending. After that, each
     * provider is resolved at once and its value added to the results. Both paths hold the set's
     * lock.
     */
    private final void addToQueue() {
        LazySet queue = (LazySet) this.payload;
        Provider task = (Provider) this.extra;
        synchronized (queue) {
            if (queue.results == null) {
                queue.pending.add(task);
            } else {
                queue.results.add(task.get());
            }
        }
    }

    /**
     * Kind 22. The key is sanitized to at most 1024 characters and compared with the stored value
     * under the reference's lock.
     */
    private final void persistKey() {
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.payload;
        String key = (String) this.extra;
        CrashMetadata metadata = exceptionHandler.core.userMetadata;
        String sanitized = KeyUtils.sanitize(1024, key);
        synchronized ((AtomicMarkableReference) metadata.userId) {
            String reference = (String) ((AtomicMarkableReference) metadata.userId).getReference();
            // Equal values, with null equal to null, return early so no write is scheduled.
            // Otherwise the new value is stored with the mark set to true, and a DispatchRunnable
            // of kind 22 is submitted to the metadata worker.
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference) metadata.userId).set(sanitized, true);
        }
        metadata.workers.worker.submit(new DispatchRunnable(metadata, 22));
    }

    /**
     * Kind 26. The connection is moved from pending to active, its id entry is dropped unless its
     * status is active, and listeners are notified, all under the pool's lock.
     */
    private final void refreshItem() {
        ConnectionPool connectionPool = (ConnectionPool) this.payload;
        Connection connection = (Connection) this.extra;
        synchronized (connectionPool) {
            // The copy is taken before the connection is added. A newly activated connection is
            // therefore notified once, while one that was already active is also notified again in
            // the loop.
            HashSet set = new HashSet<>((HashSet) connectionPool.active);
            ((HashSet) connectionPool.pending).remove(connection);
            ((HashSet) connectionPool.active).add(connection);
            ConnectionResult connectionResult = connection.result;
            StatusRef statusRef;
            // The byId entry is removed when the connection has no result, no status, or a status
            // whose value is not active. The lookup key is read again from the current result and
            // skipped when it is null.
            if (connectionResult == null || (statusRef = connectionResult.statusRef) == null || !statusRef.value.isActive()) {
                ConnectionResult connectionResult2 = connection.result;
                Integer num = null;
                if ((connectionResult2 != null ? connectionResult2.getId() : null) != null) {
                    HashMap hashMap = (HashMap) connectionPool.byId;
                    ConnectionResult connectionResult3 = connection.result;
                    hashMap.remove(connectionResult3 != null ? connectionResult3.getId() : num);
                }
            }
            // The changed connection is notified first, then every connection that was active
            // before this call.
            connectionPool.notifyChanged(connection);
            for (Connection connection2 : (HashSet<Connection>) set) {
                connectionPool.notifyChanged(connection2);
            }
        }
    }
}
