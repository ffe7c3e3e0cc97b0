package app.coach.general.location;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class OpenLocationAction extends Lambda implements Function0 {
    public final CoachLocationViewModel $viewModel;
    public final Location $location;
    
    public OpenLocationAction(CoachLocationViewModel $viewModel, Location $location) {
        super(0);
        this.$viewModel = $viewModel;
        this.$location = $location;
    }
    
    @java.lang.Override()
    public Object invoke() {
        $viewModel.command.postValue(new CoachLocationCommand.OpenLocation($location));
        return Unit.INSTANCE;
    }
}
