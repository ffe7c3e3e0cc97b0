package app.ui.main.client.find_coach;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.ActionItem;
import app.location.search.LocationSearchResult;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"},
   d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;"}, mv = {1, 5, 1}, xi = 48)
public final class LocationPickListener extends Lambda implements Function1 {
   public final FindCoachFragment fragment;

   public Object invoke(Object p1) {
      this.invoke((LocationSearchResult)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull LocationSearchResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (it instanceof LocationSearchResult.GotLocation) {
         FindCoachViewModel viewModel = this.fragment.getViewModel();
         Location location = ((LocationSearchResult.GotLocation)it).location;
         viewModel.location = location;
         MutableLiveData<ActionItem> actionItem = viewModel.actionItem;
         ActionItem value = actionItem.getValue();
         actionItem.setValue(value == null ? null
               : ActionItem.copy$default(value, null, location.getName(), null, 0, R.color.black, null, 45));
      }

   }

   public LocationPickListener(FindCoachFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
