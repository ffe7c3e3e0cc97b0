/*
 * Handles the OK button of the discount-code dialog: it reads the typed text from the captured
 * EditText and, only if the fragment's view model already holds a package SKU, starts a coroutine
 * that applies that code to the SKU.
 */
package app.book.total;

import android.content.DialogInterface;
import android.widget.EditText;

import com.lorlevia.app.data.models.CoachPackageSku;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DiscountCodeClickListener implements DialogInterface.OnClickListener {
    public final BookTotalFragment $this_showDiscountCodePicker;
    public final EditText $this_apply;

    public DiscountCodeClickListener(BookTotalFragment bookTotalFragment, EditText editText) {
        this.$this_showDiscountCodePicker = bookTotalFragment;
        this.$this_apply = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BookTotalFragment fragment = this.$this_showDiscountCodePicker;
        EditText input = this.$this_apply;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(input, "$input");
        BookTotalViewModel viewModel = fragment.getViewModel();
        // The text is read on click, not when the dialog was built.
        String discountCode = input.getText().toString();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        CoachPackageSku sku = viewModel.sku;
        // The code is only applied once a package has been chosen
        if (sku != null) {
            // Launching in viewModelScope lets the request outlive the closed dialog and cancels
            // it when the view model is cleared; the SKU read just above is passed in unchanged.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddDiscountCodeCoroutineKt.addDiscountCodeCoroutine(discountCode, viewModel, sku, continuation));
        }
    }
}
