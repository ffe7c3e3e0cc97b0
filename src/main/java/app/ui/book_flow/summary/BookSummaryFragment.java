package app.ui.book_flow.summary;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.ModelHelper;
import app.databinding.PhoneNumberFormBinding;
import app.ui.bookflow.BaseBookFlowFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleExtensionsKt;
import app.util.CursorUtil;
import kotlin.LazyKt;
@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u0000 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/summary/BookSummaryFragment;", "Lcom/lorlevia/app/ui/main/book_flow/BaseBookFlowFragment;", "Lcom/lorlevia/app/databinding/FragmentBookSummaryBinding;", "Lcom/lorlevia/app/ui/main/book_flow/summary/BookSummaryViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/book_flow/summary/BookSummaryViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookSummaryFragment extends BaseBookFlowFragment<PhoneNumberFormBinding, BookSummaryViewModel> {
    public final Lazy viewModelLazy$delegate;

    public BookSummaryFragment() {
        super(R.layout.fragment_book_summary, null, null, 6);
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BookSummaryViewModelProvider(this, null, null));
    }

    @Override
    public BookSummaryViewModel getViewModel() {
        return (BookSummaryViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            CoachPackageSku coachPackageSku = (CoachPackageSku) arguments.getParcelable(getFragmentName());
            if (coachPackageSku != null) {
                BookSummaryViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(coachPackageSku, "sku");
                viewModel.sku = coachPackageSku;
                MutableLiveData<CharSequence> summaryText = viewModel.summaryText;
                // One line each: athletes, sessions, price per session, total price
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                CursorUtil.appendLabelValue(spannableStringBuilder, viewModel.getResourceProvider().getString(R.string.athletes_in_package), String.valueOf(coachPackageSku.getAthletes()));
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilder.append('\n'), "append('\\n')");
                CursorUtil.appendLabelValue(spannableStringBuilder, viewModel.getResourceProvider().getString(R.string.number_of_sessions), String.valueOf(coachPackageSku.getSessions()));
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilder.append('\n'), "append('\\n')");
                CursorUtil.appendLabelValue(spannableStringBuilder, viewModel.getResourceProvider().getString(R.string.your_price_per_session), ModelHelper.Companion.getSessionMoneyString(coachPackageSku));
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilder.append('\n'), "append('\\n')");
                CursorUtil.appendLabelValue(spannableStringBuilder, viewModel.getResourceProvider().getString(R.string.your_total_price), ModelHelper.Companion.getMoneyString(coachPackageSku));
                summaryText.postValue(new SpannedString(spannableStringBuilder));
            }
        }
    }

    @Metadata(d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/book_flow/summary/BookSummaryCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    private final class CommandObserver extends Lambda implements Function1 {
        public CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            BookSummaryCommand bookSummaryCommand = (BookSummaryCommand) o;
            if (bookSummaryCommand instanceof BookSummaryCommand.ShowDialogCommand) {
                BookSummaryFragment.this.getBookFlowDelegate().showSchedule(((BookSummaryCommand.ShowDialogCommand) bookSummaryCommand).sku, ((BookSummaryCommand.ShowDialogCommand) bookSummaryCommand).phone, ((BookSummaryCommand.ShowDialogCommand) bookSummaryCommand).athleteName);
            } else if (bookSummaryCommand instanceof BookSummaryCommand.ShowToastCommand) {
                FragmentActivity requireActivity = BookSummaryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Toast makeText = Toast.makeText(requireActivity, ((BookSummaryCommand.ShowToastCommand) bookSummaryCommand).errorMessage, Toast.LENGTH_SHORT);
                makeText.show();
                Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
            } else if (bookSummaryCommand instanceof BookSummaryCommand.SubmitSummaryCommand) {
                Context requireContext = BookSummaryFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ContextExtensionsKt.hideKeyboard(requireContext, BookSummaryFragment.this.getView());
                BookSummaryFragment.this.getBookFlowDelegate().ensureUserLoggedIn(((BookSummaryCommand.SubmitSummaryCommand) bookSummaryCommand).sku, ((BookSummaryCommand.SubmitSummaryCommand) bookSummaryCommand).phone, ((BookSummaryCommand.SubmitSummaryCommand) bookSummaryCommand).athleteName);
            }
            return Unit.INSTANCE;
        }
    }
}
