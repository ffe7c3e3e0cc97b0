package com.lorlevia.app.core.ui.extensions;

import androidx.databinding.ViewDataBinding;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u001a \u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u00a8\u0006\u0006"}, d2 = {"activityBinding", "Lcom/lorlevia/app/core/ui/extensions/ActivityBindingProperty;", "T", "Landroidx/databinding/ViewDataBinding;", "resId", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ActivityExtensionsKt {
    public static final <T extends ViewDataBinding> ActivityBindingProperty<T> activityBinding(int resId) {
        return new ActivityBindingProperty<>(resId);
    }
}
