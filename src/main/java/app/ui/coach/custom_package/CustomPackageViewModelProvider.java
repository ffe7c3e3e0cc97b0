package app.ui.coach.custom_package;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

/**
 * Passes the owner and the CustomPackageViewModel class to Koin's getViewModel. The qualifier and parameters are
 * accepted but not kept, and nulls are passed.
 */
public final class CustomPackageViewModelProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(CustomPackageViewModel.class), null);
        }

        public final ViewModelStoreOwner owner;
        public CustomPackageViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
                super(0);
                this.owner = owner;
                }
    }
