package app.coach.general;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\u0000\u0006\n\u0000\n\u0002\u0010\u0002\u0010\u0000\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class ReloadListenerFour extends Lambda implements Function0 {
    public final CoachGeneralFragment fragment;

    public ReloadListenerFour( CoachGeneralFragment receiver) {
        super(0);

        this.fragment = receiver;
    }

    @Override
    public Object invoke() {
        fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
