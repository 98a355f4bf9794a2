/*
 * Test helper to call once the application exists and before a screen starts. It asks the package
 * manager for the package's declared providers and builds and creates each one through
 * Robolectric.
 */
package com.welvenor;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The host's part in starting the app that Robolectric leaves out for tests: the content providers
 * the manifest declares are created, as Android creates them when it starts the app (a served
 * library such as okdownload takes its context from its provider).
 */
public final class ManifestProviders {

    private ManifestProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void install(Application app) throws Exception {
        // info.name is the provider's class name as the manifest gives it, loaded by reflection; a
        // class that fails to load throws out of install.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // create(info) passes the manifest's provider info, such as its authority, to the new
            // provider, as Android does.
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
        }
    }
}
