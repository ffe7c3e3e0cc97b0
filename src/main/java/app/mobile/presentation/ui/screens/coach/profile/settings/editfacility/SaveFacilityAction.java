/*
 * Wraps the facility save as a two-argument function that a coroutine builder can run. invoke
 * ignores its scope argument, passes the stored view model and the caller's continuation to
 * saveFacility, and returns that call's result as is.
 */
package app.mobile.presentation.ui.screens.coach.profile.settings.editfacility;

import app.ui.coach.editfacility.EditFacilityViewModel;
import app.ui.coach.editfacility.SaveFacilityCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Save button's coroutine body: saves the picked facility fee (EditFacilityViewModel.saveFacility). */
public final class SaveFacilityAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final EditFacilityViewModel viewModel;

    public SaveFacilityAction(EditFacilityViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The result goes back unchanged, so a suspension from saveFacility reaches the coroutine
        // machinery.
        return SaveFacilityCoroutineKt.saveFacility(viewModel, continuation);
    }
}
