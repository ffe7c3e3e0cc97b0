/*
 * Supplies the lazy initializer that fetches CoachFeedbackViewModel from Koin, keyed to the
 * owner's ViewModelStore so repeated lookups through the same owner share one instance.
 */
package app.feedback.load;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/** Lazily resolves CoachFeedbackViewModel for the given store owner. */
public final class CoachFeedbackViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(CoachFeedbackViewModel.class), null);
    }

    public CoachFeedbackViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0; the qualifier and parameters arguments are not stored, and
        // the lookup passes none.
        super(0);
        this.owner = owner;
    }
}
