package app.ui.client.coachimages;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.a.e.b.b0.c.h3;

// Resolves the view model for the given owner when the lazy value is first read
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Only the owner is kept; the other constructor arguments are ignored.
     */
    public final ViewModelStoreOwner owner;

    /**
     * The qualifier and function parameters are accepted but never used.
     */
    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, n.b.b.n.a qualifier, Function0 function0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        // The lookup goes through the owner's view model store, so repeated reads return the same
        // instance.
        return h3.h1(this.owner, Reflection.getOrCreateKotlinClass(CoachImagesViewModel.class), null, null);
    }
}
