// Stand-in for kotlinx.serialization.json.internal.JsonException (not on this classpath): only the members this app calls.
package app.json.internal;

public class SchemaException extends IllegalArgumentException {
    public SchemaException(String message) {
        super(message);
    }
}
