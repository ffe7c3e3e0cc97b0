/*
 * Bottom sheet that lists coaching options in a RecyclerView and reacts to commands from its
 * Koin-provided EditCoachingViewModel. setupObservers subscribes to the commands stream, then
 * reads the coach and sport ids from the arguments, gives the coach id to the view model, marks it
 * as loading and launches loadCoachCoroutine in the view model's scope. UpdateItems commands
 * replace the adapter's rows. GoBack dismisses the sheet. Success runs the optional
 * successListener and then dismisses. ShowError shows a toast with the message.
 */
package app.ui.coaching.edit;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.core.ui.BaseBottomSheet;
import app.databinding.RecyclerScreenBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class EditCoachingBottomSheet extends BaseBottomSheet<RecyclerScreenBinding, EditCoachingViewModel> {
    /**
     * Starts with no rows. Its items list is only filled by UpdateItems commands.
     */
    public final CoachingAdapter adapter = new CoachingAdapter(new ArrayList());
    /**
     * Optional callback that runs once on Success, just before the sheet dismisses. It is cleared
     * in onDestroyView.
     */
    public Function0<Unit> successListener;
    /**
     * The view model is resolved through Koin on first access. Mode NONE does no locking, so this
     * first access must not happen from two threads at once.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            EditCoachingBottomSheet contextExtensionsFragment = EditCoachingBottomSheet.this;
            return ViewModelStoreOwnerExtKt.getViewModel(contextExtensionsFragment, null, null, Reflection.getOrCreateKotlinClass(EditCoachingViewModel.class), null);
        }
    });

    public EditCoachingBottomSheet() {
        super(R.layout.bottom_sheet_edit_coaching);
    }

    /** The argument key of the sport id (the coach id goes under getFirstArgKey()). */
    public final String getSecondArgKey() {
        return getClassTagWithSuffix();
    }

    @Override
    public EditCoachingViewModel getViewModel() {
        return (EditCoachingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // Dropping the listener with the view stops a later Success from calling back into a
        // caller whose view is gone.
        this.successListener = null;
        super.onDestroyView();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new Function1<EditCoachingCommand, Unit>() {
            @Override
            public Unit invoke(EditCoachingCommand editCoachingCommand) {
                // Dispatch order: GoBack dismisses, ShowError toasts, Success runs the listener
                // and then dismisses, and UpdateItems replaces every row. GoBack and Success are
                // matched against their shared instances.
                if (!Intrinsics.areEqual(editCoachingCommand, EditCoachingCommand.GoBack.instance)) {
                    if (editCoachingCommand instanceof EditCoachingCommand.ShowError) {
                        toast(((EditCoachingCommand.ShowError) editCoachingCommand).errorMessage);
                    } else if (!Intrinsics.areEqual(editCoachingCommand, EditCoachingCommand.Success.instance)) {
                        if (editCoachingCommand instanceof EditCoachingCommand.UpdateItems) {
                            List<CoachingAdapterListItem> items = ((EditCoachingCommand.UpdateItems) editCoachingCommand).items;
                            // Clearing the rows and adding the new ones replaces the whole list
                            // instead of merging. notifyDataSetChanged then redraws every row.
                            adapter.items.clear();
                            adapter.items.addAll(items);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Function0<Unit> function0 = successListener;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        dismiss();
                    }
                } else {
                    dismiss();
                }
                return Unit.INSTANCE;
            }
        });

        Bundle args = getArguments();
        // If there are no arguments, coachId defaults to 0. The coach id is stored under
        // getSimpleClassName() and the sport id under getClassTagWithSuffix().
        int coachId = args == null ? 0 : args.getInt(getSimpleClassName());

        Bundle args2 = getArguments();
        int sportId = args2 != null ? args2.getInt(getClassTagWithSuffix()) : 0;

        EditCoachingViewModel viewModel = getViewModel();
        viewModel.coachId = coachId;
        // postValue queues the update for the main thread, so loading reads true only after that
        // thread runs it, not straight after this line.
        viewModel.loading.postValue(Boolean.TRUE);
        // Load the coaching options in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCoachCoroutineKt.loadCoachCoroutine(viewModel, coachId, sportId, continuation));
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        RecyclerScreenBinding bottomSheetEditCoachingBinding = this.binding;
        // The adapter is attached only when both the binding and its recyclerView exist. Otherwise
        // the list stays unattached.
        if (!(bottomSheetEditCoachingBinding == null || (recyclerView = bottomSheetEditCoachingBinding.recyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }
}
