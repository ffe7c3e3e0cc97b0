package app.ui.coaches;

import com.lorlevia.app.data.models.CoachProfile;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class CoachMarkerPoster extends Lambda implements Function0 {
    public final CoachesViewModel viewModel;
    public final CoachProfile coach;

    public CoachMarkerPoster(CoachesViewModel coachesViewModel, CoachProfile coachProfile) {
        super(0);
        this.viewModel = coachesViewModel;
        this.coach = coachProfile;
    }

    @Override
    public Object invoke() {
        this.viewModel.commands.postValue(new CoachesCommand.PickedCoach(this.coach));
        return Unit.INSTANCE;
    }
}
