/*
 * Takes the date picked in the date-of-birth dialog and stores it in the account view model, both
 * as a Date and as text in the shared date-of-birth format. The account fragment builds one
 * listener for each dialog it opens and passes itself in, so the listener can reach its view
 * model.
 */
package app.ui.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.span.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.CursorUtil;
public final class DateOfBirthPickerListener implements DatePickerDialog.OnDateSetListener {
    public final AccountFragment fragment;

    public DateOfBirthPickerListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AccountFragment accountFragment = this.fragment;
        int ignoredIndex = AccountFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        AccountViewModel viewModel = accountFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        DateFormats dateFormats = DateFormats.INSTANCE;
        Calendar calendar = DateFormats.calendar();
        // DatePicker months are zero-based, like Calendar.MONTH, so the value is passed through
        // unchanged (March arrives as 2). The time-of-day fields keep whatever the calendar from
        // DateFormats already held.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date time = calendar.getTime();
        viewModel.dateOfBirth = time;
        String format = CursorUtil.format(DateFormats.dobFormat, time);
        // The Date field is assigned directly, but the text goes out through postValue, so
        // observers see the new text only on a later main-thread pass.
        viewModel.dateOfBirthText.postValue(format);
    }
}
