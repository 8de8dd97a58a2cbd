// Stand-in for play-services' GmsLogger (not served on Maven Central): a log tag and a message prefix.
package logging;

public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix.concat(message);
    }
}
