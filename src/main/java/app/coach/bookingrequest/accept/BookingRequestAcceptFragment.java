package app.coach.bookingrequest.accept;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.SuggestedSchedule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.databinding.BookingConfirmationBinding;
import app.util.span.DateFormats;

import java.text.SimpleDateFormat;
import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;
import app.util.CursorUtil;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r", d2 = {"Lcom/lorlevia/app/ui/main/coach/booking_requests/details/accept/BookingRequestAcceptFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentBookingRequestAcceptBinding;", "Lcom/lorlevia/app/ui/main/coach/booking_requests/details/accept/BookingRequestAcceptViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/booking_requests/details/accept/BookingRequestAcceptViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookingRequestAcceptFragment extends app.ui.main.root.BaseMainFragmentWithAnimation<BookingConfirmationBinding, app.coach.bookingrequest.accept.BookingRequestAcceptViewModel> {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    
    @java.lang.Override()
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/booking_requests/details/accept/BookingRequestAcceptCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @java.lang.Override()
            public Object invoke(Object o) {
                BookingRequestAcceptCommand command = (BookingRequestAcceptCommand) o;
                if (Intrinsics.areEqual(command, BookingRequestAcceptCommand.Back.INSTANCE)) {
                    BookingRequestAcceptFragment.this.getMainDelegate().goBack();
                } else if (command instanceof BookingRequestAcceptCommand.ShowMessage) {
                    BookingRequestAcceptFragment.this.showMessage(((BookingRequestAcceptCommand.ShowMessage) command).message);
                } else if (Intrinsics.areEqual(command, BookingRequestAcceptCommand.BookingAccepted.INSTANCE)) {
                    BookingRequestAcceptFragment fragment = BookingRequestAcceptFragment.this;
                    String string = fragment.getString(R.string.booking_accepted);
                    fragment.showMessage(string);
                    BookingRequestAcceptFragment.this.getMainDelegate().onBookingAccepted();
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
            BookingConfirmation bookingConfirmation = (BookingConfirmation) arguments.getParcelable(getFragmentName());
            if (bookingConfirmation != null) {
                BookingRequestAcceptViewModel acceptViewModel = getViewModel();
                acceptViewModel.bookingConfirmation = bookingConfirmation;
                long expireDifference = bookingConfirmation.expireDifference();
                long hours = expireDifference / 3600;
                long minutes = (long) (expireDifference / 60.0) % 60;
                String timeLeft = acceptViewModel.getResourceProvider().getFormattedString(R.string.hour_min_params, hours, minutes);
                acceptViewModel.clientName.postValue(bookingConfirmation.getClientName());
                acceptViewModel.timeLeft.postValue(timeLeft);
                // Less than 12 hours left is shown in red
                acceptViewModel.timeLeftColor.postValue(hours < 12L ? R.color.red1 : R.color.white);
                MutableLiveData<CharSequence> description = acceptViewModel.description;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(bookingConfirmation.getClientName());
                builder.append(" ");
                builder.append(acceptViewModel.getResourceProvider().getString(R.string.accept_booking_request_1));
                // Bold span over the suggested time
                StyleSpan span = new StyleSpan(1);
                int length = builder.length();
                builder.append(" ");
                SimpleDateFormat dateTimeFormat = DateFormats.dateTimeFormat;
                SuggestedSchedule suggestedSchedule = bookingConfirmation.getSuggestedSchedule();
                builder.append(CursorUtil.format(dateTimeFormat, suggestedSchedule == null ? null : suggestedSchedule.getTime()));
                builder.append(" ");
                builder.setSpan(span, length, builder.length(), 17);
                builder.append(acceptViewModel.getResourceProvider().getString(R.string.accept_booking_request_2));
                builder.append('\n');
                builder.append('\n');
                builder.append(acceptViewModel.getResourceProvider().getString(R.string.accept_booking_request_3));
                description.postValue(new SpannedString(builder));
                SuggestedSchedule suggestedSchedule1 = bookingConfirmation.getSuggestedSchedule();
                String suggestedTime = CursorUtil.format(dateTimeFormat, suggestedSchedule1 != null ? suggestedSchedule1.getTime() : null);
                acceptViewModel.canDoAtTimeText.postValue(acceptViewModel.getResourceProvider().getFormattedString(R.string.i_can_do_param, suggestedTime));
                acceptViewModel.contactToDiscussText.postValue(acceptViewModel.getResourceProvider()
                        .getFormattedString(R.string.ill_contact_to_discuss_new_time, bookingConfirmation.getClientName()));
            }
        }
    }
    
    public BookingRequestAcceptFragment() {
        super(R.layout.fragment_booking_request_accept);
    }
    
    @java.lang.Override()
    public app.coach.bookingrequest.accept.BookingRequestAcceptViewModel getViewModel() {
        return (BookingRequestAcceptViewModel) viewModel.getValue();
    }
}
