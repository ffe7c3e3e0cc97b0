package app.location.search;

import app.ui.location.LocationItemViewModel;
import java.util.List;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;", "", "()V", "GoBack", "LocationFound", "ShowError", "ShowLocations", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$ShowError;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$ShowLocations;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$LocationFound;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$GoBack;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class LocationSearchCommand {
   public LocationSearchCommand() {
   }

   // Marker constructor called by the subclasses
   public LocationSearchCommand(DefaultConstructorMarker marker) {
      this();
   }

   @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$ShowError;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class ShowError extends app.location.search.LocationSearchCommand {
      public final String message;

      public ShowError(String message) {
         super((DefaultConstructorMarker) null);
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }
   }

   @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$ShowLocations;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;", "locations", "", "Lcom/lorlevia/app/ui/main/location/LocationItemViewModel;", "(Ljava/util/List;)V", "getLocations", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class ShowLocations extends app.location.search.LocationSearchCommand {
      public final List<LocationItemViewModel> locations;

      public ShowLocations(List<LocationItemViewModel> locations) {
         super((DefaultConstructorMarker) null);
         Intrinsics.checkNotNullParameter(locations, "locations");
         this.locations = locations;
      }
   }

   @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$LocationFound;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;", "locationResult", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;", "(Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;)V", "getLocationResult", "()Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class LocationFound extends app.location.search.LocationSearchCommand {
      public final LocationSearchResult locationResult;

      public LocationFound(LocationSearchResult locationResult) {
         super((DefaultConstructorMarker) null);
         Intrinsics.checkNotNullParameter(locationResult, "locationResult");
         this.locationResult = locationResult;
      }
   }

   @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand$GoBack;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class GoBack extends app.location.search.LocationSearchCommand {
      public static final app.location.search.LocationSearchCommand.GoBack INSTANCE = new app.location.search.LocationSearchCommand.GoBack();

      public GoBack() {
         super((DefaultConstructorMarker) null);
      }
   }
}
