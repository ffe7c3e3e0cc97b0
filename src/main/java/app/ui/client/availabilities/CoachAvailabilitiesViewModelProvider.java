/*
 * Supplies the lazy initializer that fetches CoachAvailabilitiesViewModel from Koin through the
 * owner's ViewModelStore, so each lookup via the same owner returns the instance stored there.
 */
package app.ui.client.availabilities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;
/** Lazily resolves CoachAvailabilitiesViewModel for the given store owner. */
public final class CoachAvailabilitiesViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(CoachAvailabilitiesViewModel.class), null);
    }

    public CoachAvailabilitiesViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0; the qualifier and parameters are not kept, and the lookup
        // passes null for both.
        super(0);
        this.owner = owner;
    }
}
