package app.coach.bookingrequest.details;

import android.os.Bundle;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingConfirmation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.BookingConfirmationBinding3;
import app.coach.bookingrequest.accept.BookingRequestAcceptFragment;
import app.coach.bookingrequest.decline.BookingRequestDeclineFragment;
import app.navigation.handlers.CoachNavigationHandler;
import app.navigation.handlers.Navigation;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r", d2 = {"Lcom/lorlevia/app/ui/main/coach/booking_requests/details/BookingRequestDetailsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentBookingRequestsBinding;", "Lcom/lorlevia/app/ui/main/coach/booking_requests/details/BookingRequestDetailsViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/booking_requests/details/BookingRequestDetailsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookingRequestDetailsFragment extends app.ui.main.root.BaseMainFragmentWithAnimation<BookingConfirmationBinding3, BookingRequestDetailsViewModel> {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    
    @java.lang.Override()
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/booking_requests/details/BookingRequestDetailsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @java.lang.Override()
            public Object invoke(Object o) {
                BookingRequestDetailsCommand command = (BookingRequestDetailsCommand) o;
                if (Intrinsics.areEqual(command, BookingRequestDetailsCommand.Back.INSTANCE)) {
                    BookingRequestDetailsFragment.this.getMainDelegate().goBack();
                } else if (command instanceof BookingRequestDetailsCommand.OpenDecline) {
                    CoachNavigationHandler handler = BookingRequestDetailsFragment.this.getMainDelegate().getCoachNavigationHandler();
                    if (handler != null) {
                        BookingConfirmation booking = ((BookingRequestDetailsCommand.OpenDecline) command).booking;
                        Navigation navigation = handler.navigation;
                        if (navigation != null) {
                            // The booking is handed to the new screen through its arguments
                            BookingRequestDeclineFragment fragment = new BookingRequestDeclineFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(fragment.getFragmentName(), booking);
                            fragment.setArguments(bundle);
                            navigation.push(fragment);
                        }
                    }
                } else if (command instanceof BookingRequestDetailsCommand.OpenAccept) {
                    CoachNavigationHandler handler = BookingRequestDetailsFragment.this.getMainDelegate().getCoachNavigationHandler();
                    if (handler != null) {
                        BookingConfirmation booking = ((BookingRequestDetailsCommand.OpenAccept) command).booking;
                        Navigation navigation = handler.navigation;
                        if (navigation != null) {
                            BookingRequestAcceptFragment fragment = new BookingRequestAcceptFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(fragment.getFragmentName(), booking);
                            fragment.setArguments(bundle);
                            navigation.push(fragment);
                        }
                    }
                } else if (Intrinsics.areEqual(command, BookingRequestDetailsCommand.BookingAccepted.INSTANCE)) {
                    BookingRequestDetailsFragment fragment = BookingRequestDetailsFragment.this;
                    String string = fragment.getString(R.string.booking_accepted);
                    fragment.showMessage(string);
                    BookingRequestDetailsFragment.this.getMainDelegate().onBookingAccepted();
                } else if (command instanceof BookingRequestDetailsCommand.ShowMessage) {
                    BookingRequestDetailsFragment.this.showMessage(((BookingRequestDetailsCommand.ShowMessage) command).message);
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
            int bookingId = arguments.getInt(getFragmentName());
            Bundle arguments1 = getArguments();
            boolean forceSync = arguments1 == null ? false : arguments1.getBoolean("forceSync");
            BookingRequestDetailsViewModel detailsViewModel = getViewModel();
            Integer id = bookingId;
            // Launches the loading job in the view model's scope
            if (forceSync) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBookingDetailsContinuationKt.loadBookingDetailsContinuation(detailsViewModel, id, continuation));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBookingDetailsContinuationKt.loadBookingDetailsContinuation(detailsViewModel, id, continuation));
            }
        }
    }
    
    public BookingRequestDetailsFragment() {
        super(R.layout.fragment_booking_request_details);
    }
    
    @java.lang.Override()
    public BookingRequestDetailsViewModel getViewModel() {
        return (BookingRequestDetailsViewModel) viewModel.getValue();
    }
}
