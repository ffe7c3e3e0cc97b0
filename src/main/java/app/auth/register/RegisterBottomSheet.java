package app.auth.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TwoImageBinding;
import app.ui.authentication.signin.SignInBottomSheet;
import app.ui.main.root.BaseMainBottomSheet;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;

/**
 * The registration bottom sheet.
 */
@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\t\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\r\u001a\u00020\u0007H\u0014J\b\u0010\u000e\u001a\u00020\u0007H\u0017R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0010"}, d2 = {"Lcom/lorlevia/app/ui/authentication/register/RegisterBottomSheet;", "Lcom/lorlevia/app/ui/main/root/BaseMainBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetRegisterBinding;", "Lcom/lorlevia/app/ui/authentication/register/RegisterViewModel;", "()V", "successListener", "Lkotlin/Function0;", "", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/authentication/register/RegisterViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "setupViews", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class RegisterBottomSheet extends BaseMainBottomSheet<TwoImageBinding, RegisterViewModel> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public Function0<Unit> successListener;
    public final Lazy viewModel$delegate;

    public RegisterBottomSheet() {
        super(R.layout.bottom_sheet_register);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterViewModelInitializer(this, null, null));
        this.successListener = EmptyCallback.INSTANCE;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, this.getViewModel().command, new Function1() {

            @Override
            public Object invoke(Object o) {
                this.invoke((RegisterCommand) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RegisterCommand command) {
                if (command instanceof RegisterCommand.ShowError) {
                    RegisterBottomSheet.this.toast(((RegisterCommand.ShowError) command).message);
                    return;
                }

                if (Intrinsics.areEqual(command, RegisterCommand.ShowSuccess.INSTANCE)) {
                    RegisterBottomSheet.this.successListener.invoke();
                    RegisterBottomSheet.this.dismiss();
                    RegisterBottomSheet.this.getMainDelegate().onLoggedIn();
                } else if (Intrinsics.areEqual(command, RegisterCommand.ShowSignIn.INSTANCE)) {
                    RegisterBottomSheet sheet = RegisterBottomSheet.this;
                    RegisterSuccessCallback callback = new RegisterSuccessCallback(sheet);
                    SignInBottomSheet signInSheet = new SignInBottomSheet();
                    signInSheet.successListener = callback;
                    Bundle it = new Bundle();
                    it.putBoolean(signInSheet.getSimpleClassName(), false);
                    signInSheet.setArguments(it);
                    sheet.showDialog(signInSheet);
                }

            }
        });
        RegisterViewModel vm = this.getViewModel();
        Bundle arguments = this.getArguments();
        boolean showLogin = arguments != null ? arguments.getBoolean(this.getSimpleClassName(), true) : true;

        vm.loading.postValue(showLogin);
        MutableLiveData<CharSequence> bottomText = vm.bottomText;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(vm.getAppResources().getString(R.string.register_footer_1));
        builder.append(" ");
        Object[] spans = new Object[]{new TermsOfServiceSpan(), new ForegroundColorSpan(vm.getAppResources().getColor(R.color.blue1))};
        int start = builder.length();
        builder.append(vm.getAppResources().getString(R.string.terms_of_service));

        for (int i = 0; i < spans.length; ++i) {
            Object span = spans[i];
            builder.setSpan(span, start, builder.length(), 17);
        }

        builder.append(" ");
        builder.append(vm.getAppResources().getString(R.string.and));
        builder.append(" ");
        spans = new Object[]{new PrivacyPolicySpan(), new ForegroundColorSpan(vm.getAppResources().getColor(R.color.blue1))};
        start = builder.length();
        builder.append(vm.getAppResources().getString(R.string.privacy_policy));

        for (int i = 0; i < spans.length; ++i) {
            Object span = spans[i];
            builder.setSpan(span, start, builder.length(), 17);
        }

        SpannedString text = new SpannedString(builder);
        bottomText.postValue(text);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void setupViews() {
        TwoImageBinding it = this.binding;
        if (it != null) {
            it.rightIcon.setClipToOutline(true);
            it.leftIcon.setOnClickListener(new RegisterDismissListener(this));
        }

    }

    @Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\b\b\u0002\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a8\u0006\n"}, d2 = {"Lcom/lorlevia/app/ui/authentication/register/RegisterBottomSheet$Companion;", "", "()V", "newInstance", "Lcom/lorlevia/app/ui/authentication/register/RegisterBottomSheet;", "showLogin", "", "successListener", "Lkotlin/Function0;", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {}

        public final RegisterBottomSheet newInstance(boolean showLogin, Function0<Unit> successListener) {
            RegisterBottomSheet it = new RegisterBottomSheet();
            it.successListener = successListener;
            Bundle bundle = new Bundle();
            bundle.putBoolean(it.getSimpleClassName(), showLogin);
            it.setArguments(bundle);
            return it;
        }

    }
}
