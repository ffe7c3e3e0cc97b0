package app.session;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class LoadSessionAction extends Lambda<Unit> implements Function0<Unit> {
    public final int $sessionId;
    public final SessionFragment this$0;

    public LoadSessionAction(SessionFragment sessionFragment, int i) {
        super(0);
        this.this$0 = sessionFragment;
        this.$sessionId = i;
    }

    @Override
    public final Unit invoke() {
        this.this$0.getViewModel().loadSession(this.$sessionId);
        return Unit.INSTANCE;
    }
}
