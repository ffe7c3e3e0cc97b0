package app.ui.book_flow.schedule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.CoachProfile;
import com.lorlevia.app.ui.custom.calendar.CalendarView;
import app.core.ui.AppResources;
import app.databinding.CalendarBookingBinding;
import app.ui.bookflow.BaseBookFlowFragment;
import app.ui.bookflow.BookFlowData;
import app.ui.bookflow.BookFlowDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleFragment;",
        "Lcom/lorlevia/app/ui/main/book_flow/BaseBookFlowFragment;",
        "Lcom/lorlevia/app/databinding/FragmentBookScheduleBinding;",
        "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleViewModel;", "()V", "viewModel", "getViewModel",
        "()Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleViewModel;", "viewModel$delegate", "Lkotlin/Lazy;",
        "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookScheduleFragment extends BaseBookFlowFragment<CalendarBookingBinding, BookScheduleViewModel> {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InjectViewModel(this, null, null));
    
    public BookScheduleFragment() {
        super(R.layout.fragment_book_schedule, null, null, 6);
    }
    
    @Override
    public BookScheduleViewModel getViewModel() {
        return (BookScheduleViewModel) viewModel.getValue();
    }
    
    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, value -> {
            BookScheduleCommand command = (BookScheduleCommand) value;
            if (command instanceof BookScheduleCommand.ShowAvailabilities) {
                CalendarBookingBinding binding = BookScheduleFragment.this.binding;
                if (binding != null) {
                    CalendarView calendarView = binding.calendarView;
                    if (calendarView != null) {
                        calendarView.setAvailabilities(((BookScheduleCommand.ShowAvailabilities) command).availabilityResponse);
                    }
                }
            } else if (command instanceof BookScheduleCommand.ShowError) {
                showError(((BookScheduleCommand.ShowError) command).errorMessage);
            } else if (command instanceof BookScheduleCommand.ShowDone) {
                BookFlowDelegate host = getBookFlowDelegate();
                BookScheduleCommand.ShowDone done = (BookScheduleCommand.ShowDone) command;
                host.updateScheduleDate(done.date);
                getBookFlowDelegate().showTotal(done.bookingFlowPackageModel, done.sku);
            }
            return Unit.INSTANCE;
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            CoachPackageSku sku = (CoachPackageSku) arguments.getParcelable(getSkuKey());
            if (sku != null) {
                CoachProfile profile = getBookFlowDelegate().getCoach();
                if (profile == null) {
                    return;
                }
                BookScheduleViewModel scheduleViewModel = getViewModel();
                BookFlowData bookFlowData = getBookFlowDelegate().getBookFlowData();
                scheduleViewModel.coach = profile;
                scheduleViewModel.sku = sku;
                scheduleViewModel.bookFlowData = bookFlowData;
                scheduleViewModel.title.postValue(((AppResources) scheduleViewModel.appResources.getValue())
                        .getFormattedString(R.string.book_schedule_header, profile.getFirstName()));
                CalendarBookingBinding binding = this.binding;
                if (binding != null) {
                    CalendarView calendarView = binding.calendarView;
                    if (calendarView != null) {
                        calendarView.setListener(getViewModel().calendarListener);
                    }
                }
            }
        }
    }
    
    // Lazily obtains the BookScheduleViewModel through Koin.
    @Metadata(d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>",
            "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;",
            "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"}, mv = {1, 5, 1})
    public static final class InjectViewModel extends Lambda implements Function0 {
        public final ViewModelStoreOwner $this_viewModel;

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel($this_viewModel, null, null, Reflection.getOrCreateKotlinClass(BookScheduleViewModel.class), null);
        }

        public InjectViewModel(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_viewModel = owner;
        }
    }
}
