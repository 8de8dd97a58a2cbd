// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json is not on this classpath): only the members this app calls.
package app.json;

public class JsonCodec {
}
