/*
 * Shows a coach's images in a list: setupViews attaches the adapter to the binding's RecyclerView,
 * and each ShowImages command from the view model replaces the adapter's list. The view model is
 * resolved lazily through ViewModelInitializer on the first getViewModel call. setupObservers
 * subscribes to commands before it reads the id from the arguments and starts the load in the view
 * model's scope.
 */
package app.ui.client.coachimages;

import app.databinding.ScheduleListBinding;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.main.root.BaseMainFragment;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class CoachImagesFragment extends BaseMainFragment<ScheduleListBinding, CoachImagesViewModel> {

    /**
     * NONE mode uses no locking, so reads of this lazy must not race across threads.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * One adapter lives as long as the fragment, so a recreated view is given the same instance
     * and its current list.
     */
    public final CoachImagesAdapter adapter = new CoachImagesAdapter();

    public CoachImagesFragment() {
        super(com.lorlevia.app.R.layout.fragment_coach_images, null, null, 6);
    }

    @Override
    public CoachImagesViewModel getViewModel() {
        return (CoachImagesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;

        ScheduleListBinding listBinding = this.binding;
        // Without a binding no adapter is attached, so submitted lists are never shown.
        if (listBinding == null) {
            recyclerView = null;
        } else {
            recyclerView = listBinding.list;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new Function1<CoachImagesCommand, Unit>() {
            public Unit invoke(CoachImagesCommand coachImagesCommand) {
                CoachImagesCommand coachImagesCommand2 = coachImagesCommand;
                // Other command types are ignored; submitList diffs the new list against the
                // current one using the two comparators.
                if (coachImagesCommand2 instanceof CoachImagesCommand.ShowImages) {
                    CoachImagesFragment.this.adapter.submitList(((CoachImagesCommand.ShowImages) coachImagesCommand2).listItems);
                }
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = getArguments();
        // With no arguments no load is started and the list receives nothing from this screen.
        if (arguments != null) {
            // The id is stored under the fragment's name as its key; Bundle.getInt returns 0 when
            // that key is absent, and 0 is then passed to the load.
            int id = arguments.getInt(getFragmentName());
            CoachImagesViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            // Launch the loading coroutine in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCoachImagesCoroutine(viewModel, Integer.valueOf(id)).invoke(continuation));
        }
    }
}
