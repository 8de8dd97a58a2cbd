// Stand-in for firebase-components' LibraryVersionComponent.fromContext factory (not served on Maven Central).
package helpers;

import android.content.Context;

import java.util.Map;
import java.util.function.Function;

import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

public final class VersionFactory implements Function<Map<Class<?>, Object>, Object> {
    public final String name;
    public final VersionExtractor reader;
    public final int kind;

    public VersionFactory(String name, VersionExtractor reader, int kind) {
        this.name = name;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object apply(Map<Class<?>, Object> container) {
        return LibraryVersion.create(name, reader.extract((Context) container.get(Context.class)));
    }
}
