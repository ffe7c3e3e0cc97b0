package app.ui.client.lorlevia;

import app.ui.common.ActionItem;

import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.Sport;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/data/models/Sport;"}, mv = {1, 5, 1}, xi = 48)
public final class SportSelectionHandler extends Lambda implements Function1 {
    public final MyLorleViaClientFragment viewModel;

    public SportSelectionHandler(MyLorleViaClientFragment lorleViaClientFragment) {
        super(1);
        this.viewModel = lorleViaClientFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Sport sport = (Sport) obj;
        MyLorleViaClientViewModel clientViewModel = this.viewModel.getViewModel();
        clientViewModel.sport = sport;
        MutableLiveData<ActionItem> searchItem = clientViewModel.searchItem;
        ActionItem value = searchItem.getValue();
        // only the sport name, its character and its colour change, the other fields are copied
        searchItem.setValue(value == null ? null
                : ActionItem.copy$default(value, sport.getName(), null, ModelHelper.Companion.getCharacter(sport),
                com.lorlevia.app.R.color.black, 0, null, 50));
        return Unit.INSTANCE;
    }
}
