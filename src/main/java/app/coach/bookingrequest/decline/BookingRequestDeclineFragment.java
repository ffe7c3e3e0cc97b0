/*
 * Drives the screen for declining a booking request: the fragment gets its view model lazily,
 * turns each observed command into a dialog, toast, list update or navigation call, and seeds the
 * view model from the BookingConfirmation in its arguments. Seeding fills the view model's live
 * data with the client name, remaining time, time color and a styled explanatory text. It then
 * starts a coroutine in the view model's scope to load decline reasons. ShowDeclineReasons
 * commands, such as those posted when a reason chip is toggled, reach the adapter that setupViews
 * attaches to the list.
 */
package app.coach.bookingrequest.decline;

import app.databinding.BookingConfirmationBinding2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingConfirmation;
import app.databinding.BookingConfirmationBinding2;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import androidx.appcompat.app.AlertDialog;

public final class BookingRequestDeclineFragment extends BaseMainFragmentWithAnimation<BookingConfirmationBinding2, BookingRequestDeclineViewModel> {
  /**
   * Created by ViewModelInitializer on the first getViewModel call; mode NONE adds no locking, so
   * that first access must stay on one thread.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
  /**
   * Held by the fragment so that setupViews can attach it and the command observer can submit
   * reason lists to it.
   */
  public final DeclineReasonAdapter declineReasonAdapter = new DeclineReasonAdapter();

  public BookingRequestDeclineFragment() {
    super(R.layout.fragment_booking_request_decline);
  }

  @Override
  public void setupObservers() {
    // Each command type maps to one UI action, and a command matching no branch is ignored; invoke
    // returns Unit because Function1 must return a value.
    LifecycleExtensionsKt.observe(this, getViewModel().commands, new Function1() {
      @Override
      public Object invoke(Object obj) {
        BookingRequestDeclineCommand it = (BookingRequestDeclineCommand) obj;
        if (Intrinsics.areEqual(it, BookingRequestDeclineCommand.ConfirmEvent.INSTANCE)) {
          getMainDelegate().confirm();
        } else if (Intrinsics.areEqual(it, BookingRequestDeclineCommand.DismissEvent.INSTANCE)) {
          AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
          builder.setTitle(R.string.vacation_mode);
          builder.setMessage(R.string.vacation_mode_message);
          // A null listener means tapping OK only dismisses the dialog.
          builder.setPositiveButton(R.string.ok, null);
          builder.show();
        } else if (it instanceof BookingRequestDeclineCommand.ShowDeclineReasons) {
          declineReasonAdapter.submitList(((BookingRequestDeclineCommand.ShowDeclineReasons) it).reasons);
        } else if (it instanceof BookingRequestDeclineCommand.ShowToast) {
          showToast(((BookingRequestDeclineCommand.ShowToast) it).message);
        } else if (Intrinsics.areEqual(it, BookingRequestDeclineCommand.Close.INSTANCE)) {
          getMainDelegate().close();
        }
        return Unit.INSTANCE;
      }
    });
    // The confirmation is read under the fragment's name as the key; if there are no arguments or
    // no such entry, the view model is never seeded and no reasons load.
    Bundle arguments = getArguments();
    if (arguments != null) {
      BookingConfirmation bookingConfirmation = (BookingConfirmation) arguments.getParcelable(getFragmentName());
      if (bookingConfirmation != null) {
        BookingRequestDeclineViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(bookingConfirmation, "bookingConfirmation");
        viewModel.bookingConfirmation = bookingConfirmation;
        long expireDifferenceSec = bookingConfirmation.expireDifference();
        // Example: 40,000 seconds gives hour 11 and min 666 % 60 = 6, and the time shows in red
        // because 11 is below 12; 45,000 seconds gives hour 12, min 30 and white. Hours are not
        // capped at 24.
        long hour = expireDifferenceSec / ((long) 3600);
        // Minutes are the remainder after whole hours; the cast to long truncates toward zero, so
        // a past expiry gives zero or negative values.
        long min = ((long) (((double) expireDifferenceSec) / ((double) 60))) % ((long) 60);
        String timeStr = viewModel.getStringResources().getFormattedString(R.string.hour_min_params, Long.valueOf(hour), Long.valueOf(min));
        viewModel.clientName.postValue(bookingConfirmation.getClientName());
        viewModel.timeText.postValue(timeStr);
        viewModel.timeColor.postValue(Integer.valueOf(hour < ((long) 12) ? R.color.red1 : R.color.white));
        MutableLiveData<CharSequence> declineInfo = viewModel.declineInfo;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(2);
        // Each styled span starts at the length recorded before its text is appended and ends
        // after the trailing newline, so the style covers that whole line.
        int length = sb.length();
        sb.append(viewModel.getStringResources().getString(R.string.decline_info));
        Intrinsics.checkNotNullExpressionValue(sb.append('\n'), "append('\\n')");
        sb.setSpan(styleSpan, length, sb.length(), 17);
        StyleSpan styleSpan2 = new StyleSpan(1);
        int length2 = sb.length();
        sb.append(viewModel.getStringResources().getString(R.string.decline_info_2));
        Intrinsics.checkNotNullExpressionValue(sb.append('\n'), "append('\\n')");
        sb.setSpan(styleSpan2, length2, sb.length(), 17);
        // This line gets no span and keeps the default style.
        sb.append(viewModel.getStringResources().getString(R.string.decline_info_3));
        Intrinsics.checkNotNullExpressionValue(sb.append('\n'), "append('\\n')");
        StyleSpan styleSpan3 = new StyleSpan(1);
        int length3 = sb.length();
        sb.append(viewModel.getStringResources().getString(R.string.decline_info_4));
        Intrinsics.checkNotNullExpressionValue(sb.append('\n'), "append('\\n')");
        sb.setSpan(styleSpan3, length3, sb.length(), 17);
        sb.append(viewModel.getStringResources().getString(R.string.center_dot));
        sb.append(" ");
        Object[] spans = new Object[2];
        spans[0] = new MessageClientSpan();
        spans[1] = new ForegroundColorSpan(viewModel.getStringResources().getColor(R.color.blue1));
        // The start of the link text is recorded here; the spans are set only after the text is
        // appended, so the end bound is known.
        int length4 = sb.length();
        sb.append(viewModel.getStringResources().getString(R.string.message_the_client));
        // Both the click span and the color span cover the "message the client" text.
        int i = 0;
        while (i < 2) {
            Object span = spans[i];
            i++;
            sb.setSpan(span, length4, sb.length(), 17);
        }
        sb.append(" ");
        sb.append(viewModel.getStringResources().getString(R.string.before_declining));
        // SpannedString copies the text and spans, so observers never see later changes to the
        // builder; postValue delivers the value to observers on the main thread.
        declineInfo.postValue(new SpannedString(sb));
        // Reason loading runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadDeclineReasonsCoroutine(viewModel).invoke(continuation));
      }
    }
  }

  @Override
  public void setupViews() {
    RecyclerView recyclerView;
    BookingConfirmationBinding2 currentBinding = (BookingConfirmationBinding2) binding;
    // When there is no binding, no adapter is attached.
    if (currentBinding == null) {
      recyclerView = null;
    } else {
      recyclerView = currentBinding.itemList;
    }
    if (recyclerView != null) {
      recyclerView.setAdapter(declineReasonAdapter);
    }
  }

  @Override
  public BookingRequestDeclineViewModel getViewModel() {
    // The first call creates the view model through the lazy initializer.
    return (BookingRequestDeclineViewModel) viewModel.getValue();
  }
}
