package app.di.definitions;

import app.data.repository.AnalyticsWrapper;
import com.lorlevia.app.ui.LorleViaApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the AnalyticsWrapper for the single registered in AnalyticsModule, ignoring both the
 * scope receiver and the parameters.
 */
public final class AnalyticsWrapperDefinition extends Lambda implements Function2 {
    public static final AnalyticsWrapperDefinition INSTANCE = new AnalyticsWrapperDefinition();

    public AnalyticsWrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Uses the app-wide context from LorleViaApp, so the application instance must exist before
        // this definition is first resolved.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(LorleViaApp.getInstance());
        return new AnalyticsWrapper(instance);
    }
}
