package app.session;

import android.content.Context;
import android.os.Bundle;

import app.databinding.SessionDetailBinding;
import app.navigation.handlers.CoachNavigationHandler;
import app.navigation.handlers.GeneralNavigationHandler;
import app.navigation.handlers.Navigation;
import app.ui.bookflow.BookFlowBottomSheet;
import app.ui.coach.complete.MarkSessionCompleteFragment;
import app.ui.location.LocationBottomSheet;
import app.ui.locationinfo.LocationInfoBottomSheet;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.Location;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00102\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0002J\u0010\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0011", d2 = {"Lcom/lorlevia/app/ui/main/session/SessionFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentSessionBinding;", "Lcom/lorlevia/app/ui/main/session/SessionViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/session/SessionViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "showLocation", "showScheduleDialog", "defaultDate", "Ljava/util/Date;", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class SessionFragment extends BaseMainFragmentWithAnimation<SessionDetailBinding, SessionViewModel> {
    public static final int defaultId = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionViewModelInitializer(this, null, null));

    public SessionFragment() {
        super(R.layout.fragment_session);
    }

    @Override
    public SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class SessionFragment$setupObservers$1 extends Lambda<Unit> implements Function1<SessionCommand, Unit> {
            public SessionFragment$setupObservers$1() {
                super(1);
            }

            @Override
            public Unit invoke(SessionCommand command) {
                if (Intrinsics.areEqual(command, SessionCommand.GoBack.INSTANCE)) {
                    SessionFragment.this.getMainDelegate().goBack();
                } else if (command instanceof SessionCommand.DialNumber) {
                    Context context = SessionFragment.this.requireContext();
                    ContextExtensionsKt.dial(context, ((SessionCommand.DialNumber) command).phone);
                } else if (command instanceof SessionCommand.ShowError) {
                    SessionFragment.this.showMessage(((SessionCommand.ShowError) command).error);
                } else if (command instanceof SessionCommand.MarkSessionComplete) {
                    GeneralNavigationHandler generalNavigationHandler = SessionFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (generalNavigationHandler != null) {
                        int id = ((SessionCommand.MarkSessionComplete) command).sessionId;
                        Navigation navigation = generalNavigationHandler.navigation;
                        if (navigation != null) {
                            Integer completeId = id;
                            MarkSessionCompleteFragment coachCompleteFragment = new MarkSessionCompleteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt(coachCompleteFragment.getFragmentName(), completeId != null ? completeId.intValue() : 0);
                            coachCompleteFragment.setArguments(bundle);
                            navigation.push(coachCompleteFragment);
                        }
                    }
                } else if (command instanceof SessionCommand.ShowScheduleDialog) {
                    SessionFragment.this.showScheduleDialog(((SessionCommand.ShowScheduleDialog) command).defaultDate);
                } else if (command instanceof SessionCommand.OpenCoachProfile) {
                    app.navigation.handlers.ClientNavigationHandler coachNavigationHandler = SessionFragment.this.getMainDelegate().getClientNavigationHandler();
                    if (coachNavigationHandler != null) {
                        coachNavigationHandler.openCoach(((SessionCommand.OpenCoachProfile) command).coachId);
                    }
                } else if (Intrinsics.areEqual(command, SessionCommand.ShowLocation.INSTANCE)) {
                    SessionFragment.this.showLocation();
                } else if (command instanceof SessionCommand.OpenConversation) {
                    GeneralNavigationHandler coachNavigationHandler = SessionFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (coachNavigationHandler != null) {
                        coachNavigationHandler.openConversation(((SessionCommand.OpenConversation) command).conversation.getId());
                    }
                } else if (command instanceof SessionCommand.BookCoach) {
                    BookFlowBottomSheet bookFlowBottomSheet = BookFlowBottomSheet.companion.newInstance(((SessionCommand.BookCoach) command).coachId, null);
                    SessionFragment.this.showBottomSheet(bookFlowBottomSheet);
                } else if (command instanceof SessionCommand.ShowLocationInfo) {
                    Location location = ((SessionCommand.ShowLocationInfo) command).location;
                    LocationInfoBottomSheet locationInfoBottomSheet = new LocationInfoBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(locationInfoBottomSheet.getSimpleClassName(), location);
                    locationInfoBottomSheet.setArguments(bundle);
                    SessionFragment.this.showBottomSheet(locationInfoBottomSheet);
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new SessionFragment$setupObservers$1());
        Boolean num;
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt(getFragmentName());
            Bundle arguments2 = getArguments();
            if (arguments2 == null) {
                num = Boolean.FALSE;
            } else {
                num = Boolean.valueOf(arguments2.getBoolean("forceSync"));
            }
            SessionViewModel viewModel2 = getViewModel();
            if (num.booleanValue()) {
                viewModel2.loading.postValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SessionLoadContinuationKt.loadSession(viewModel2, i, continuation));
                return;
            }
            viewModel2.loadSession(i);
        }
    }

    private final void showLocation() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            SessionFragment sessionFragment = this;
            int sessionId = arguments.getInt(getFragmentName());
            LocationBottomSheet locationBottomSheet = new LocationBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putInt(locationBottomSheet.getSimpleClassName(), sessionId);
            locationBottomSheet.setArguments(bundle);
            Intrinsics.checkNotNullParameter(locationBottomSheet, "dialogFragment");
            Function0<Unit> function0 = new LoadSessionAction(sessionFragment, sessionId);
            Intrinsics.checkNotNullParameter(function0, "dismissed");
            locationBottomSheet.dismissedListener = function0;
            locationBottomSheet.show(getChildFragmentManager(), LocationBottomSheet.class.getSimpleName());
        }
    }

    private final void showScheduleDialog(Date date) {
        boolean z = true;
        Context context = requireContext();
        Integer toolbarColor = requireContext().getColor(R.color.toolbarBlue);
        Integer toolbarColor2 = requireContext().getColor(R.color.toolbarBlue);
        Integer num = -1;
        String string = getString(R.string.today);
        String string2 = getString(R.string.schedule_session);
        SessionCommandWrapper sessionCommandWrapper = new SessionCommandWrapper(this);
        new SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .title(string2)
                .todayText(string)
                .listener(sessionCommandWrapper)
                .minutesStep(5)
                .defaultDate(date)
                .mainColor(toolbarColor)
                .backgroundColor(toolbarColor2)
                .titleTextColor(num)
                .display();
    }
}
