package app.ui.conversation;

import d.Metadata;
import d.Unit;
import d.a0.b.Function0;
import d.a0.c.Lambda;

import java.util.Objects;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class RefreshConversationsAction extends Lambda implements Function0 {
    public final ConversationFragment fragment;

    public RefreshConversationsAction(ConversationFragment conversationFragment) {
        super(0);
        this.fragment = conversationFragment;
    }

    @Override
    public Object invoke() {
        ConversationViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        d.a.a.a.x0.m.o1.c.b1(g.i.b.f_2.A(viewModel), null, null, new BroadcastSentScope(viewModel, null), 3, null);
        return Unit.a;
    }
}
