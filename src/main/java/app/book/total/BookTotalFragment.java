package app.book.total;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingFlowPackageModel;
import com.lorlevia.app.data.models.CoachPackageSku;
import app.databinding.ListItemDetailBinding;
import app.ui.bookflow.BaseBookFlowFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u0000 \r2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0002R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000e"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalFragment;", "Lcom/lorlevia/app/ui/main/book_flow/BaseBookFlowFragment;", "Lcom/lorlevia/app/databinding/FragmentBookTotalBinding;", "Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "showDiscountCodePicker", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookTotalFragment extends BaseBookFlowFragment<ListItemDetailBinding, BookTotalViewModel> {
    public final Lazy viewModelLazy$delegate;

    public BookTotalFragment() {
        super(R.layout.fragment_book_total, null, null, 6);
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BookTotalViewModelProvider(this, null, null));
    }

    @Override
    public BookTotalViewModel getViewModel() {
        return (BookTotalViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            CoachPackageSku coachPackageSku = (CoachPackageSku) arguments.getParcelable(getFragmentName());
            if (coachPackageSku != null) {
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    BookingFlowPackageModel bookingFlowPackageModel = (BookingFlowPackageModel) arguments2.getParcelable(getSimpleTag());
                    if (bookingFlowPackageModel != null) {
                        getViewModel().load(coachPackageSku, bookingFlowPackageModel, getBookFlowDelegate().getBookFlowData());
                    }
                }
            }
        }
    }

    private final void showDiscountCodePicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.discount_code);
        EditText editText = new EditText(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int toPx = ContextExtensionsKt.dip(requireContext, 8);
        editText.setPadding(toPx, toPx, toPx, toPx);
        editText.setHint(getString(R.string.enter_code));
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(editText);
        builder.setPositiveButton(R.string.ok, new DiscountCodeClickListener(this, editText));
        builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
        builder.show();
    }

    @Metadata(d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    private final class CommandObserver extends Lambda implements Function1 {
        public CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            BookTotalCommand bookTotalCommand = (BookTotalCommand) o;
            if (Intrinsics.areEqual(bookTotalCommand, BookTotalCommand.ShowDiscountPickerCommand.INSTANCE)) {
                BookTotalFragment.this.showDiscountCodePicker();
            } else if (bookTotalCommand instanceof BookTotalCommand.ShowErrorCommand) {
                BookTotalFragment.this.showToast(((BookTotalCommand.ShowErrorCommand) bookTotalCommand).errorMessage);
            } else if (Intrinsics.areEqual(bookTotalCommand, BookTotalCommand.SubmitTotalCommand.INSTANCE)) {
                BookTotalFragment.this.getBookFlowDelegate().showCards();
            }
            return Unit.INSTANCE;
        }
    }
}
