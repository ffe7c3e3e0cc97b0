package app.feedback.load;

import d.a0.b.Function0;
import d.a0.c.Lambda;
import d.a0.c.Reflection;

import g.s.ViewModelStoreOwner;

import n.a.e.b.b0.c.h3;

/** Lazily resolves CoachFeedbackViewModel for the given store owner. */
public final class CoachFeedbackViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Resolves the view model each call; the fragment's Lazy caches the result.
        return h3.h1(owner, Reflection.getOrCreateKotlinClass(CoachFeedbackViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not used; only owner is kept.
     */
    public CoachFeedbackViewModelProvider(ViewModelStoreOwner owner, n.b.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
