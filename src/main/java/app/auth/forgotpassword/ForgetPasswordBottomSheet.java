package app.auth.forgotpassword;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.ui.BaseViewModel;
import app.databinding.ImageSpacerBinding;
import app.ui.main.root.BaseMainBottomSheet;
import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;

/**
 * A sheet to reset the password.
 */
@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0017R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordBottomSheet;", "Lcom/lorlevia/app/ui/main/root/BaseMainBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetForgetPasswordBinding;", "Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/authentication/forget_password/ForgetPasswordViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ForgetPasswordBottomSheet extends BaseMainBottomSheet {
    public final Lazy viewModel$delegate;

    public ForgetPasswordBottomSheet() {
        super(R.layout.bottom_sheet_forget_password);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForgetPasswordViewModelInitializer(this, null, null));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ForgetPasswordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, ((ForgetPasswordViewModel) this.getViewModel()).command, new Function1() {

            @Override
            public Object invoke(Object o) {
                this.invoke((ForgetPasswordCommand) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ForgetPasswordCommand command) {
                if (command instanceof ForgetPasswordCommand.ShowError) {
                    ForgetPasswordBottomSheet.this.toast(((ForgetPasswordCommand.ShowError) command).message);
                } else if (Intrinsics.areEqual(command, ForgetPasswordCommand.ShowSuccess.INSTANCE)) {
                    FragmentActivity activity = ForgetPasswordBottomSheet.this.requireActivity();
                    String message = ForgetPasswordBottomSheet.this.getString(R.string.forget_password_success_instructions);
                    Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                    toast.show();
                    ForgetPasswordBottomSheet.this.dismiss();
                }

            }
        });
    }


    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void setupViews() {
        ImageSpacerBinding it = (ImageSpacerBinding) this.binding;
        if (it != null) {
            it.endImage.setClipToOutline(true);
            it.startImage.setOnClickListener(new ForgetPasswordDismissListener(this));
        }

    }
}
