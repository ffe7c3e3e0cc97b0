package com.lorlevia.app;

import javax.inject.Inject;
import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric, but starting the app as a device does: the manifest's content providers (here Firebase's
 * FirebaseInitProvider, which initialises FirebaseApp) are installed before Application.onCreate.
 * Plain Robolectric leaves them out unless asked.
 */
public class DeviceTestRunner extends RobolectricTestRunner {

    public DeviceTestRunner(Class<?> testClass) throws InitializationError {
        // The environment spec is bound through Robolectric's injector, so each sandbox builds
        // DeviceEnvironment in place of the default environment.
        super(testClass, defaultInjector()
            .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(DeviceEnvironment.class))
            .build());
    }

    /** The test environment with content providers installed. */
    public static class DeviceEnvironment extends AndroidTestEnvironment {
        /**
         * The injector fills these by type and name; they must match AndroidTestEnvironment's
         * constructor.
         */
        @Inject
        public DeviceEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // Set in the constructor, before the application is set up, which is when providers
            // get installed.
            setInstallContentProviders(true);
        }
    }
}
