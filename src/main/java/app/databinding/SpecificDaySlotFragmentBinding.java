/*
 * Binds a screen for editing one day's availability. It shows seven day cells with headers,
 * previous and next arrows, a title, an hourly slot list and an on/off switch, all fed from
 * LiveData fields of an EditAvailabilitySpecificViewModel. The constructor maps layout views into
 * fields, builds ten click listeners and marks everything dirty. setVariable installs the view
 * model, and each LiveData change sets one dirty bit through onFieldChange. executeBindings then
 * takes and clears those bits under the object lock, re-registers and reads only the LiveData
 * whose masks match, and writes only the affected views. Clicks return through onItemClick, which
 * pages, selects a day or toggles the selected day's availability in the shared per-date map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.data.models.SpecificDaySlotInfo;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.listeners.ItemClickListener;
import app.ui.availability.viewmodel.DayAvailability;
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel;
import ui.coach.editavailability.specific.EditAvailabilitySpecificViewModel;
import app.ui.calendar.hour_edit.CalendarHourAdapter;
import app.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirty bit layout: bit 1<<n (n from 0 to 10) stands for each observed LiveData, 2048 for the view
 * model variable and 4096 for a full rebind. 8191 is all thirteen bits together, so every mask
 * tested in executeBindings is built from these bits.
 */
public class SpecificDaySlotFragmentBinding extends SettingsBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots 20 to 23 in the
     * bindings array, after the views read from indices 0 to 19.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView afternoonHeaderText;
    public final TextView afternoonText;
    public final TextView allDayText;
    public final TextView dayHeaderText;
    public final TextView dayText;
    public final TextView eveningHeaderText;
    public final TextView eveningText;
    public final TextView headerText;
    public final NestedScrollView rootView;
    /**
     * Created once in the constructor and attached only when the full-rebind bit is set. They read
     * this.viewModel at click time, so replacing the view model needs no new listeners.
     */
    public final View.OnClickListener onAfternoonClick;
    public final View.OnClickListener onAllDayClick;
    public final View.OnClickListener onDayClick;
    public final View.OnClickListener onEveningClick;
    public final View.OnClickListener onMorningClick;
    public final View.OnClickListener onNightClick;
    public final View.OnClickListener onNextClick;
    public final View.OnClickListener onOvernightClick;
    public final View.OnClickListener onPreviousClick;
    public final View.OnClickListener onSaveClick;
    public final TextView morningHeaderText;
    public final TextView morningText;
    public final ImageView nextIcon;
    public final TextView nightHeaderText;
    public final TextView nightText;
    public final TextView overnightHeaderText;
    public final TextView overnightText;
    public final ImageView previousIcon;
    /**
     * Guarded by the object's monitor: writers OR bits into it, and executeBindings reads and
     * zeroes it in one locked step, so no bit is lost between the two.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.days_numbers, 21);
        sViewsWithIds.put(R.id.days, 22);
        sViewsWithIds.put(R.id.unavailable, 23);
    }

    public SpecificDaySlotFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private SpecificDaySlotFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up equals the number of observed LiveData local ids, 0 through 10, which
        // updateLiveDataRegistration and onFieldChange use. Slots 1, 18, 19, 20, 21, 22 and 23 go
        // to views held by the superclass.
        super(bindingComponent, root, 11, (TextView) bindings[1], (LinearLayout) bindings[22], (LinearLayout) bindings[21], (TextView) bindings[20], (RecyclerView) bindings[19], (TextView) bindings[23], (SwitchMaterial) bindings[18]);
        this.dirtyFlags = -1;

        this.afternoonHeaderText = (TextView) bindings[6];
        // Each view's tag is cleared after it is captured. The root instead gets this binding
        // under R.id.dataBinding, so the binding can be found again from its root view.
        this.afternoonHeaderText.setTag(null);
        this.afternoonText = (TextView) bindings[13];
        this.afternoonText.setTag(null);
        this.allDayText = (TextView) bindings[17];
        this.allDayText.setTag(null);
        this.dayHeaderText = (TextView) bindings[4];
        this.dayHeaderText.setTag(null);
        this.dayText = (TextView) bindings[11];
        this.dayText.setTag(null);
        this.eveningHeaderText = (TextView) bindings[7];
        this.eveningHeaderText.setTag(null);
        this.eveningText = (TextView) bindings[14];
        this.eveningText.setTag(null);
        this.headerText = (TextView) bindings[10];
        this.headerText.setTag(null);
        this.itemList.setTag(null);
        this.enableSwitch.setTag(null);
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.morningHeaderText = (TextView) bindings[5];
        this.morningHeaderText.setTag(null);
        this.morningText = (TextView) bindings[12];
        this.morningText.setTag(null);
        this.nextIcon = (ImageView) bindings[3];
        this.nextIcon.setTag(null);
        this.nightHeaderText = (TextView) bindings[8];
        this.nightHeaderText.setTag(null);
        this.nightText = (TextView) bindings[15];
        this.nightText.setTag(null);
        this.overnightHeaderText = (TextView) bindings[9];
        this.overnightHeaderText.setTag(null);
        this.overnightText = (TextView) bindings[16];
        this.overnightText.setTag(null);
        this.previousIcon = (ImageView) bindings[2];
        this.previousIcon.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id that onItemClick switches on: 1 is previous, 2 is
        // next, 3 to 9 are the seven day cells and 10 is the availability switch.
        this.onAllDayClick = new ItemClickListener(this, 9);
        this.onEveningClick = new ItemClickListener(this, 6);
        this.onMorningClick = new ItemClickListener(this, 4);
        this.onNextClick = new ItemClickListener(this, 2);
        this.onSaveClick = new ItemClickListener(this, 10);
        this.onNightClick = new ItemClickListener(this, 7);
        this.onOvernightClick = new ItemClickListener(this, 8);
        this.onAfternoonClick = new ItemClickListener(this, 5);
        this.onDayClick = new ItemClickListener(this, 3);
        this.onPreviousClick = new ItemClickListener(this, 1);
        // Mark every binding as dirty so the first rebind sets all views
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Setting only 4096 refreshes everything, because every mask in executeBindings includes 4096,
     * as does 8191. All eleven LiveData are then re-registered and re-read, and the listeners are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model. Any other id leaves state alone and returns
     * false, so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean didConsume = true;
        if (1 == variableId) {
            this.viewModel = (EditAvailabilitySpecificViewModel) variable;
            synchronized (this) {
                // Bit 2048 appears in every per-field mask, so a new view model makes
                // executeBindings re-register and re-read all eleven LiveData against it. The
                // listeners are not re-attached, since that needs 4096.
                this.dirtyFlags |= 2048;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            didConsume = false;
        }
        return didConsume;
    }

    /**
     * Every case checks for a null view model first and returns without effect if none is set.
     * Cases 4 to 9 only choose a day index and break to the shared selectDay call at the end.
     * Cases 1, 2, 3 and 10 return from inside the switch.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArgument) {
        int index;
        boolean nonNullViewModel = true;
        EditAvailabilitySpecificViewModel nonNullViewModel2 = null;
        switch (sourceId) {
            case 1: {
                EditAvailabilitySpecificViewModel specificViewModel = this.viewModel;
                if (specificViewModel == null) {
                    nonNullViewModel = false;
                }
                if (nonNullViewModel) {
                    // Source 1 sets both the nextPage field and nextPageShown to false before the
                    // page and slots are recomputed. Source 2 below does the same with true. The
                    // nextPageShown change also flips which arrow is enabled on the next rebind.
                    specificViewModel.nextPage = false;
                    specificViewModel.nextPageShown.setValue(false);
                    specificViewModel.updatePage();
                    specificViewModel.refreshSlots();
                    return;
                }
                return;
            }
            case 2: {
                EditAvailabilitySpecificViewModel viewModelvar = this.viewModel;
                if (viewModelvar == null) {
                    nonNullViewModel = false;
                }
                if (nonNullViewModel) {
                    viewModelvar.nextPage = true;
                    viewModelvar.nextPageShown.setValue(true);
                    viewModelvar.updatePage();
                    viewModelvar.refreshSlots();
                    return;
                }
                return;
            }
            case 3: {
                EditAvailabilitySpecificViewModel specificViewModel2 = this.viewModel;
                if (specificViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (nonNullViewModel) {
                    // The first day cell selects index 1. The later cells continue this sequence
                    // through the shared tail below.
                    specificViewModel2.selectDay(1);
                    return;
                }
                return;
            }
            case 4:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                // The day index is the source id minus 2, so sources 4 to 9 give indices 2 to 7.
                // For example, the evening cell, source 6, selects day 4.
                index = 2;
                break;
            case 5:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                index = 3;
                break;
            case 6:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                index = 4;
                break;
            case 7:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                index = 5;
                break;
            case 8:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                index = 6;
                break;
            case 9:
                nonNullViewModel2 = this.viewModel;
                if (nonNullViewModel2 == null) {
                    nonNullViewModel = false;
                }
                if (!nonNullViewModel) {
                    return;
                }
                index = 7;
                break;
            // Source 10 comes from the enableSwitch. It flips dayAvailable, then mirrors the new
            // state into the shared per-date availability map.
            case 10: {
                EditAvailabilitySpecificViewModel specificViewModel3 = this.viewModel;
                if (specificViewModel3 != null) {
                    Boolean isEnable = specificViewModel3.dayAvailable.getValue();
                    // A null current value counts as false, so the first toggle on an unset day
                    // makes it available.
                    if (isEnable == null) {
                        isEnable = false;
                    }
                    boolean nextDayAvailability = !isEnable.booleanValue();
                    specificViewModel3.dayAvailable.setValue(nextDayAvailability);
                    SpecificDaySlotInfo selectedDay = specificViewModel3.getSelectedDay();
                    Date date;
                    if (selectedDay == null) {
                        date = null;
                    } else {
                        date = selectedDay.getDate();
                    }
                    // With no selected day, or a day without a date, dayAvailable has already
                    // flipped, but the shared map and onAvailabilityChanged are left untouched.
                    if (date == null) {
                        return;
                    }
                    // This date key is used both for the lookup and for the write-back, so one
                    // date always maps to one entry.
                    String key = CursorUtil.toDateKey(date);
                    EditAvailabilitySharedViewModel sharedViewModel = specificViewModel3.sharedViewModel;
                    // sharedViewModel is a Kotlin lateinit property. Reading it before it is
                    // assigned throws UninitializedPropertyAccessException naming the property, so
                    // the throw null after it is never reached.
                    if (sharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                    // A date with no entry gets a fresh DayAvailability. The put below stores it,
                    // so the map holds an entry for this date in either case.
                    DayAvailability availability = sharedViewModel.availabilityByDate.get(key);
                    if (availability == null) {
                        // 2 leaves the slot list at its default value
                        availability = new DayAvailability(nextDayAvailability, null, 2);
                    }
                    availability.available = nextDayAvailability;
                    // Turning a day on empties its slot list and reloads the slots. Turning it off
                    // keeps the slots but marks the day unavailable.
                    if (nextDayAvailability) {
                        availability.slots.clear();
                        specificViewModel3.refreshSlots();
                    }
                    EditAvailabilitySharedViewModel sharedViewModel2 = specificViewModel3.sharedViewModel;
                    if (sharedViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                    // For an existing entry this puts back the same object already changed above.
                    // For a new entry it is the first insert.
                    sharedViewModel2.availabilityByDate.put(key, availability);
                    // Called last, so listeners of the view model see the map already updated.
                    specificViewModel3.onAvailabilityChanged();
                    return;
                }
                return;
            }
            default:
                return;
        }
        // Shared tail for sources 4 to 9. It is reached only after their null check passed, so
        // nonNullViewModel2 and index are both set here.
        nonNullViewModel2.selectDay(index);
    }

    /**
     * Runs in two phases. First, each LiveData whose own bit, 2048 or 4096 is dirty is
     * re-registered at its local id and read into a local. Then each view is written under the
     * same mask, so a view whose input did not change is not touched, even though its local holds
     * null.
     */
    @Override
    public void executeBindings() {
        String title;
        SpecificDaySlotInfo value;
        SpecificDaySlotInfo fifthSlotInfo;
        SpecificDaySlotInfo fourthSlotInfo;
        SpecificDaySlotInfo sixthSlotInfo;
        boolean previousIconRight;
        boolean previousIconLeft;

        SpecificDaySlotInfo seventSlotInfo;
        SpecificDaySlotInfo firstSlotInfo;
        SpecificDaySlotInfo thirdSlotInfo;
        List slots;
        boolean isAvailable;

        long dirtyFlags2;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditAvailabilitySpecificViewModel viewModel2 = this.viewModel;
        // 8191 covers all thirteen bits. If none is set, every local takes the default below, and
        // no view block runs either, since each one tests a subset of these bits.
        if ((8191 & dirtyFlags2) != 0) {
            // Worked mask: 6145 is 4096 + 2048 + 1, so thirdDay is re-read on a full rebind, on a
            // new view model, or on its own change reported as local id 0. Each later mask swaps
            // the low bit: 6146 uses 2, 6148 uses 4, and so on up to 7168, which uses 1024.
            if ((6145 & dirtyFlags2) != 0) {
                // Local names do not follow the LiveData they hold. Here thirdDay lands in
                // sixthSlotInfo and drives the afternoon views; the apply blocks below pair each
                // local with its views by mask.
                LiveData<SpecificDaySlotInfo> liveData = viewModel2 != null ? viewModel2.thirdDay : null;
                // updateLiveDataRegistration moves the observer for this local id onto the current
                // LiveData, or drops it when the view model is null, so later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    sixthSlotInfo = liveData.getValue();
                } else {
                    sixthSlotInfo = null;
                }
            } else {
                sixthSlotInfo = null;
            }
            if ((dirtyFlags2 & 6146) != 0) {
                LiveData<Boolean> nextPageLiveData = viewModel2 != null ? viewModel2.nextPageShown : null;
                updateLiveDataRegistration(1, nextPageLiveData);
                // safeUnbox turns a null Boolean into false. previousIcon follows nextPageShown
                // and nextIcon follows its negation. For example, when nextPageShown is true, back
                // is active and forward is dimmed.
                previousIconLeft = ViewDataBinding.safeUnbox(nextPageLiveData != null ? (Boolean) nextPageLiveData.getValue() : null);
                previousIconRight = ViewDataBinding.safeUnbox(!previousIconLeft);
            } else {
                previousIconLeft = false;
                previousIconRight = false;
            }
            if ((dirtyFlags2 & 6148) != 0) {
                LiveData<SpecificDaySlotInfo> seventhDayLiveData = viewModel2 != null ? viewModel2.seventhDay : null;
                updateLiveDataRegistration(2, seventhDayLiveData);
                if (seventhDayLiveData != null) {
                    fourthSlotInfo = seventhDayLiveData.getValue();
                } else {
                    fourthSlotInfo = null;
                }
            } else {
                fourthSlotInfo = null;
            }
            if ((dirtyFlags2 & 6152) != 0) {
                LiveData<SpecificDaySlotInfo> fifthDayLiveData = viewModel2 != null ? viewModel2.fifthDay : null;
                updateLiveDataRegistration(3, fifthDayLiveData);
                if (fifthDayLiveData != null) {
                    firstSlotInfo = fifthDayLiveData.getValue();
                } else {
                    firstSlotInfo = null;
                }
            } else {
                firstSlotInfo = null;
            }
            if ((dirtyFlags2 & 6160) != 0) {
                LiveData<SpecificDaySlotInfo> secondDayLiveData = viewModel2 != null ? viewModel2.secondDay : null;
                updateLiveDataRegistration(4, secondDayLiveData);
                if (secondDayLiveData != null) {
                    seventSlotInfo = secondDayLiveData.getValue();
                } else {
                    seventSlotInfo = null;
                }
            } else {
                seventSlotInfo = null;
            }
            if ((dirtyFlags2 & 6176) != 0) {
                LiveData<String> liveData2 = viewModel2 != null ? viewModel2.title : null;
                updateLiveDataRegistration(5, liveData2);
                if (liveData2 != null) {
                    title = liveData2.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags2 & 6208) != 0) {
                // The slot list is read raw. A null LiveData value stays null here and is replaced
                // with an empty list when the adapter is built.
                LiveData<? extends List> liveData3 = viewModel2 != null ? viewModel2.daySlots : null;
                updateLiveDataRegistration(6, liveData3);
                if (liveData3 != null) {
                    slots = liveData3.getValue();
                } else {
                    slots = null;
                }
            } else {
                slots = null;
            }
            if ((dirtyFlags2 & 6272) != 0) {
                LiveData<SpecificDaySlotInfo> fourthDayLiveData = viewModel2 != null ? viewModel2.fourthDay : null;
                updateLiveDataRegistration(7, fourthDayLiveData);
                if (fourthDayLiveData != null) {
                    fifthSlotInfo = fourthDayLiveData.getValue();
                } else {
                    fifthSlotInfo = null;
                }
            } else {
                fifthSlotInfo = null;
            }
            if ((dirtyFlags2 & 6400) != 0) {
                LiveData<SpecificDaySlotInfo> firstDayLiveData = viewModel2 != null ? viewModel2.firstDay : null;
                updateLiveDataRegistration(8, firstDayLiveData);
                if (firstDayLiveData != null) {
                    thirdSlotInfo = firstDayLiveData.getValue();
                } else {
                    thirdSlotInfo = null;
                }
            } else {
                thirdSlotInfo = null;
            }
            if ((dirtyFlags2 & 6656) != 0) {
                LiveData<Boolean> liveData4 = viewModel2 != null ? viewModel2.dayAvailable : null;
                updateLiveDataRegistration(9, liveData4);
                // A missing value or a missing view model reads as false, which leaves the switch
                // unchecked.
                isAvailable = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                isAvailable = false;
            }
            if ((dirtyFlags2 & 7168) != 0) {
                LiveData<SpecificDaySlotInfo> sixthDayLiveData = viewModel2 != null ? viewModel2.sixthDay : null;
                updateLiveDataRegistration(10, sixthDayLiveData);
                if (sixthDayLiveData != null) {
                    value = sixthDayLiveData.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            isAvailable = false;
            thirdSlotInfo = null;
            value = null;
            sixthSlotInfo = null;
            firstSlotInfo = null;
            seventSlotInfo = null;
            previousIconLeft = false;
            previousIconRight = false;
            fourthSlotInfo = null;
            title = null;
            slots = null;
            fifthSlotInfo = null;
        }
        // Mask 6176 adds bit 32, the title LiveData at local id 5.
        if ((dirtyFlags2 & 6176) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // seventhDay, held in fourthSlotInfo, feeds both headerText and allDayText. allDayText is
        // the cell wired to source 9, which selects index 7.
        if ((dirtyFlags2 & 6148) != 0) {
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.headerText, fourthSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfo(this.allDayText, fourthSlotInfo);
        }
        // firstDay, bit 256, drives dayText, the cell for source 3 and index 1.
        if ((dirtyFlags2 & 6400) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.dayText, thirdSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.dayHeaderText, thirdSlotInfo);
        }
        // Listeners are attached only when the full-rebind bit is set, which happens on
        // construction and on invalidateAll.
        if ((dirtyFlags2 & 4096) != 0) {
            this.afternoonText.setOnClickListener(this.onAfternoonClick);
            this.allDayText.setOnClickListener(this.onAllDayClick);
            this.dayText.setOnClickListener(this.onDayClick);
            this.eveningText.setOnClickListener(this.onEveningClick);
            this.morningText.setOnClickListener(this.onMorningClick);
            this.nightText.setOnClickListener(this.onNightClick);
            this.overnightText.setOnClickListener(this.onOvernightClick);
            this.previousIcon.setOnClickListener(this.onPreviousClick);
            this.nextIcon.setOnClickListener(this.onNextClick);
            this.enableSwitch.setOnClickListener(this.onSaveClick);
        }
        // secondDay, bit 16, drives the morning cell, which selects index 2.
        if ((dirtyFlags2 & 6160) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.morningText, seventSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.morningHeaderText, seventSlotInfo);
        }
        if ((dirtyFlags2 & 6145) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.afternoonText, sixthSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.afternoonHeaderText, sixthSlotInfo);
        }
        if ((dirtyFlags2 & 6272) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.eveningText, fifthSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.eveningHeaderText, fifthSlotInfo);
        }
        // fifthDay, bit 8, drives the night cell. sixthDay, bit 1024, drives the overnight cell in
        // the next block.
        if ((dirtyFlags2 & 6152) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.nightText, firstSlotInfo);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.nightHeaderText, firstSlotInfo);
        }
        if ((dirtyFlags2 & 7168) != 0) {
            TextViewExtensionsKt.specificDaySlotInfo(this.overnightText, value);
            TextViewExtensionsKt.specificDaySlotInfoHeader(this.overnightHeaderText, value);
        }
        // Both arrows are updated together from the one nextPageShown value, so at any time
        // exactly one of them is enabled.
        if ((dirtyFlags2 & 6146) != 0) {
            TextViewExtensionsKt.imageViewEnabledAndOpaque(this.previousIcon, previousIconLeft);
            TextViewExtensionsKt.imageViewEnabledAndOpaque(this.nextIcon, previousIconRight);
        }
        // Mask 6208 adds bit 64, the daySlots LiveData at local id 6.
        if ((dirtyFlags2 & 6208) != 0) {
            RecyclerView itemList = this.itemList;
            Intrinsics.checkNotNullParameter(itemList, "<this>");
            // A fresh adapter is set on every change of the slot list
            ListAdapter adapter = new CalendarHourAdapter();
            // A null list is submitted as an empty ArrayList, so the new adapter starts with no
            // rows rather than receiving null.
            adapter.submitList(slots == null ? new ArrayList<>() : slots);
            itemList.setAdapter(adapter);
        }
        if ((dirtyFlags2 & 6656) != 0) {
            // Only the checked state is bound here. A tap on the switch goes to source 10, which
            // flips dayAvailable, and that change comes back through bit 512.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, isAvailable);
        }
    }

    /**
     * Any set bit counts as pending, including one raised by onFieldChange since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Maps each observed LiveData's local id n to dirty bit 1<<n. For example, id 7 (fourthDay)
     * sets 128 and id 10 (sixthDay) sets 1024. Ids above 10 fall to the default case and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0, a whole-value change, is handled, and any other id marks
                // nothing. Returning true is what lets the data-binding runtime schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
