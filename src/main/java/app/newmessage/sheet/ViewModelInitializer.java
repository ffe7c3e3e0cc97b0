/*
 * Supplies the NewMessageViewModel for the sheet's lazy delegate by resolving it through Koin
 * against a ViewModelStoreOwner, so the instance is scoped to that owner's view model store.
 */
package app.newmessage.sheet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<NewMessageViewModel> implements Function0<NewMessageViewModel> {
    /**
     * The sheet passes itself here, and its store scopes the resolved view model.
     */
    public final ViewModelStoreOwner owner;

    @Override
    public NewMessageViewModel invoke() {
        return (NewMessageViewModel) ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(NewMessageViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
