package app.talbenia.edit;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata(d1 = {"\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class DeleteLocationAction extends Lambda implements Function0 {
    public final Location $location;
    public final EditCoachLocationViewModel this$0;

    public DeleteLocationAction(EditCoachLocationViewModel editCoachLocationViewModel, Location location) {
        super(0);
        this.this$0 = editCoachLocationViewModel;
        this.$location = location;
    }

    @Override
    public Object invoke() {
        EditCoachLocationViewModel editCoachLocationViewModel = this.this$0;
        Location location = this.$location;
        editCoachLocationViewModel.loading.postValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(editCoachLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteLocationCoroutineKt.deleteLocationCoroutine(editCoachLocationViewModel, location, continuation));
        return Unit.INSTANCE;
    }
}
