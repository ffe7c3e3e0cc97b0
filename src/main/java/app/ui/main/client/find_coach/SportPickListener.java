package app.ui.main.client.find_coach;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.ActionItem;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.Sport;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"},
   d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/data/models/Sport;"}, mv = {1, 5, 1}, xi = 48)
public final class SportPickListener extends Lambda implements Function1 {
   public final FindCoachFragment fragment;

   public Object invoke(Object p1) {
      this.invoke((Sport)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull Sport it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FindCoachViewModel viewModel = this.fragment.getViewModel();
      viewModel.sport = it;
      MutableLiveData<ActionItem> actionItem = viewModel.actionItem;
      ActionItem value = actionItem.getValue();
      actionItem.setValue(value == null ? null
            : ActionItem.copy$default(value, it.getName(), null, ModelHelper.Companion.getCharacter(it), R.color.black, 0, null, 50));
   }

   public SportPickListener(FindCoachFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
