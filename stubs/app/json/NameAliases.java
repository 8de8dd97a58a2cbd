// Stand-in for kotlinx.serialization.json.JsonNames (kotlinx-serialization-json is not on this classpath): only the members this app calls.
package app.json;

public @interface NameAliases {
    String[] names();
}
