package app.ui.client.lorlevia;

import app.location.search.LocationSearchResult;
import app.ui.common.ActionItem;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchResult;"}, mv = {1, 5, 1}, xi = 48)
public final class LocationSelectionHandler extends Lambda implements Function1 {
    public final MyLorleViaClientFragment viewModel;

    public LocationSelectionHandler(MyLorleViaClientFragment lorleViaClientFragment) {
        super(1);
        this.viewModel = lorleViaClientFragment;
    }

    @Override
    public Object invoke(Object obj) {
        LocationSearchResult locationSearchResult = (LocationSearchResult) obj;
        if (locationSearchResult instanceof LocationSearchResult.GotLocation) {
            MyLorleViaClientViewModel clientViewModel = this.viewModel.getViewModel();
            Location location = ((LocationSearchResult.GotLocation) locationSearchResult).location;
            clientViewModel.location = location;
            MutableLiveData<ActionItem> searchItem = clientViewModel.searchItem;
            ActionItem value = searchItem.getValue();
            // only the location name and its colour change, the other fields are copied
            searchItem.setValue(value == null ? null
                    : ActionItem.copy$default(value, null, location.getName(), null, 0, com.lorlevia.app.R.color.black, null, 45));
        }
        return Unit.INSTANCE;
    }
}
