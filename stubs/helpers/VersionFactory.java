// Stand-in for firebase-components' LibraryVersionComponent.fromContext factory (not served on Maven Central).
package helpers;

import android.content.Context;

import java.util.Map;
import java.util.function.Function;

import extractors.VersionReader;
import versions.VersionInfo;

public final class VersionFactory implements Function<Map<Class<?>, Object>, Object> {
    public final String name;
    public final VersionReader reader;
    public final int kind;

    public VersionFactory(String name, VersionReader reader, int kind) {
        this.name = name;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object apply(Map<Class<?>, Object> container) {
        return new VersionInfo(name, reader.extract((Context) container.get(Context.class)));
    }
}
