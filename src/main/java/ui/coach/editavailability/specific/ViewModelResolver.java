/*
 * Koin initializer that returns the CoachEditAvailabilitySpecificViewModel held by the given
 * ViewModelStoreOwner; the specific fragment wraps it in its lazy view model field.
 */
package ui.coach.editavailability.specific;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

// Lazily supplies the fragment's view model.
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        // With the fragment as owner, the view model is scoped to that fragment, so repeated calls
        // for the same fragment return the same instance.
        return ViewModelStoreOwnerExtKt.getViewModel(viewModelStoreOwner, null, null, Reflection.getOrCreateKotlinClass(CoachEditAvailabilitySpecificViewModel.class), null);
    }

    public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
