// Adapter name for kotlin.Unit: holds Unit.INSTANCE.
package app.core;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
