package app.ui.client.lorlevia;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class CommandInvoker extends Lambda implements Function0 {
    public final MyLorleViaClientFragment viewModel;

    public CommandInvoker(MyLorleViaClientFragment lorleViaClientFragment) {
        super(0);
        this.viewModel = lorleViaClientFragment;
    }

    @Override
    public Object invoke() {
        this.viewModel.getViewModel().loadData();
        return Unit.INSTANCE;
    }
}
