package app.ui.findcoach;

import app.ui.common.ActionItem;

import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.Sport;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"}, d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/data/models/Sport;"}, mv = {1, 5, 1}, xi = 48)
public final class SportPickedCallback extends Lambda implements Function1 {
    public final FindCoachNotLoggedInFragment fragment;

    @Override
    public Object invoke(Object o) {
        Sport sport = (Sport) o;
        FindCoachNotLoggedInViewModel viewModel = fragment.getViewModel();
        viewModel.selectedSport = sport;
        MutableLiveData<ActionItem> actionItem = viewModel.actionItem;
        ActionItem value = actionItem.getValue();
        // only the sport text, its icon character and its color change, the rest is kept
        actionItem.setValue(value == null ? null
                : ActionItem.copy(value, sport.getName(), null, ModelHelper.Companion.getCharacter(sport),
                com.lorlevia.app.R.color.black, 0, null, 50));
        return Unit.INSTANCE;
    }

    public SportPickedCallback(FindCoachNotLoggedInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
