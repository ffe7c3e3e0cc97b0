/*
 * Function0 used as the initializer of MessagesFragment's lazy view model. invoke asks Koin for a
 * MessagesViewModel held in the ViewModelStore of the stored owner, so repeated lookups from the
 * same owner get its existing instance.
 */
package app.messages.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/** Resolves the fragment's MessagesViewModel through Koin when the lazy delegate is first read. */
public final class MessagesViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null);
    }

    public MessagesViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
