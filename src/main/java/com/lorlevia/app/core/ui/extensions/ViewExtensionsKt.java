package com.lorlevia.app.core.ui.extensions;

import android.view.View;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\u001a\u0014\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0007\u001a\u0014\u0010\u0005\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u0004H\u0007\u001a\u0014\u0010\u0007\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u0004H\u0007\u00a8\u0006\b"}, d2 = {"viewEnabled", "", "Landroid/view/View;", "enabled", "", "viewVisibleGone", "visible", "viewVisibleInvisible", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ViewExtensionsKt {
    public static final void viewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static final void viewVisibleGone(View view, boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    public static final void viewVisibleInvisible(View view, boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 4;
        }
        view.setVisibility(visibility);
    }
}
