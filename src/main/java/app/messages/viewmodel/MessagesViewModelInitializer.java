package app.messages.viewmodel;

import d.a0.b.Function0;
import d.a0.c.Lambda;
import d.a0.c.Reflection;

import g.s.u0;

import n.a.e.b.b0.c.h3;

/** Resolves the fragment's MessagesViewModel through Koin when the lazy delegate is first read. */
public final class MessagesViewModelInitializer extends Lambda implements Function0 {
    /**
     * Any view model store owner, here the fragment.
     */
    public final u0 owner;

    @Override
    public Object invoke() {
        return h3.h1(owner, Reflection.a(MessagesViewModel.class), null, null);
    }

    /**
     * Qualifier and parameters are accepted but never used; resolution passes null for both.
     */
    public MessagesViewModelInitializer(u0 owner, n.b.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
