// Stand-in for the sqflite plugin's OperationResult (not served on Maven Central), in the form this app implements.
package sql;

public interface OperationResult {
    void error(Object code, String message);

    void success(Object result);
}
