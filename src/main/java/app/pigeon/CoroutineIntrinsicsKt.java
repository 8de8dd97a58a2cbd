package app.pigeon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import continuations.EmptyExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import intrinsics.BlockContinuation;
import intrinsics.CompletionWrapper;
import intrinsics.EmptyContextBlockContinuation;
import intrinsics.EmptyContextCompletionWrapper;

public abstract class CoroutineIntrinsicsKt {
    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A BaseContinuationImpl builds its own coroutine. Note the argument order: receiver first,
        // then completion.
        if (block instanceof BaseContinuationImpl) return ((BaseContinuationImpl) block).create(receiver, completion);
        CoroutineContext context = completion.getContext();
        // The empty context gets its own wrapper type, and every other context is passed to
        // BlockContinuation.
        if (context == EmptyExecutionContext.INSTANCE) return new EmptyContextBlockContinuation(block, completion, receiver);
        return new BlockContinuation(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Anything other than a ContinuationImpl comes back unchanged; it caches its intercepted form itself.
        ContinuationImpl impl = receiver instanceof ContinuationImpl ? (ContinuationImpl) receiver : null;
        if (impl == null) return receiver;
        return impl.intercepted();
    }

    public static Object startCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // The wrapper type depends on whether completion has the empty context.
        BaseContinuationImpl wrapped = context == EmptyExecutionContext.INSTANCE ? new EmptyContextCompletionWrapper(completion) : new CompletionWrapper(completion, context);
        // The block must take two arguments; this check runs before the call.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapped);
    }
}
