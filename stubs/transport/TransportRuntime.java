// Stand-in for Google datatransport's TransportRuntime (not served on Maven Central): only the members this app uses.
package transport;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public Uploader uploader;

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public interface Uploader {
        void upload(PriorityContext context, int attempt);
    }
}
