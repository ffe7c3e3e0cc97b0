package app.location.search;

import com.lorlevia.app.data.models.Location;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0005\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;", "", "()V", "GotLocation", "LocationSaved", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult$GotLocation;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult$LocationSaved;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class LocationSearchResult {
   public LocationSearchResult() {
   }

   // Marker constructor called by the subclasses
   public LocationSearchResult(DefaultConstructorMarker marker) {
      this();
   }

   @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0086\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\t\u0010\u000f\u001a\u00020\u0010H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult$GotLocation;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;", "location", "Lcom/lorlevia/app/data/models/Location;", "(Lcom/lorlevia/app/data/models/Location;)V", "getLocation", "()Lcom/lorlevia/app/data/models/Location;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toString", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class GotLocation extends app.location.search.LocationSearchResult {
      public final Location location;

      public GotLocation(Location location) {
         super((DefaultConstructorMarker) null);
         Intrinsics.checkNotNullParameter(location, "location");
         this.location = location;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("GotLocation(location=");
         builder.append(this.location);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public int hashCode() {
         return this.location.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof app.location.search.LocationSearchResult.GotLocation)) {
            return false;
         } else {
            app.location.search.LocationSearchResult.GotLocation that = (app.location.search.LocationSearchResult.GotLocation)other;
            return !Intrinsics.areEqual(this.location, that.location) ? false : true;
         }
      }
   }

   @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult$LocationSaved;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
   public static final class LocationSaved extends app.location.search.LocationSearchResult {
      public static final app.location.search.LocationSearchResult.LocationSaved INSTANCE = new app.location.search.LocationSearchResult.LocationSaved();

      public LocationSaved() {
         super((DefaultConstructorMarker) null);
      }
   }
}
