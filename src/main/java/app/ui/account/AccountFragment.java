package app.ui.account;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.databinding.BaseTextBinding;
import app.ui.account.cards.AccountCardsFragment;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.ClientNavigationHandler;
import app.navigation.handlers.Navigation;
import app.util.span.DateFormats;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserPreference;
import com.lorlevia.app.data.models.UserType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import com.orhanobut.hawk.Hawk;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0002J\b\u0010\u000e\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000f", d2 = {"Lcom/lorlevia/app/ui/main/account/AccountFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentAccountBinding;", "Lcom/lorlevia/app/ui/main/account/AccountViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/account/AccountViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "pickDateOfBirth", "", "date", "Ljava/util/Date;", "setupObservers", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class AccountFragment extends BaseMainFragment<BaseTextBinding, AccountViewModel> {
    public static final int defaultIndex = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountViewModelFactory(this, null, null));

    public AccountFragment() {
        super(R.layout.fragment_account, null, null, 6);
    }

    @Override
    public AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/account/AccountCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                AccountCommand command = (AccountCommand) o;
                if (command instanceof AccountCommand.ShowMessage) {
                    AccountFragment.this.showMessage(((AccountCommand.ShowMessage) command).message);
                } else if (Intrinsics.areEqual(command, AccountCommand.OpenSettings.INSTANCE)) {
                    AccountFragment.this.startActivity(new Intent("android.settings.SETTINGS"));
                } else if (command instanceof AccountCommand.ShowCards) {
                    ClientNavigationHandler handler = AccountFragment.this.getMainDelegate().getClientNavigationHandler();
                    if (handler != null) {
                        List cards = ((AccountCommand.ShowCards) command).cards;
                        Intrinsics.checkNotNullParameter(cards, "cards");
                        Navigation navigation = handler.navigation;
                        if (navigation != null) {
                            Intrinsics.checkNotNullParameter(cards, "cards");
                            AccountCardsFragment cardsFragment = new AccountCardsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList(cardsFragment.getFragmentName(), new ArrayList<>(cards));
                            cardsFragment.setArguments(bundle);
                            navigation.push(cardsFragment);
                        }
                    }
                } else if (command instanceof AccountCommand.PickDateOfBirth) {
                    AccountFragment fragment = AccountFragment.this;
                    Date date = ((AccountCommand.PickDateOfBirth) command).date;
                    int ignoredIndex = AccountFragment.defaultIndex;
                    Objects.requireNonNull(fragment);
                    DateOfBirthPickerListener listener = new DateOfBirthPickerListener(fragment);
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    new DatePickerDialog(fragment.requireContext(), listener, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
                            .show();
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        AccountViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        User user = (User) Hawk.get("user");
        boolean isCoach = false;
        if (user != null) {
            MutableLiveData<Boolean> isNotCoach = viewModel.isNotCoach;
            User sessionUser = (User) Hawk.get("user");
            isNotCoach.postValue(!((sessionUser == null ? null : sessionUser.getUserType()) == UserType.coach));
            viewModel.firstName.postValue(user.getFirstName());
            viewModel.lastName.postValue(user.getLastName());
            MutableLiveData<Boolean> pushNotificationsEnabled = viewModel.pushNotificationsEnabled;
            UserPreference userPreference = user.getUserPreference();
            pushNotificationsEnabled.postValue(userPreference == null ? null : userPreference.getPushNotificationsEnabled());
            viewModel.phone.postValue(user.getPhone());
            viewModel.email.postValue(user.getEmail());
            DateFormats dateFormats = DateFormats.INSTANCE;
            SimpleDateFormat dobFormat = DateFormats.dobFormat;
            String dob = user.getDob();
            Intrinsics.checkNotNullParameter(dobFormat, "<this>");
            Date dateOfBirth;
            if (dob != null) {
                try {
                    dateOfBirth = dobFormat.parse(dob);
                } catch (Exception e) {
                    Timber.e(e);
                    dateOfBirth = null;
                }
            } else {
                dateOfBirth = null;
            }
            viewModel.dateOfBirth = dateOfBirth;
            if (dateOfBirth != null) {
                DateFormats dateFormats2 = DateFormats.INSTANCE;
                String dateOfBirthText = DateFormats.dobFormat.format(dateOfBirth);
                viewModel.dateOfBirthText.postValue(dateOfBirthText);
            }
            viewModel.phone.postValue(user.getPhone());
        }
        User currentUser = (User) Hawk.get("user");
        if ((currentUser == null ? null : currentUser.getUserType()) == UserType.coach) {
            isCoach = true;
        }
        if (!isCoach) {
            if (viewModel.cards.isEmpty()) {
                viewModel.cardsMessage.postValue(viewModel.getResourceProvider().getString(R.string.loading_cards));
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadAccountCoroutineKt.loadAccount(viewModel, continuation));
        }
    }
}
