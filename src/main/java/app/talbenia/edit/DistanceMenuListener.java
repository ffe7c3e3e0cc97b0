package app.talbenia.edit;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(
   d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n",
   d2 = {"<anonymous>", "", "it", ""},
   mv = {1, 5, 1},
   xi = 48
)
public final class DistanceMenuListener extends Lambda implements Function1 {
   public final EditCoachLocationBottomSheet sheet;

   @Override
   public Object invoke(Object item) {
      Integer number;
      switch (((Number) item).intValue()) {
      case com.lorlevia.app.R.id.distance_10:
         number = 10;
         break;
      case com.lorlevia.app.R.id.distance_25:
         number = 25;
         break;
      case com.lorlevia.app.R.id.distance_5:
         number = 5;
         break;
      case com.lorlevia.app.R.id.distance_50:
         number = 50;
         break;
      default:
         number = null;
      }

      if (number != null) {
         int distance = number;
         EditCoachLocationViewModel viewModel = this.sheet.getViewModel();
         viewModel.distanceValue = distance;
         viewModel.distance.postValue(String.valueOf(distance));
      }

      return Unit.INSTANCE;
   }

   public DistanceMenuListener(EditCoachLocationBottomSheet sheet) {
      super(1);
      this.sheet = sheet;
   }
}
