// Adapts kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
