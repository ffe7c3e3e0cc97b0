package app.location.search;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Shows the loading state and resolves the selected autocomplete prediction
@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class SelectPredictionAction extends Lambda<Unit> implements Function0<Unit> {
   public final AutocompletePrediction prediction;
   public final LocationSearchViewModel viewModel;

   public SelectPredictionAction(LocationSearchViewModel viewModel, AutocompletePrediction prediction) {
      super(0);
      this.viewModel = viewModel;
      this.prediction = prediction;
   }

   @Override
   public Unit invoke() {
      LocationSearchViewModel viewModel = this.viewModel;
      AutocompletePrediction prediction = this.prediction;
      Intrinsics.checkNotNullExpressionValue(prediction, "autocompletePrediction");
      viewModel.loading.postValue(Boolean.TRUE);
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedItem(viewModel, prediction, null));
      return Unit.INSTANCE;
   }
}
