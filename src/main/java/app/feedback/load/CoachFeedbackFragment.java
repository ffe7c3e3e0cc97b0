/*
 * Displays a coach's feedback in a RecyclerView by connecting a lazily resolved view model to a
 * list adapter. setupObservers first subscribes to the view model's command stream, then reads the
 * coach id from the fragment arguments and starts the feedback load in the view model's coroutine
 * scope. Loaded items arrive as ShowFeedback commands, and the handler hands them to the adapter.
 * setupViews attaches that same adapter instance to the list, so submitted items and the displayed
 * list share one adapter.
 */
package app.feedback.load;

import app.databinding.RecyclerHeaderBinding;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerHeaderBinding;
import app.ui.main.root.BaseMainFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Shows the feedback list of a coach. */
public final class CoachFeedbackFragment
        extends BaseMainFragment<RecyclerHeaderBinding, CoachFeedbackViewModel> {
    /**
     * NONE skips locking, so the view model must only be read from one thread; Koin resolution
     * happens on the first getViewModel call.
     */
    public final Lazy viewModelDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoachFeedbackViewModelProvider(this, null, null));
    public final FeedbackAdapter adapter = new FeedbackAdapter();

    @Override
    public void setupObservers() {
        final class CommandHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CoachFeedbackCommand command = (CoachFeedbackCommand) o;
                // Only the shared INSTANCE matches here; any command type not checked below falls
                // through and is ignored.
                if (Intrinsics.areEqual(command, CoachFeedbackCommand.GoBack.INSTANCE)) {
                    CoachFeedbackFragment.this.getMainDelegate().onBackPressed();
                } else if (command instanceof CoachFeedbackCommand.ShowFeedback) {
                    CoachFeedbackFragment.this.adapter.submitList(((CoachFeedbackCommand.ShowFeedback) command).listItems);
                }
                return Unit.INSTANCE;
            }

            public CommandHandler() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandHandler());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt yields 0 when nothing is stored under this key, so a missing id still
            // starts a load for coach 0.
            int coachId = arguments.getInt(getFragmentName());
            CoachFeedbackViewModel viewModel = getViewModel();
            Integer boxedCoachId = coachId;
            // Launch the load in the view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CoachFeedbackLoad(viewModel, boxedCoachId).load(continuation));
        }
    }

    @Override
    public void setupViews() {
        RecyclerHeaderBinding viewBinding = this.binding;
        RecyclerView listView;
        // When binding is null the adapter is not attached and no error is raised.
        if (viewBinding == null) {
            listView = null;
        } else {
            listView = viewBinding.listView;
        }
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public CoachFeedbackFragment() {
        super(com.lorlevia.app.R.layout.fragment_coach_feedback, null, null, 6);
    }

    @Override
    public CoachFeedbackViewModel getViewModel() {
        return (CoachFeedbackViewModel) viewModelDelegate.getValue();
    }
}
