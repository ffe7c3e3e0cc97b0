package app.ui.authentication.signin;

import app.databinding.LoginFragmentBinding;

import android.os.Bundle;

import app.auth.forgotpassword.ForgetPasswordBottomSheet;
import app.auth.register.RegisterBottomSheet;
import app.ui.main.root.BaseMainBottomSheet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\t\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\r\u001a\u00020\u0007H\u0014J\b\u0010\u000e\u001a\u00020\u0007H\u0017R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0010", d2 = {"Lcom/lorlevia/app/ui/authentication/sign_in/SignInBottomSheet;", "Lcom/lorlevia/app/ui/main/root/BaseMainBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetSignInBinding;", "Lcom/lorlevia/app/ui/authentication/sign_in/SignInViewModel;", "()V", "successListener", "Lkotlin/Function0;", "", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/authentication/sign_in/SignInViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "setupViews", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class SignInBottomSheet extends BaseMainBottomSheet<LoginFragmentBinding, SignInViewModel> {
    public static final int requestCode = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignInViewModelLazy(this, null, null));
    public Function0<Unit> successListener = NoOpAction.INSTANCE;

    
    public SignInBottomSheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_sign_in);
    }


    @java.lang.Override()
    @android.annotation.SuppressLint(value = {"SetJavaScriptEnabled"})
    public void setupViews() {
        SignInViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        boolean showRegister = arguments == null ? true : arguments.getBoolean(getArgumentKey(), true);
        viewModel.showRegister.postValue(showRegister);
        LoginFragmentBinding binding = this.binding;
        if (binding != null) {
            binding.rootFrame.setClipToOutline(true);
            binding.back.setOnClickListener(new SignInClickListener(this));
        }
    }


    @java.lang.Override()
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/authentication/sign_in/SignInCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                SignInCommand command = (SignInCommand) o;
                if (command instanceof SignInCommand.Error) {
                    SignInBottomSheet.this.showError(((SignInCommand.Error) command).message);
                } else if (Intrinsics.areEqual(command, SignInCommand.Success.INSTANCE)) {
                    SignInBottomSheet.this.getMainViewModel().onSignedIn();
                    SignInBottomSheet.this.successListener.invoke();
                    SignInBottomSheet.this.dismiss();
                } else {
                    SignInBottomSheet sheet;
                    BaseMainBottomSheet bottomSheet;
                    if (Intrinsics.areEqual(command, SignInCommand.ShowRegister.INSTANCE)) {
                        sheet = SignInBottomSheet.this;
                        bottomSheet = RegisterBottomSheet.Companion.newInstance(false, new RegisterSuccessListener(sheet));
                        int i = SignInBottomSheet.requestCode;
                        sheet.showBottomSheet(bottomSheet);
                    } else if (Intrinsics.areEqual(command, SignInCommand.ShowForgotPassword.INSTANCE)) {
                        sheet = SignInBottomSheet.this;
                        bottomSheet = new ForgetPasswordBottomSheet();
                        int i = SignInBottomSheet.requestCode;
                        sheet.showBottomSheet(bottomSheet);
                    }
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
    }


    @java.lang.Override()
    public SignInViewModel getViewModel() {
        return (SignInViewModel) viewModel$delegate.getValue();
    }
}
