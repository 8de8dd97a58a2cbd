/*
 * Builds Firebase components that provide a LibraryVersion. One variant uses a value fixed up
 * front; the other uses a factory that needs a Context.
 */
package app.pigeon;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Component.Builder;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

import factories.IndexedFactory;
import helpers.VersionFactory;

public abstract class ServiceBindings {
    /**
     * Binds a LibraryVersion that is built immediately from the package name and version.
     */
    public static Component provideService(String pkgName, String appVersion) {
        LibraryVersion versionInfo = LibraryVersion.create(pkgName, appVersion);
        Builder builder = Component.builder(LibraryVersion.class);
        // Both builders set the same kind value before adding a factory.
        builder.kind = 1;
        // The factory holds the already-created LibraryVersion, so this component declares no
        // dependencies.
        builder.factory = new IndexedFactory(versionInfo, 23);
        return builder.build();
    }

    /**
     * Declares a required Context dependency, so the component resolves only where a Context is
     * available. Its factory receives the package name and extractor rather than a computed
     * version.
     */
    public static Component provideServiceWithContext(String pkgName, VersionExtractor model) {
        Builder builder = Component.builder(LibraryVersion.class);
        builder.kind = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new VersionFactory(pkgName, model, 1);
        return builder.build();
    }
}
