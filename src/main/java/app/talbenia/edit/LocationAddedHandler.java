package app.talbenia.edit;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(
   d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n",
   d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;"},
   mv = {1, 5, 1},
   xi = 48
)
public final class LocationAddedHandler extends Lambda implements Function1 {
   public final EditCoachLocationBottomSheet sheet;

   @Override
   public Object invoke(Object item) {
      this.sheet.getViewModel().refresh();
      return Unit.INSTANCE;
   }

   public LocationAddedHandler(EditCoachLocationBottomSheet sheet) {
      super(1);
      this.sheet = sheet;
   }
}
