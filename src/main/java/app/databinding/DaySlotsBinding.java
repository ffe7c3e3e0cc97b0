/*
 * Binds a weekly availability editor: seven day labels that each show one DaySlotInfo, and a
 * RecyclerView that lists hours, all taken from a CoachEditAvailabilityGeneralViewModel. The view
 * model exposes eight LiveData values. executeBindings registers each one under a local field id,
 * and a change to any of them comes back through onFieldChange, which sets that id's dirty bit.
 * Bits 0 to 7 track the LiveData values, bit 8 (0x100) a new view model and bit 9 (0x200) a full
 * refresh. executeBindings re-reads and redraws only the pieces whose bits are set, and taps on a
 * day label are routed through onItemClick to clickedSlot with the day's number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.data.models.DaySlotInfo;
import app.listeners.ItemClickListener;
import app.listeners.ItemClickListener.ItemClickCallback;
import app.ui.calendar.hour_edit.CalendarHourAdapter;
import app.ui.coach.editavailability.general.CoachEditAvailabilityGeneralViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public class DaySlotsBinding extends RecyclerListBinding  implements ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header and the days container are found by view id rather than by binding tag, and
        // they take slots 9 and 10, after the root, the seven labels and the RecyclerView in slots
        // 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.days, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dayLabel1;
    @NonNull
    public final TextView dayLabel2;
    @NonNull
    public final TextView dayLabel3;
    @NonNull
    public final TextView dayLabel4;
    @NonNull
    public final TextView dayLabel5;
    @NonNull
    public final TextView dayLabel6;
    @NonNull
    public final TextView dayLabel7;
    // listeners
    @NonNull
    public final View.OnClickListener dayClickListener3;
    @NonNull
    public final View.OnClickListener dayClickListener1;
    @NonNull
    public final View.OnClickListener dayClickListener6;
    @NonNull
    public final View.OnClickListener dayClickListener4;
    @NonNull
    public final View.OnClickListener dayClickListener2;
    @NonNull
    public final View.OnClickListener dayClickListener7;
    @NonNull
    public final View.OnClickListener dayClickListener5;
    // state: bits 0-7 are the observed LiveData fields, bit 8 the view model, bit 9 the click listeners
    public long dirtyFlags = -1L;

    /**
     * The array gets 11 slots: 0 for the root, 1 to 7 for the day labels, 8 for the RecyclerView
     * and 9 and 10 for the two views found by id.
     */
    public DaySlotsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // receives the views collected from the layout
    private DaySlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the table of observed fields to match the local ids 0 to 7 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[8]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dayLabel1 = (TextView) bindings[1];
        dayLabel1.setTag(null);
        dayLabel2 = (TextView) bindings[2];
        dayLabel2.setTag(null);
        dayLabel3 = (TextView) bindings[3];
        dayLabel3.setTag(null);
        dayLabel4 = (TextView) bindings[4];
        dayLabel4.setTag(null);
        dayLabel5 = (TextView) bindings[5];
        dayLabel5.setTag(null);
        dayLabel6 = (TextView) bindings[6];
        dayLabel6.setTag(null);
        dayLabel7 = (TextView) bindings[7];
        dayLabel7.setTag(null);
        // The RecyclerView is assigned by the superclass constructor from bindings[8]; only its
        // tag is cleared here.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        dayClickListener3 = new ItemClickListener(this, 3);
        dayClickListener1 = new ItemClickListener(this, 1);
        dayClickListener6 = new ItemClickListener(this, 6);
        dayClickListener4 = new ItemClickListener(this, 4);
        dayClickListener2 = new ItemClickListener(this, 2);
        dayClickListener7 = new ItemClickListener(this, 7);
        dayClickListener5 = new ItemClickListener(this, 5);
        // Starting with only 0x200 still redraws everything, because every mask in executeBindings
        // includes that bit.
        synchronized(this) {
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x200 alone is a full refresh: every 0x3xx mask matches, so all eight LiveData
        // values are re-registered and re-read and the listeners are re-attached.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including one set by a LiveData change, keeps this true until executeBindings
        // runs.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A new view model sets 0x100, which is in each LiveData mask, so executeBindings moves
        // all eight registrations to the new model's LiveData; other variable ids return false.
        if (1 == variableId) {
            viewModel = (CoachEditAvailabilityGeneralViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 0 day3 (0x1), 1 day7 (0x2), 2 day5 (0x4), 3 day2 (0x8), 4 hours
        // (0x10), 5 day4 (0x20), 6 day1 (0x40), 7 day6 (0x80); the id, the bit and the mask tested
        // in executeBindings must be changed together or a change redraws the wrong view.
        switch (localFieldId) {
            case 0 : {
                // viewModel.day3Slot
                MutableLiveData liveData = (MutableLiveData) object;
                // Only fieldId 0 marks the bit and returns true; any other field id leaves the
                // flags alone and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                // viewModel.day7Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                // viewModel.day5Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                // viewModel.day2Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                // viewModel.hours
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                // viewModel.day4Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                // viewModel.day1Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                // viewModel.day6Slot
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
        }
        // An id outside 0 to 7 is not registered here and is reported as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a LiveData change that lands during
        // this pass sets its bit again and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
        DaySlotInfo viewModelDay3SlotGetValue = null;
        DaySlotInfo viewModelDay7SlotGetValue = null;
        DaySlotInfo viewModelDay5SlotGetValue = null;
        DaySlotInfo viewModelDay2SlotGetValue = null;
        DaySlotInfo viewModelDay4SlotGetValue = null;
        List viewModelHoursGetValue = null;
        DaySlotInfo viewModelDay1SlotGetValue = null;
        DaySlotInfo viewModelDay6SlotGetValue = null;
        LiveData<DaySlotInfo> viewModelDay3Slot = null;
        LiveData<DaySlotInfo> viewModelDay7Slot = null;
        LiveData<DaySlotInfo> viewModelDay5Slot = null;
        LiveData<DaySlotInfo> viewModelDay2Slot = null;
        LiveData viewModelHours = null;
        LiveData<DaySlotInfo> viewModelDay4Slot = null;
        LiveData<DaySlotInfo> viewModelDay1Slot = null;
        LiveData<DaySlotInfo> viewModelDay6Slot = null;

        // 0x3ff is every defined bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask pairs one LiveData bit with 0x300, so a block runs on its own change, a
            // new view model or a full refresh; for example, a day3 change gives flags 0x1, which
            // matches only 0x301, so only dayLabel3 is read and redrawn.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day3Slot
                    viewModelDay3Slot = viewModel.getDay3Slot();
                }
                // The registration is updated even when the view model is null, so passing null
                // drops the observer held for the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelDay3Slot);

                // A missing LiveData or an unset value leaves the DaySlotInfo as null, and that
                // null is what gets passed to the label.
                if (viewModelDay3Slot != null) {
                    // read viewModel.day3Slot.getValue()
                    viewModelDay3SlotGetValue = viewModelDay3Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day7Slot
                    viewModelDay7Slot = viewModel.getDay7Slot();
                }
                updateLiveDataRegistration(1, viewModelDay7Slot);

                if (viewModelDay7Slot != null) {
                    // read viewModel.day7Slot.getValue()
                    viewModelDay7SlotGetValue = viewModelDay7Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day5Slot
                    viewModelDay5Slot = viewModel.getDay5Slot();
                }
                updateLiveDataRegistration(2, viewModelDay5Slot);

                if (viewModelDay5Slot != null) {
                    // read viewModel.day5Slot.getValue()
                    viewModelDay5SlotGetValue = viewModelDay5Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day2Slot
                    viewModelDay2Slot = viewModel.getDay2Slot();
                }
                updateLiveDataRegistration(3, viewModelDay2Slot);

                if (viewModelDay2Slot != null) {
                    // read viewModel.day2Slot.getValue()
                    viewModelDay2SlotGetValue = viewModelDay2Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelHours = viewModel.getHours();
                }
                // Hours use local id 4 and bit 0x10, so a change to the hour list redraws only the
                // RecyclerView.
                updateLiveDataRegistration(4, viewModelHours);

                // The cast to List fails if the hours LiveData holds something that is not a List.
                if (viewModelHours != null) {
                    // read viewModel.hours.getValue()
                    viewModelHoursGetValue = (List) viewModelHours.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day4Slot
                    viewModelDay4Slot = viewModel.getDay4Slot();
                }
                updateLiveDataRegistration(5, viewModelDay4Slot);

                if (viewModelDay4Slot != null) {
                    // read viewModel.day4Slot.getValue()
                    viewModelDay4SlotGetValue = viewModelDay4Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day1Slot
                    viewModelDay1Slot = viewModel.getDay1Slot();
                }
                updateLiveDataRegistration(6, viewModelDay1Slot);

                if (viewModelDay1Slot != null) {
                    // read viewModel.day1Slot.getValue()
                    viewModelDay1SlotGetValue = viewModelDay1Slot.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day6Slot
                    viewModelDay6Slot = viewModel.getDay6Slot();
                }
                updateLiveDataRegistration(7, viewModelDay6Slot);

                if (viewModelDay6Slot != null) {
                    // read viewModel.day6Slot.getValue()
                    viewModelDay6SlotGetValue = viewModelDay6Slot.getValue();
                }
            }
        }
        // The labels are written only under the same masks that loaded their values, so a label
        // whose bit is clear keeps its old text instead of being blanked by a local that is still
        // null.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel1, viewModelDay1SlotGetValue);
        }
        // The seven listeners are attached only on a full refresh; they read this.viewModel when
        // tapped, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.dayLabel1.setOnClickListener(dayClickListener1);
            this.dayLabel2.setOnClickListener(dayClickListener2);
            this.dayLabel3.setOnClickListener(dayClickListener3);
            this.dayLabel4.setOnClickListener(dayClickListener4);
            this.dayLabel5.setOnClickListener(dayClickListener5);
            this.dayLabel6.setOnClickListener(dayClickListener6);
            this.dayLabel7.setOnClickListener(dayClickListener7);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel2, viewModelDay2SlotGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel3, viewModelDay3SlotGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel4, viewModelDay4SlotGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel5, viewModelDay5SlotGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel6, viewModelDay6SlotGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewExtensionsKt.daySlotInfo(this.dayLabel7, viewModelDay7SlotGetValue);
        }
        // Each hours change builds a new CalendarHourAdapter and sets it on the RecyclerView
        // rather than updating the existing adapter's list.
        if ((dirtyFlags & 0x310L) != 0) {
            // show the hours in a new adapter, an empty list when there are none
            RecyclerView recyclerView = this.recyclerView;
            // This throws if the RecyclerView field is null, before any adapter is built.
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            CalendarHourAdapter adapter = new CalendarHourAdapter();
            // A missing or unset hours value is shown as an empty list, so the adapter is never
            // given null.
            adapter.submitList(viewModelHoursGetValue == null ? new ArrayList() : viewModelHoursGetValue);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // Source ids 1 to 7 come from the day-label listeners; any other id does nothing.
        switch (sourceId) {
            case 1: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                // With no view model bound the tap is dropped; otherwise the day number matching
                // the tapped label is sent, for example dayLabel4 sends 4.
                if (viewModel != null) {
                    viewModel.clickedSlot(1);
                }
                break;
            }
            case 2: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(2);
                }
                break;
            }
            case 3: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(3);
                }
                break;
            }
            case 4: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(4);
                }
                break;
            }
            case 5: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(5);
                }
                break;
            }
            case 6: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(6);
                }
                break;
            }
            case 7: {
                CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickedSlot(7);
                }
                break;
            }
        }
    }
}
