package app.ui.client.availabilities;

import d.a0.b.Function0;
import d.a0.c.Lambda;
import d.a0.c.Reflection;

import g.s.ViewModelStoreOwner;

import n.a.e.b.b0.c.h3;

/** Lazily resolves CoachAvailabilitiesViewModel for the given store owner. */
public final class CoachAvailabilitiesViewModelProvider extends Lambda implements Function0 {
    /**
     * Store whose scope decides the view model's lifetime.
     */
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Resolves the view model each time it is called; the fragment wraps this in a Lazy so it
        // runs once.
        return h3.h1(owner, Reflection.getOrCreateKotlinClass(CoachAvailabilitiesViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not used; only owner is kept.
     */
    public CoachAvailabilitiesViewModelProvider(ViewModelStoreOwner owner, n.b.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
