/*
 * Factory for the sheet's lazy view model holder: on invoke it asks Koin for the
 * EditFacilityViewModel belonging to the stored owner.
 */
package app.ui.coach.editfacility;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;
// Resolves the view model for the given owner when the lazy value is first read
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * The owner whose view model store keeps the instance, so repeated lookups for the same owner
     * get back one view model.
     */
    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        // Passes no qualifier or parameters, so Koin supplies its default definition for
        // EditFacilityViewModel.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(EditFacilityViewModel.class), null);
    }
}
