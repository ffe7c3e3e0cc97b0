package app.auth.register;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Success listener handed to the sign-in sheet opened from [RegisterBottomSheet].
 */
@Metadata(d1 = {"\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class RegisterSuccessCallback extends Lambda implements Function0 {
    public final RegisterBottomSheet $this_apply;

    public RegisterSuccessCallback(RegisterBottomSheet sheet) {
        super(0);
        this.$this_apply = sheet;
    }

    @Override public Object invoke() {
        this.$this_apply.successListener.invoke();
        this.$this_apply.dismiss();
        this.$this_apply.getMainDelegate().onLoggedIn();
        return Unit.INSTANCE;
    }
}
