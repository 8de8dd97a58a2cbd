package app.pigeon;

import checks.ParameterChecks;
import checks.TypeChecks;
import continuationimpl.BaseContinuation;
import continuationimpl.ContextContinuation;
import continuations.ContinuationHandle;
import continuations.EmptyExecutionContext;
import continuations.ExecutionContext;
import continuations.InterceptorKey;
import coroutines.CoroutineBase;
import coroutines.Dispatcher;
import dispatch.DispatchingContinuation;
import functions.BinaryFunction;
import intrinsics.BlockContinuation;
import intrinsics.CompletionWrapper;
import intrinsics.EmptyContextBlockContinuation;
import intrinsics.EmptyContextCompletionWrapper;

public abstract class CoroutineIntrinsicsKt {
    public static ContinuationHandle createCoroutine(BinaryFunction block, CoroutineBase receiver, CoroutineBase completion) {
        ParameterChecks.requireNonNull(block, "<this>");
        // A BaseContinuation builds its own coroutine. Note the argument order: completion first,
        // then receiver.
        if (block instanceof BaseContinuation) return ((BaseContinuation) block).create(completion, receiver);
        ExecutionContext context = completion.context;
        // The empty context gets its own wrapper type, and every other context is passed to
        // BlockContinuation.
        if (context == EmptyExecutionContext.INSTANCE) return new EmptyContextBlockContinuation(block, completion, receiver);
        return new BlockContinuation(completion, context, block, receiver);
    }

    public static ContinuationHandle intercepted(ContinuationHandle receiver) {
        ParameterChecks.requireNonNull(receiver, "<this>");
        // Anything other than a ContextContinuation comes back unchanged.
        ContextContinuation impl = receiver instanceof ContextContinuation ? (ContextContinuation) receiver : null;
        if (impl == null) return receiver;
        ContinuationHandle delegate = impl.intercepted;
        if (delegate != null) return delegate;
        Dispatcher interceptor = (Dispatcher) impl.getContext().get(InterceptorKey.INSTANCE);
        // With no dispatcher in the context, impl itself is cached and returned.
        ContinuationHandle continuation = interceptor != null ? new DispatchingContinuation(interceptor, impl) : impl;
        // Cache the result so later calls reuse it.
        impl.intercepted = continuation;
        return continuation;
    }

    public static Object startCoroutine(BinaryFunction block, Object receiver, ContinuationHandle completion) {
        ParameterChecks.requireNonNull(block, "<this>");
        ExecutionContext context = completion.getContext();
        // The wrapper type depends on whether completion has the empty context.
        BaseContinuation wrapped = context == EmptyExecutionContext.INSTANCE ? new EmptyContextCompletionWrapper(completion) : new CompletionWrapper(completion, context);
        // The block must take two arguments; this check runs before the call.
        TypeChecks.checkArity(2, block);
        return block.invoke(receiver, wrapped);
    }
}
