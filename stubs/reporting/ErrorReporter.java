// Stand-in for an unidentified third-party record builder (not served on Maven Central): five value slots.
package reporting;

public final class ErrorReporter {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
}
