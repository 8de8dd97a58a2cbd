/*
 * Thin static wrappers over Kotlin's coroutine intrinsics: create a coroutine without
 * interception, get a continuation's intercepted form, and hand a coroutine body with its receiver
 * to the intrinsics helper.
 */
package app.pigeon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineIntrinsicsKt {
    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // Returns a continuation that is not yet started and not intercepted; resuming it runs
        // block on receiver and delivers the result to completion.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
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
        // Passes the same three arguments to the intrinsics helper and returns whatever it
        // returns.
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
