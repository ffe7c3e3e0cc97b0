package com.lorlevia.app.core.ui.extensions;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\u001a\u0014\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\0\u001a\u00020\u0003H\u0007\u00a8\u0006\u0004"}, d2 = {"opened", "", "Landroidx/drawerlayout/widget/DrawerLayout;", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class LayoutsExtensionsKt {
    // Throws IllegalArgumentException when the layout has no drawer at the start edge.
    public static final void opened(DrawerLayout drawerLayout, boolean opened) {
        if (opened) {
            drawerLayout.openDrawer(GravityCompat.START, true);
        } else {
            drawerLayout.closeDrawer(GravityCompat.START, true);
        }
    }
}
