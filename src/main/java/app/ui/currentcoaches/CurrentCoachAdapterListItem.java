package app.ui.currentcoaches;

import app.ui.custom.header_item.HeaderItemViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0005\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem;", "", "()V", "CoachItem", "HeaderItem", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem$HeaderItem;", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem$CoachItem;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class CurrentCoachAdapterListItem {
   public CurrentCoachAdapterListItem() {
   }

   public CurrentCoachAdapterListItem(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   @Metadata(
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem$HeaderItem;", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem;", "headerItemViewModel", "Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "(Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;)V", "getHeaderItemViewModel", "()Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class HeaderItem extends CurrentCoachAdapterListItem {
      @NotNull
      public final HeaderItemViewModel headerItemViewModel;

      public HeaderItem(@NotNull HeaderItemViewModel headerItemViewModel) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(headerItemViewModel, "headerItemViewModel");
         this.headerItemViewModel = headerItemViewModel;
      }
   }

   @Metadata(
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem$CoachItem;", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem;", "coachItemViewModel", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachItemViewModel;", "(Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachItemViewModel;)V", "getCoachItemViewModel", "()Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachItemViewModel;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class CoachItem extends CurrentCoachAdapterListItem {
      @NotNull
      public final CurrentCoachItemViewModel coachItemViewModel;

      public CoachItem(@NotNull CurrentCoachItemViewModel coachItemViewModel) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(coachItemViewModel, "coachItemViewModel");
         this.coachItemViewModel = coachItemViewModel;
      }
   }
}
