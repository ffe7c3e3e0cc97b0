package app.ui.sidemenu;

import app.ui.side_menu_item.SideMenuItemType;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0001\u0003B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0001\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/sliding_menu/SideMenuCommand;", "", "()V", "SideMenuChanged", "Lcom/lorlevia/app/ui/main/sliding_menu/SideMenuCommand$SideMenuChanged;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class SideMenuCommand {

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/sliding_menu/SideMenuCommand$SideMenuChanged;", "Lcom/lorlevia/app/ui/main/sliding_menu/SideMenuCommand;", "sideMenuItemType", "Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "(Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;)V", "getSideMenuItemType", "()Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class SideMenuChanged extends SideMenuCommand {
        public final SideMenuItemType sideMenuItemType;

        public SideMenuChanged(SideMenuItemType sideMenuItemType2) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(sideMenuItemType2, "sideMenuItemType");
            this.sideMenuItemType = sideMenuItemType2;
        }
    }

    public SideMenuCommand() {
    }

    public SideMenuCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
