// Adapts kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
