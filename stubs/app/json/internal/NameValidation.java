// Stand-in for the kotlinx.serialization.json.internal names-map preparation (not on this classpath): only the members this app calls.
package app.json.internal;

import app.json.JsonCodec;
import app.serial.Descriptor;

public final class NameValidation {
    private NameValidation() {
    }

    public static void prepare(Descriptor descriptor, JsonCodec json) {
    }
}
