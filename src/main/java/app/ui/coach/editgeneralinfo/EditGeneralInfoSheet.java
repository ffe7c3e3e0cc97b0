/*
 * Bottom sheet that edits general info: it reads an id from its arguments, stores it on the view
 * model, then starts the general info load in the view model's scope. Commands from the view model
 * drive the sheet: Dismiss closes it, ShowMessage shows a toast, and Success runs the caller's
 * listener and then closes it. The listener is set from outside and cleared in onDestroyView.
 */
package app.ui.coach.editgeneralinfo;

import app.databinding.ProfileFormBinding;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.core.ui.BaseBottomSheet;
import app.databinding.ProfileFormBinding;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class EditGeneralInfoSheet extends BaseBottomSheet<ProfileFormBinding, EditGeneralInfoViewModel> {

    /**
     * NONE mode uses no locking, so reads of this lazy must not race across threads.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Optional callback run once per Success command, before dismissal; when it is null nothing is
     * notified.
     */
    public Function0<Unit> successListener;

    public EditGeneralInfoSheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_edit_general_info);
    }

    @Override
    public EditGeneralInfoViewModel getViewModel() {
        return (EditGeneralInfoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new Function1<EditGeneralInfoCommand, Unit>() {
            public Unit invoke(EditGeneralInfoCommand editGeneralInfoCommand) {
                EditGeneralInfoCommand editGeneralInfoCommand2 = editGeneralInfoCommand;
                // Dismiss and Success are singletons matched by equality, ShowMessage is matched
                // by type, and any other command is ignored.
                if (Intrinsics.areEqual(editGeneralInfoCommand2, EditGeneralInfoCommand.Dismiss.INSTANCE)) {
                    EditGeneralInfoSheet.this.dismiss();
                } else if (editGeneralInfoCommand2 instanceof EditGeneralInfoCommand.ShowMessage) {
                    EditGeneralInfoSheet.this.toast(((EditGeneralInfoCommand.ShowMessage) editGeneralInfoCommand2).message);
                } else if (Intrinsics.areEqual(editGeneralInfoCommand2, EditGeneralInfoCommand.Success.INSTANCE)) {
                    // The listener runs before dismiss, so the caller is notified before the sheet
                    // closes.
                    Function0<Unit> function0 = EditGeneralInfoSheet.this.successListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    EditGeneralInfoSheet.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = getArguments();
        // With no arguments the view model keeps its previous id and no load starts.
        if (arguments != null) {
            // The key is the simple class name; a missing key makes Bundle.getInt return 0, which
            // is then stored and loaded.
            int id = arguments.getInt(getSimpleClassName());
            EditGeneralInfoViewModel viewModel = getViewModel();
            // The id is stored before the launch so that the view model and the load agree on it.
            viewModel.id = id;
            // Launch the loading coroutine in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadGeneralInfoCoroutineKt.loadGeneralInfo(viewModel, id, continuation));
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
