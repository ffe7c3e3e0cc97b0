package app.ui.side_menu_item;

import com.lorlevia.app.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b$\b\u0086\b\u0018\u00002\u00020\u0001B;\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\u0016\b\u0002\u0010\b\u001a\u0010\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\n\u0018\u00010\t\u00a2\u0006\u0002\u0010\u000bJ\u0006\u0010)\u001a\u00020\nJ\t\u0010*\u001a\u00020\u0003H\u00c6\u0003J\t\u0010+\u001a\u00020\u0005H\u00c6\u0003J\u0010\u0010,\u001a\u0004\u0018\u00010\u0007H\u00c6\u0003\u00a2\u0006\u0002\u0010\rJ\u0017\u0010-\u001a\u0010\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\n\u0018\u00010\tH\u00c6\u0003JF\u0010.\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00052\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0016\b\u0002\u0010\b\u001a\u0010\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\n\u0018\u00010\tH\u00c6\u0001\u00a2\u0006\u0002\u0010/J\u0013\u00100\u001a\u00020\u00052\b\u00101\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\t\u00102\u001a\u00020\u0007H\u00d6\u0001J\t\u00103\u001a\u00020\u0010H\u00d6\u0001R\u0015\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\f\u0010\rR\u0011\u0010\u000f\u001a\u00020\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0013\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R(\u0010\b\u001a\u0010\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\n\u0018\u00010\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u0011\u0010\u001a\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0015R\u0013\u0010\u001c\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0012R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0004\u0010\u001e\"\u0004\b\u001f\u0010 R\u0011\u0010!\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u001eR\u0011\u0010#\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\u001eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010&R\u0011\u0010'\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u0015\u00a8\u00064"}, d2 = {"Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemViewModel;", "", "sideMenuItemType", "Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "isSelected", "", "badgeNumber", "", "clickedListener", "Lkotlin/Function1;", "", "(Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;ZLjava/lang/Integer;Lkotlin/jvm/functions/Function1;)V", "getBadgeNumber", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "badgeText", "", "getBadgeText", "()Ljava/lang/String;", "badgeTextColor", "getBadgeTextColor", "()I", "getClickedListener", "()Lkotlin/jvm/functions/Function1;", "setClickedListener", "(Lkotlin/jvm/functions/Function1;)V", "colorRes", "getColorRes", "iconText", "getIconText", "()Z", "setSelected", "(Z)V", "showBadge", "getShowBadge", "showIconText", "getShowIconText", "getSideMenuItemType", "()Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "textRes", "getTextRes", "clicked", "component1", "component2", "component3", "component4", "copy", "(Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;ZLjava/lang/Integer;Lkotlin/jvm/functions/Function1;)Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemViewModel;", "equals", "other", "hashCode", "toString", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class SideMenuItemViewModel {
    public final int badgeTextColor;
    public final String badgeText;
    public final int colorRes;
    public final String iconText;
    public final int textRes;
    public final boolean showBadge;
    public final Integer badgeNumber;
    public boolean isSelected;
    public final boolean showIconText;
    public final SideMenuItemType sideMenuItemType;
    public Function1<? super SideMenuItemType, Unit> clickedListener;

    public SideMenuItemViewModel(SideMenuItemType sideMenuItemType, boolean isSelected, Integer badgeNumber, Function1<? super SideMenuItemType, Unit> clickedListener) {
        Intrinsics.checkNotNullParameter(sideMenuItemType, "sideMenuItemType");
        this.sideMenuItemType = sideMenuItemType;
        this.isSelected = isSelected;
        this.badgeNumber = badgeNumber;
        this.clickedListener = clickedListener;
        this.textRes = this.sideMenuItemType.textRes;
        this.colorRes = this.isSelected ? R.color.blue1 : R.color.white;
        this.showBadge = this.badgeNumber != null;
        this.badgeText = String.valueOf(this.badgeNumber);
        this.badgeTextColor = (this.badgeNumber == null || this.badgeNumber.intValue() != 0) ? R.color.red1 : R.color.blue1;
        this.iconText = this.sideMenuItemType.iconText;
        this.showIconText = this.iconText != null;
    }

    public static SideMenuItemViewModel copy$default(SideMenuItemViewModel sideMenuItemViewModel, SideMenuItemType item, boolean isSelected, Integer n, Function1<? super SideMenuItemType, Unit> function1, int i) {
        // without bit 1 the passed type is used
        SideMenuItemType sideMenuItemType;
        if ((i & 1) != 0) {
            sideMenuItemType = sideMenuItemViewModel.sideMenuItemType;
        } else {
            sideMenuItemType = item;
        }
        if ((i & 2) != 0) {
            isSelected = sideMenuItemViewModel.isSelected;
        }
        if ((i & 4) != 0) {
            n = sideMenuItemViewModel.badgeNumber;
        }
        if ((i & 8) != 0) {
            function1 = sideMenuItemViewModel.clickedListener;
        }
        Intrinsics.checkNotNullParameter(sideMenuItemType, "sideMenuItemType");
        return new SideMenuItemViewModel(sideMenuItemType, isSelected, n, function1);
    }

    @Override
    public String toString() {
        return "SideMenuItemViewModel(sideMenuItemType=" + this.sideMenuItemType + ", isSelected=" + this.isSelected + ", badgeNumber=" + this.badgeNumber + ", clickedListener=" + this.clickedListener + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = this.sideMenuItemType.hashCode();
        int isSelected = this.isSelected ? 1 : 0;
        if (isSelected != 0) {
            isSelected = 1;
        }

        hashCode = ((hashCode * 31) + isSelected) * 31;
        Integer badgeNumber = this.badgeNumber;
        int hashCode2 = (hashCode + (badgeNumber == null ? 0 : badgeNumber.hashCode())) * 31;
        Function1 clickedListener = this.clickedListener;
        return hashCode2 + (clickedListener != null ? clickedListener.hashCode() : 0);
    }

    @Override
    public boolean equals(Object aNullable) {
        if (this == aNullable) {
            return true;
        }
        if (!(aNullable instanceof SideMenuItemViewModel)) {
            return false;
        }
        SideMenuItemViewModel targetSideMenuItemViewModel = (SideMenuItemViewModel) aNullable;
        if (this.sideMenuItemType != targetSideMenuItemViewModel.sideMenuItemType) {
            return false;
        }
        if (this.isSelected != targetSideMenuItemViewModel.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeNumber, targetSideMenuItemViewModel.badgeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickedListener, targetSideMenuItemViewModel.clickedListener)) {
            return false;
        }
        return true;
    }
}
