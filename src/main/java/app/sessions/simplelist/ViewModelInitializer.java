package app.sessions.simplelist;

import d.Metadata;
import d.a0.b.Function0;
import d.a0.c.Lambda;
import d.a0.c.Reflection;

import g.s.ViewModelStoreOwner;

import n.a.e.b.b0.c.h3;

@Metadata(d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>", "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;", "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"}, mv = {1, 5, 1})
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    
    public ViewModelInitializer(ViewModelStoreOwner owner, n.b.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public Object invoke() {
        return h3.h1(owner, Reflection.a(SessionsSimpleListViewModel.class), null, null);
    }
}
