/*
 * Shows a bottom sheet that lists sports and hands the chosen one back to the caller. The view
 * model comes lazily from Koin. setupViews attaches the adapter to the results list.
 * setupObservers subscribes to the view model's commands and then calls load(). Item lists go into
 * the adapter, and a picked sport goes to the listener given to newInstance before the sheet
 * closes.
 */
package com.lorlevia.app.ui.main.sport_picker;

import app.databinding.SearchBindingImpl;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.core.ui.BaseBottomSheet;
import com.lorlevia.app.data.models.Sport;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.lifecycle.LifecycleExtensionsKt;

public final class SportPickerBottomSheet extends BaseBottomSheet<SearchBindingImpl, SportPickerViewModel> {
    /**
     * Resolved through Koin on the first getViewModel call and cached after that; NONE means that
     * first access takes no lock.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(SportPickerViewModel.class), null));
    // Does nothing until a result listener is passed to newInstance.
    public Function1<? super Sport, Unit> listener = sport -> Unit.INSTANCE;
    /**
     * This one adapter is attached in setupViews and filled by the command handler.
     */
    public final SportPickerAdapter sportPickerAdapter = new SportPickerAdapter();

    public SportPickerBottomSheet() {
        super(R.layout.bottom_sheet_sport_picker);
    }

    @Override
    public SportPickerViewModel getViewModel() {
        return (SportPickerViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, command -> {
            if (Intrinsics.areEqual(command, SportPickerCommand.GoBack.INSTANCE)) {
                dismiss();
            } else if (command instanceof SportPickerCommand.GotItems) {
                this.sportPickerAdapter.submitList(((SportPickerCommand.GotItems) command).items);
            } else if (command instanceof SportPickerCommand.PickedSport) {
                // The listener runs before dismiss() is called.
                this.listener.invoke(((SportPickerCommand.PickedSport) command).sport);
                dismiss();
            }
            return Unit.INSTANCE;
        });
        getViewModel().load();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        SearchBindingImpl sheetBinding = (SearchBindingImpl) this.binding;
        // If the binding or its results list is null, no adapter is attached, and any items
        // submitted later are never shown.
        if (!(sheetBinding == null || (recyclerView = sheetBinding.resultsList) == null)) {
            recyclerView.setAdapter(this.sportPickerAdapter);
        }
    }

    public static final SportPickerBottomSheet newInstance(Function1<? super Sport, Unit> resultListener) {
        SportPickerBottomSheet sheet = new SportPickerBottomSheet();
        sheet.listener = resultListener;
        return sheet;
    }
}
