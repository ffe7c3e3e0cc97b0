package app.priritro;

import android.content.Context;
import android.os.Bundle;

import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachReview;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.priritro.CurrentCoachDetailsCommand.BookMoreSessions;
import app.priritro.CurrentCoachDetailsCommand.DialNumber;
import app.priritro.CurrentCoachDetailsCommand.GoBack;
import app.priritro.CurrentCoachDetailsCommand.OpenCoachFeedback;
import app.priritro.CurrentCoachDetailsCommand.OpenConversation;
import app.priritro.CurrentCoachDetailsCommand.OpenFullProfile;
import app.priritro.CurrentCoachDetailsCommand.ShowError;
import app.priritro.CurrentCoachDetailsCommand.UpdateReview;
import app.databinding.CoachProfileBinding2;
import app.ui.bookflow.BookFlowBottomSheet;
import app.feedback.load.CoachFeedbackFragment;
import app.ui.main.client.rate.RateBottomSheet;
import app.ui.main.root.BaseMainFragmentWithAnimation;
import app.navigation.handlers.ClientNavigationHandler;
import app.navigation.handlers.GeneralNavigationHandler;
import app.navigation.handlers.Navigation;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(
        d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r",
        d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentPririTroBinding;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class CurrentCoachDetailsFragment extends BaseMainFragmentWithAnimation<CoachProfileBinding2, CurrentCoachDetailsViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null));

    @Override
    public CurrentCoachDetailsViewModel getViewModel() {
        return (CurrentCoachDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        @Metadata(
                d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n",
                d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "kotlin.jvm.PlatformType"},
                mv = {1, 5, 1},
                xi = 48
        )
        final class CommandObserver extends Lambda implements Function1 {
            public final void invoke(CurrentCoachDetailsCommand command) {
                if (Intrinsics.areEqual(command, GoBack.INSTANCE)) {
                    CurrentCoachDetailsFragment.this.getMainDelegate().goBack();
                } else if (command instanceof DialNumber) {
                    Context context = CurrentCoachDetailsFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ContextExtensionsKt.dial(context, ((DialNumber) command).phone);
                } else if (command instanceof ShowError) {
                    CurrentCoachDetailsFragment.this.showToast(((ShowError) command).message);
                } else if (command instanceof OpenConversation) {
                    GeneralNavigationHandler generalHandler = CurrentCoachDetailsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (generalHandler != null) {
                        OpenConversation openConversation = (OpenConversation) command;
                        generalHandler.openConversation(openConversation.conversation.getId(), openConversation.scheduleAfter);
                    }
                } else if (command instanceof UpdateReview) {
                    CurrentCoachDetailsFragment fragment = CurrentCoachDetailsFragment.this;
                    UpdateReview updateReview = (UpdateReview) command;
                    Coach coach = updateReview.coachNotNull;
                    CoachReview currentReview = updateReview.currentReview;
                    SubmitReviewListener listener = new SubmitReviewListener(fragment);
                    Intrinsics.checkNotNullParameter(coach, "coach");
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    RateBottomSheet rateBottomSheet = new RateBottomSheet();
                    rateBottomSheet.listener = listener;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(rateBottomSheet.getSimpleClassName(), coach);
                    bundle.putParcelable(rateBottomSheet.getClassTagWithSuffix(), currentReview);
                    rateBottomSheet.setArguments(bundle);
                    fragment.showDialog(rateBottomSheet);
                } else if (command instanceof BookMoreSessions) {
                    CurrentCoachDetailsFragment fragment = CurrentCoachDetailsFragment.this;
                    BookFlowBottomSheet bookFlowBottomSheet = BookFlowBottomSheet.companion.newInstance(((BookMoreSessions) command).coachId, new RefreshAction(fragment));
                    fragment.showDialog(bookFlowBottomSheet);
                } else if (command instanceof OpenCoachFeedback) {
                    ClientNavigationHandler clientHandler = CurrentCoachDetailsFragment.this.getMainDelegate().getClientNavigationHandler();
                    if (clientHandler != null) {
                        Integer coachId = ((OpenCoachFeedback) command).coachId;
                        Navigation navigation = clientHandler.navigation;
                        if (navigation != null) {
                            CoachFeedbackFragment feedbackFragment = new CoachFeedbackFragment();
                            Bundle bundle = new Bundle();
                            int coachIdValue = 0;
                            if (coachId != null) {
                                coachIdValue = coachId.intValue();
                            }

                            bundle.putInt(feedbackFragment.getFragmentName(), coachIdValue);
                            feedbackFragment.setArguments(bundle);
                            navigation.push(feedbackFragment);
                        }
                    }
                } else if (command instanceof OpenFullProfile) {
                    GeneralNavigationHandler generalHandler = CurrentCoachDetailsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (generalHandler != null) {
                        generalHandler.showCoach(((OpenFullProfile) command).coachId);
                    }
                }

            }

            @Override
            public Object invoke(Object o) {
                this.invoke((CurrentCoachDetailsCommand) o);
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, this.getViewModel().commands, new CommandObserver());
        Bundle arguments = this.getArguments();
        boolean openBook = false;
        if (arguments != null) {
            openBook = arguments.getBoolean("open_book");
        }

        Bundle refreshArguments = this.getArguments();
        boolean refresh = false;
        if (refreshArguments != null) {
            refresh = refreshArguments.getBoolean("refresh");
        }

        Bundle coachArguments = this.getArguments();
        Integer coachId = null;
        if (coachArguments != null) {
            coachId = coachArguments.getInt(this.getFragmentName());
        }

        this.getViewModel().load(coachId, openBook, refresh);
    }

    public CurrentCoachDetailsFragment() {
        super(com.lorlevia.app.R.layout.fragment_current_coach_details);
    }

    @Metadata(
            d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005",
            d2 = {"<anonymous>", "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;", "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"},
            mv = {1, 5, 1}
    )
    public static final class ViewModelFactory extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        public ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(CurrentCoachDetailsViewModel.class), null);
        }
    }
}
