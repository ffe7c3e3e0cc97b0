package ui.coach.editavailability.specific;

import d.a0.b.Function0;
import d.a0.c.Lambda;
import d.a0.c.Reflection;

import g.s.ViewModelStoreOwner;

import n.a.e.b.b0.c.h3;
import n.b.b.n.Qualifier;

// Lazily supplies the fragment's view model.
public final class ViewModelResolver extends Lambda implements Function0 {
    /**
     * The fragments pass themselves as this owner.
     */
    public final ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        return h3.h1(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(CoachEditAvailabilitySpecificViewModel.class), null, null);
    }

    public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
