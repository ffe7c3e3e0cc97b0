package app.bookflow.finalstep;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BuyResponse;

import app.databinding.BuyBindingImpl;
import app.ui.bookflow.BaseBookFlowFragment;
import app.ui.bookflow.BookFlowData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import androidx.appcompat.app.AlertDialog;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalFragment;", "Lcom/lorlevia/app/ui/main/book_flow/BaseBookFlowFragment;", "Lcom/lorlevia/app/databinding/FragmentBookFinalBinding;", "Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookFinalFragment extends BaseBookFlowFragment<BuyBindingImpl, BookFinalViewModel> {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null));

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    public final class CommandObserver extends Lambda implements Function1 {
        public CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            BookFinalCommand command = (BookFinalCommand) value;
            if (command instanceof BookFinalCommand.ToastMessageEvent) {
                FragmentActivity activity = BookFinalFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Toast toast = Toast.makeText(activity, ((BookFinalCommand.ToastMessageEvent) command).message, Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } else if (command instanceof BookFinalCommand.ShareMessageEvent) {
                Context context = BookFinalFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ContextExtensionsKt.share(context, ((BookFinalCommand.ShareMessageEvent) command).message, "");
            } else if (Intrinsics.areEqual(command, BookFinalCommand.CloseEvent.INSTANCE)) {
                BookFinalFragment.this.getBookFlowDelegate().close();
            } else if (command instanceof BookFinalCommand.OngoingTrainingEvent) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BookFinalFragment.this.requireContext());
                dialogBuilder.setTitle(R.string.ongoing_training);
                dialogBuilder.setMessage(R.string.ongoing_training_dialog_message);
                String title = ((BookFinalCommand.OngoingTrainingEvent) command).title;
                BookFinalFragment fragment = BookFinalFragment.this;
                dialogBuilder.setPositiveButton(title, new OngoingTrainingClickListener(fragment));
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                dialogBuilder.show();
            }
            return Unit.INSTANCE;
        }
    }

    public BookFinalFragment() {
        super(R.layout.fragment_book_final, null, null, 6);
    }

    @Override
    public BookFinalViewModel getViewModel() {
        return (BookFinalViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            BuyResponse buyResponse = (BuyResponse) arguments.getParcelable(getFragmentName());
            if (buyResponse != null) {
                BookFinalViewModel viewModel = getViewModel();
                BookFlowData bookFlowData = getBookFlowDelegate().getBookFlowData();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(buyResponse, "buyResponse");
                Intrinsics.checkNotNullParameter(bookFlowData, "bookFlowData");
                viewModel.buyResponse = buyResponse;
                viewModel.coachId = bookFlowData.coachId;
                if (viewModel.fallbackCoachName == null) {
                    LoadBookFinalCoroutineKt.loadBookFinalCoroutine(viewModel, bookFlowData);
                } else {
                    viewModel.loadUi();
                }
            }
        }
    }
}
