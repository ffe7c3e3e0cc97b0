package app.feedback.load;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.sports.app.databinding.FragmentCoachFeedbackBinding;
import app.ui.main.root.BaseMainFragment;

import d.Lazy;
import d.LazyThreadSafetyMode;
import d.Unit;
import d.a0.b.Function1;
import d.a0.c.Intrinsics;
import d.a0.c.Lambda;

import g.i.b.f_2;

/** Shows the feedback list of a coach. */
public final class CoachFeedbackFragment
        extends BaseMainFragment<FragmentCoachFeedbackBinding, CoachFeedbackViewModel> {
    /**
     * Lazy without thread safety; it must only be read from the main thread.
     */
    public final Lazy viewModelDelegate =
            h.g.d.a.a.m2(LazyThreadSafetyMode.NONE, new CoachFeedbackViewModelProvider(this, null, null));
    public final FeedbackAdapter adapter = new FeedbackAdapter();

    @Override
    public void setupObservers() {
        final class CommandHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CoachFeedbackCommand command = (CoachFeedbackCommand) o;
                // Compared by equality, so a separately constructed GoBack would not match.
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
        g.s.v0.a.v(this, getViewModel().command, new CommandHandler());
        Bundle arguments = getArguments();
        // Without arguments no feedback is loaded and the list stays empty.
        if (arguments != null) {
            // A missing key yields coach id 0, which is still passed to the load.
            int coachId = arguments.getInt(getFragmentName());
            CoachFeedbackViewModel viewModel = getViewModel();
            Integer boxedCoachId = coachId;
            // Launch the load in the view model's coroutine scope.
            d.a.a.a.x0.m.o1.c.b1(f_2.A(viewModel), null, null,
                    new LoadFeedbackCoroutine(viewModel, boxedCoachId, null), 3, null);
        }
    }

    @Override
    public void setupViews() {
        FragmentCoachFeedbackBinding viewBinding = this.binding;
        RecyclerView listView;
        if (viewBinding == null) {
            listView = null;
        } else {
            listView = viewBinding.listView;
        }
        // With no binding the adapter is never attached and submitted lists are not shown.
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
