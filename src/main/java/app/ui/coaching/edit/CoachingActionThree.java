/*
 * Zero-argument callback that calls EditCoachingViewModel.selectOption with the view model and
 * label captured at construction and the fixed option number 3, then returns Unit.
 */
package app.ui.coaching.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoachingActionThree extends Lambda<Unit> implements Function0<Unit> {
    public final String label;
    public final EditCoachingViewModel viewModel;

    public CoachingActionThree(EditCoachingViewModel viewModel2, String label2) {
        // Arity 0 tells the Kotlin lambda base class that invoke takes no arguments, matching
        // Function0.
        super(0);
        this.viewModel = viewModel2;
        this.label = label2;
    }

    @Override
    public Unit invoke() {
        EditCoachingViewModel.selectOption(this.viewModel, 3, this.label);
        return Unit.INSTANCE;
    }
}
