package app.ui.coach.myLorleVia;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class OpenCoachSessionsAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyLorleViaViewModel viewModel;

    public OpenCoachSessionsAction(MyLorleViaViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.getCommand().postValue(MyLorleViaCommand.ShowSessions.INSTANCE);
        return Unit.INSTANCE;
    }
}
