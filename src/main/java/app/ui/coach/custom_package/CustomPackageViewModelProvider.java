package app.ui.coach.custom_package;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.a.e.b.b0.c.h3;

import org.koin.core.qualifier.Qualifier;

/**
 * Passes the owner and the CustomPackageViewModel class to h3.h1. The qualifier and parameters are
 * accepted but not kept, and nulls are passed.
 */
public final class CustomPackageViewModelProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return h3.h1(this.owner, Reflection.getOrCreateKotlinClass(CustomPackageViewModel.class), null, null);
        }

        public final ViewModelStoreOwner owner;
        public CustomPackageViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
                super(0);
                this.owner = owner;
                }
    }
