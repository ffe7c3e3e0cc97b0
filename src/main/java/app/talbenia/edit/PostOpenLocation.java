package app.talbenia.edit;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class PostOpenLocation extends Lambda implements Function0 {
    public final Location $location;
    public final EditCoachLocationViewModel this$0;

    public PostOpenLocation(EditCoachLocationViewModel editCoachLocationViewModel, Location location) {
        super(0);
        this.this$0 = editCoachLocationViewModel;
        this.$location = location;
    }

    @Override
    public Object invoke() {
        this.this$0.command.postValue(new EditCoachLocationCommand.OpenLocation(this.$location));
        return Unit.INSTANCE;
    }
}
