package app.location.search;

import com.lorlevia.app.data.models.Location;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Hands the picked location back, or saves it first when the screen was opened for saving one
@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class SaveLocationAction extends Lambda<Unit> implements Function0<Unit> {
   public final Location location;
   public final LocationSearchViewModel viewModel;

   public SaveLocationAction(LocationSearchViewModel viewModel, Location location) {
      super(0);
      this.viewModel = viewModel;
      this.location = location;
   }

   @Override
   public Unit invoke() {
      LocationSearchViewModel viewModel = this.viewModel;
      Location location = this.location;
      if (!viewModel.openForSavingLocation) {
         viewModel.command.postValue(new LocationSearchCommand.LocationFound(new LocationSearchResult.GotLocation(location)));
      } else {
         viewModel.loading.postValue(Boolean.TRUE);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedOwnLocation(location, viewModel, null));
      }

      return Unit.INSTANCE;
   }
}
