package app.ui.account.cards;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.core.ui.BaseBottomSheet;
import app.core.ui.BaseFragment;
import app.databinding.StatusBinding2;
import app.ui.cards.add.callback.AddCardBottomSheet;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r", d2 = {"Lcom/lorlevia/app/ui/main/account/cards/AccountCardsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentAccountCardsBinding;", "Lcom/lorlevia/app/ui/main/account/cards/AccountCardsViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/account/cards/AccountCardsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class AccountCardsFragment extends BaseMainFragmentWithAnimation<StatusBinding2, AccountCardsViewModel> {
    public static final int defaultIndex = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountCardsViewModelFactory(this, null, null));

    public AccountCardsFragment() {
        super(R.layout.fragment_account_cards);
    }

    @Override
    public AccountCardsViewModel getViewModel() {
        return (AccountCardsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/account/cards/AccountCardsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                AccountCardsCommand command = (AccountCardsCommand) o;
                if (Intrinsics.areEqual(command, AccountCardsCommand.NavigateBack.INSTANCE)) {
                    AccountCardsFragment.this.getMainDelegate().goBack();
                } else if (command instanceof AccountCardsCommand.ShowMessage) {
                    Context context = AccountCardsFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Toast toast = Toast.makeText(context, ((AccountCardsCommand.ShowMessage) command).message, Toast.LENGTH_SHORT);
                    toast.show();
                    Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                } else if (Intrinsics.areEqual(command, AccountCardsCommand.AddCard.INSTANCE)) {
                    BaseFragment host = AccountCardsFragment.this;
                    BaseBottomSheet bottomSheet = new AddCardBottomSheet();
                    AccountCardsFragment fragment = AccountCardsFragment.this;
                    bottomSheet.dismissedListener = new LoadCardsAction(fragment);
                    int ignoredIndex = AccountCardsFragment.defaultIndex;
                    host.showBottomSheet(bottomSheet);
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(getFragmentName());
            if (parcelableArrayList != null) {
                getViewModel().setCards(parcelableArrayList);
            }
        }
    }
}
