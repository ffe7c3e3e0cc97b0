/*
 * Bottom sheet that edits a facility: it reads an id from its arguments, seeds the view model with
 * a fresh copy of the default items and that id, then starts the facility load in the view model's
 * scope. Commands from the view model drive the sheet: Dismiss closes it, ShowMessage shows a
 * toast, and Success runs the caller's listener and then closes it. The listener is set from
 * outside and cleared in onDestroyView.
 */
package app.ui.coach.editfacility;

import app.databinding.RadioGroupBinding;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.core.ui.BaseBottomSheet;
import app.databinding.RadioGroupBinding;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class EditFacilitySheet extends BaseBottomSheet<RadioGroupBinding, EditFacilityViewModel> {

    /**
     * NONE mode uses no locking, so reads of this lazy must not race across threads.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Optional callback run once per Success command, before dismissal; when it is null nothing is
     * notified.
     */
    public Function0<Unit> successListener;

    public EditFacilitySheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_edit_facility);
    }

    @Override
    public EditFacilityViewModel getViewModel() {
        return (EditFacilityViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new Function1<EditFacilityCommand, Unit>() {
            public Unit invoke(EditFacilityCommand editFacilityCommand) {
                EditFacilityCommand editFacilityCommand2 = editFacilityCommand;
                // Dismiss and Success are singletons matched by equality, ShowMessage is matched
                // by type, and any other command is ignored.
                if (Intrinsics.areEqual(editFacilityCommand2, EditFacilityCommand.Dismiss.INSTANCE)) {
                    EditFacilitySheet.this.dismiss();
                } else if (editFacilityCommand2 instanceof EditFacilityCommand.ShowMessage) {
                    EditFacilitySheet.this.toast(((EditFacilityCommand.ShowMessage) editFacilityCommand2).message);
                } else if (Intrinsics.areEqual(editFacilityCommand2, EditFacilityCommand.Success.INSTANCE)) {
                    // The listener runs before dismiss, so the caller is notified before the sheet
                    // closes.
                    Function0<Unit> function0 = EditFacilitySheet.this.successListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    EditFacilitySheet.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = getArguments();
        // With no arguments the view model keeps whatever items and id it already had and no load
        // starts.
        if (arguments != null) {
            // The key is the simple class name; a missing key makes Bundle.getInt return 0.
            int id = arguments.getInt(getSimpleClassName());
            EditFacilityViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            // toMutableList builds a new list, so edits made in this sheet never change
            // DEFAULT_ITEMS and each setup starts again from the defaults.
            viewModel.items = CollectionsKt.toMutableList(EditFacilityViewModel.DEFAULT_ITEMS);
            // Items and id are set before the launch, so the load sees the fresh state.
            viewModel.id = id;
            // Launch the loading coroutine in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadFacilityCoroutineKt.loadFacility(viewModel, id, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener here means the sheet holds no reference to the caller's lambda
        // once its view is gone.
        this.successListener = null;
        super.onDestroyView();
    }
}
