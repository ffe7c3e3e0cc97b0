package app.auth.register;

import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.AuthenticationRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.LazyKt;
import app.util.CursorUtil;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000f\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010.\u001a\u00020/2\u0006\u0010*\u001a\u00020\u0014J\u0006\u00100\u001a\u00020/J\u0006\u00101\u001a\u00020/J\u0006\u00102\u001a\u00020/R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\fR\u0017\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0017\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00140\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0012R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00180\u0017\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u001aR\u0017\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001c0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0012R\u001f\u0010\u001e\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u001f0\u001f0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\u0012R\u0017\u0010\"\u001a\b\u0012\u0004\u0012\u00020\u001c0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u0012R\u0017\u0010$\u001a\b\u0012\u0004\u0012\u00020\u001c0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\u0012R\u001f\u0010&\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u00140\u00140\u000f\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\u0012R\u0017\u0010(\u001a\b\u0012\u0004\u0012\u00020\u001c0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b)\u0010\u0012R\u001f\u0010*\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u00140\u00140\u000f\u00a2\u0006\b\n\0\u001a\u0004\b+\u0010\u0012R\u0017\u0010,\u001a\b\u0012\u0004\u0012\u00020\u001c0\u000f\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u0012\u00a8\u00063", d2 = {"Lcom/lorlevia/app/ui/authentication/register/RegisterViewModel;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;", "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;", "authenticationRepository", "Lcom/lorlevia/app/data/repository/AuthenticationRepository;", "getAuthenticationRepository", "()Lcom/lorlevia/app/data/repository/AuthenticationRepository;", "authenticationRepository$delegate", "bottomText", "Landroidx/lifecycle/MutableLiveData;", "", "getBottomText", "()Landroidx/lifecycle/MutableLiveData;", "canRegister", "", "getCanRegister", "command", "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/authentication/register/RegisterCommand;", "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "email", "", "getEmail", "emailColor", "", "kotlin.jvm.PlatformType", "getEmailColor", "firstName", "getFirstName", "lastName", "getLastName", "loading", "getLoading", "password", "getPassword", "showLogin", "getShowLogin", "zipCode", "getZipCode", "load", "", "signIn", "textChanged", "tryRegister", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class RegisterViewModel extends BaseViewModel {
    public final Lazy authenticationRepository$delegate;
    public final LiveEvent<RegisterCommand> command;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> password;
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<Boolean> canRegister;
    public final MutableLiveData<CharSequence> bottomText;
    public final MutableLiveData<Boolean> showLogin;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Integer> emailColor;
    public final Lazy appResources$delegate;

    public RegisterViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        authenticationRepository$delegate = LazyKt.lazy(mode, new AuthenticationRepositoryLookup(this, null, null));
        command = new LiveEvent<>();
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        firstName = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
        zipCode = new MutableLiveData<>();
        canRegister = new MutableLiveData<>();
        bottomText = new MutableLiveData<>();
        showLogin = new MutableLiveData<>(Boolean.FALSE);
        loading = new MutableLiveData<>(Boolean.FALSE);
        emailColor = new MutableLiveData<>(Integer.valueOf(R.color.toolbarBlue));
        appResources$delegate = LazyKt.lazy(mode, new AppResourcesLookup(this, null, null));
    }

    public final AuthenticationRepository getAuthenticationRepository() {
        return (AuthenticationRepository) authenticationRepository$delegate.getValue();
    }

    public final AppResources getAppResources() {
        return (AppResources) appResources$delegate.getValue();
    }

    // Re-validates the form: the email format decides its colour, and every field must be filled to register.
    public final void textChanged() {
        boolean emailValid = CursorUtil.isValidEmail(email.getValue());
        CharSequence passwordValue = password.getValue();
        boolean hasPassword = passwordValue != null && passwordValue.length() != 0;
        CharSequence zipCodeValue = zipCode.getValue();
        boolean hasZipCode = zipCodeValue != null && zipCodeValue.length() != 0;
        CharSequence firstNameValue = firstName.getValue();
        boolean hasFirstName = firstNameValue != null && firstNameValue.length() != 0;
        CharSequence lastNameValue = lastName.getValue();
        boolean hasLastName = lastNameValue != null && lastNameValue.length() != 0;
        emailColor.setValue(emailValid ? R.color.toolbarBlue : R.color.red1);
        canRegister.setValue(emailValid && hasPassword && hasZipCode && hasFirstName && hasLastName);
    }
}
