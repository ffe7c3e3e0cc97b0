package app.ui.findcoach;

import app.location.search.LocationSearchResult;
import app.ui.common.ActionItem;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"}, d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;"}, mv = {1, 5, 1}, xi = 48)
public final class LocationPickedCallback extends Lambda implements Function1 {
    public final FindCoachNotLoggedInFragment fragment;

    @Override
    public Object invoke(Object o) {
        LocationSearchResult result = (LocationSearchResult) o;
        if (result instanceof LocationSearchResult.GotLocation) {
            FindCoachNotLoggedInViewModel viewModel = fragment.getViewModel();
            Location location = ((LocationSearchResult.GotLocation) result).location;
            viewModel.selectedLocation = location;
            MutableLiveData<ActionItem> actionItem = viewModel.actionItem;
            ActionItem value = actionItem.getValue();
            // only the location text and its color change, the rest is kept
            actionItem.setValue(value == null ? null
                    : ActionItem.copy(value, null, location.getName(), null, 0, com.lorlevia.app.R.color.black, null, 45));
        }
        return Unit.INSTANCE;
    }

    public LocationPickedCallback(FindCoachNotLoggedInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
