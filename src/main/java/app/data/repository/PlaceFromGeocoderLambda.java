/*
 * Turns an Android location into the app's own location model, using the platform Geocoder to fill
 * in a readable address line. The Geocoder is held on the LocationRepository and created on first
 * use from the application instance with the device's default locale, so later runs reuse it. One
 * result is requested for the given latitude and longitude, and its first address line is copied
 * into a new model location that carries the same coordinates. Any failure, including a checked
 * exception from the Geocoder, leaves the method unchanged.
 */
package app.data.repository;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.lorlevia.app.ui.LorleViaApp;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of LocationRepository.getPlaceFromGeocoder: looks up the address line of a location
 * and returns it as a model location with the same coordinates.
 */
public final class PlaceFromGeocoderLambda extends SuspendLambda implements Function1<Continuation<? super com.lorlevia.app.data.models.Location>, Object> {
   public final /* synthetic */ Location $location;
   public final /* synthetic */ LocationRepository this$0;

   @Override
   public Object invoke(Continuation<? super com.lorlevia.app.data.models.Location> continuation) {
      // A new instance bound to the caller's continuation starts the lookup straight away.
      return new PlaceFromGeocoderLambda(this.this$0, this.$location, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public PlaceFromGeocoderLambda(LocationRepository $super__uninitialized, Location $locationParam, Continuation<? super PlaceFromGeocoderLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$location = $locationParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new PlaceFromGeocoderLambda(this.this$0, this.$location, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         // The Geocoder is created lazily and stored on the repository, so every later lookup
         // through the same repository shares one instance.
         if (this.this$0.geocoder == null) {
            this.this$0.geocoder = new Geocoder(LorleViaApp.getInstance(), Locale.getDefault());
         }

         Geocoder geocoder = this.this$0.geocoder;
         Intrinsics.checkNotNull(geocoder);
         // The last argument caps the reply at one address, and only that first one is used.
         List<Address> list = geocoder.getFromLocation(this.$location.getLatitude(), this.$location
            .getLongitude(), 1);
         Intrinsics.checkNotNullExpressionValue(list, "getGeocoder().getFromLocation(location.latitude, location.longitude, 1)");
         // first throws NoSuchElementException when the Geocoder returns an empty list, for
         // example when no address is known for the point. getAddressLine(0) takes only the top
         // line of that address.
         String addressLine = CollectionsKt.first(list).getAddressLine(0);
         double latitude = this.$location.getLatitude();
         double longitude = this.$location.getLongitude();
         // The coordinates go in positions four and five and the address line in position six. The
         // other nine fields are null, so callers get only coordinates and an address from this
         // lookup.
         return new com.lorlevia.app.data.models.Location(
            null,
            null,
            null,
            latitude,
            longitude,
            addressLine,
            null,
            null,
            null,
            null,
            null,
            null
         );
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw statement only satisfies the compiler's need
         // for an exit from the catch block.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions from the geocoder propagate unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
