package app.ui.authentication.signin;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class RegisterSuccessListener extends Lambda implements Function0 {
    public final SignInBottomSheet bottomSheet;

    public RegisterSuccessListener(SignInBottomSheet signInBottomSheet) {
        super(0);
        this.bottomSheet = signInBottomSheet;
    }

    @Override
    public Object invoke() {
        bottomSheet.getMainViewModel().onSignedIn();
        bottomSheet.successListener.invoke();
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
