package app.auth.forgotpassword;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The commands for the [ForgetPasswordViewModel].
 */
@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0005\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand;", "", "()V", "ShowError", "ShowSuccess", "Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand$ShowError;", "Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand$ShowSuccess;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class ForgetPasswordCommand {

    public ForgetPasswordCommand(DefaultConstructorMarker marker) {}

    public ForgetPasswordCommand() {}

    /**
     * Shows the success message.
     */
    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand$ShowSuccess;", "Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSuccess extends ForgetPasswordCommand {
        public static final ShowSuccess INSTANCE;

        public ShowSuccess() {
            super((DefaultConstructorMarker) null);
        }

        static {
            ShowSuccess instance = new ShowSuccess();
            INSTANCE = instance;
        }
    }

    /**
     * Shows the [message].
     */
    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand$ShowError;", "Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends ForgetPasswordCommand {
        public final String message;

        public ShowError(String message) {
            super((DefaultConstructorMarker) null);
            this.message = message;
        }
    }
}
