package app.pigeon;

import android.content.Context;

import builders.SpecBuilder;
import components.ComponentSpec;
import components.DependencySpec;
import extractors.VersionReader;
import factories.IndexedFactory;
import helpers.VersionFactory;
import versions.VersionInfo;

public abstract class ServiceBindings {
    /**
     * Binds a VersionInfo that is built immediately from the package name and version.
     */
    public static ComponentSpec provideService(String pkgName, String appVersion) {
        VersionInfo versionInfo = new VersionInfo(pkgName, appVersion);
        SpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        // Both bindings use kind 1.
        builder.kind = 1;
        builder.factory = new IndexedFactory(versionInfo, 23);
        return builder.build();
    }

    /**
     * Declares a Context dependency and defers building to VersionFactory, unlike provideService.
     */
    public static ComponentSpec provideServiceWithContext(String pkgName, VersionReader model) {
        SpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.kind = 1;
        builder.addDependency(DependencySpec.of(Context.class));
        builder.factory = new VersionFactory(pkgName, model, 1);
        return builder.build();
    }
}
