/*
 * Binds a week calendar header from a CalendarViewModel: a title, back and next arrow images, a
 * top list of days, a bottom list of hours and a text tied to a no-availabilities flag. Six
 * ObservableFields are observed as local slots 0 to 5, each with its own dirty bit: 0x1 hours, 0x2
 * back alpha, 0x4 title, 0x8 days, 0x10 empty flag and 0x20 next alpha. A new view model sets 0x40
 * and a full rebind sets 0x80. executeBindings takes and clears the bits, rereads only fields
 * whose own bit, 0x40 or 0x80 is set, and touches only the matching views. Taps on the arrow
 * images call loadWeek backward or forward when the view model allows it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.ui.calendar.CalendarViewModel;
import app.client.mobile.ui.calendar.week.DayAdapter;
import app.client.mobile.ui.calendar.week.HourAdapter;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import android.os.Build;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ExpandableListBinding extends RecyclerBaseBinding implements ItemClickListener.ItemClickCallback {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView emptyText;
    public final View.OnClickListener expandClickListener;
    public final View.OnClickListener headerClickListener;

    public ExpandableListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    // Receives the views mapped once from the layout.
    private ExpandableListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 6 is the number of observed field slots, matching the six cases in onFieldChange; the
        // two lists and two images are held by the superclass.
        super(component, root, 6, (RecyclerView) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.recyclerTop.setTag(null);
        this.recyclerBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These ids are the positions onItemClick switches on: executeBindings puts id 1 on
        // imageFirst (back) and id 2 on imageSecond (next).
        this.expandClickListener = new ItemClickListener(this, 2);
        this.headerClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit, so the first pass reads all six fields and attaches both
            // click listeners.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        CalendarViewModel item;
        switch (position) {
            case 1: {
                item = this.viewModel;
                // backEnabled gates the request, so the back arrow stays clickable but does
                // nothing while disabled; case 2 does the same with nextEnabled.
                if (item != null && item.backEnabled) {
                    item.loadWeek(false);
                }
                break;
            }
            case 2: {
                item = this.viewModel;
                if (item != null && item.nextEnabled) {
                    item.loadWeek(true);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalendarViewModel viewModel = this.viewModel;
        Float missingAlpha = null;
        List daysGet = null;
        List hoursGet;
        float nextAlphaGet;
        String titleGet;
        float backAlphaGet;
        boolean showNoAvailabilitiesGet;
        // 0xff spans all eight bits, so the else branch only runs when nothing is dirty and every
        // value keeps its default.
        if ((0xffL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x40 and 0x80. updateRegistration moves slot
            // 0's listener onto the current view model's field. For example, hours.set leads
            // onChangeHours to set 0x1; 0x1 & 0xc1 is non-zero, hours is reread, and later only
            // the recyclerBottom block runs.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField hours = viewModel != null ? viewModel.hours : null;
                updateRegistration(0, hours);
                hoursGet = hours != null ? (List) hours.get() : null;
            } else {
                hoursGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField backAlpha = viewModel != null ? viewModel.backAlpha : null;
                updateRegistration(1, backAlpha);
                // safeUnbox turns a null Float into 0.0F, so a missing alpha value makes the back
                // image fully transparent.
                backAlphaGet = ViewDataBinding.safeUnbox(backAlpha != null ? (Float) backAlpha.get() : null);
            } else {
                backAlphaGet = 0.0F;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField title = viewModel != null ? viewModel.title : null;
                updateRegistration(2, title);
                titleGet = title != null ? (String) title.get() : null;
            } else {
                titleGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField days = viewModel != null ? viewModel.days : null;
                updateRegistration(3, days);
                daysGet = days != null ? (List) days.get() : null;
            } else {
                daysGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField showNoAvailabilities = viewModel != null ? viewModel.showNoAvailabilities : null;
                updateRegistration(4, showNoAvailabilities);
                showNoAvailabilitiesGet = ViewDataBinding.safeUnbox(showNoAvailabilities != null ? (Boolean) showNoAvailabilities.get() : null);
            } else {
                showNoAvailabilitiesGet = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField nextAlpha = viewModel != null ? viewModel.nextAlpha : null;
                updateRegistration(5, nextAlpha);
                nextAlphaGet = ViewDataBinding.safeUnbox(nextAlpha != null ? (Float) nextAlpha.get() : missingAlpha);
            } else {
                nextAlphaGet = 0.0F;
            }
        } else {
            hoursGet = null;
            titleGet = null;
            nextAlphaGet = 0.0F;
            showNoAvailabilitiesGet = false;
            backAlphaGet = 0.0F;
        }
        // A new DayAdapter is built and set on every days change instead of updating the old one.
        // A null list becomes an empty ArrayList, so submitList never receives null.
        // checkNotNullParameter throws if the recycler is null.
        if ((dirtyFlags & 0xc8L) != 0L) {
            RecyclerView recyclerTop = this.recyclerTop;
            Intrinsics.checkNotNullParameter(recyclerTop, "<this>");
            DayAdapter dayAdapter = new DayAdapter();
            dayAdapter.submitList(daysGet == null ? new ArrayList() : daysGet);
            recyclerTop.setAdapter(dayAdapter);
        }
        // Same pattern for hours with a fresh HourAdapter, run when bit 0x1, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0L) {
            RecyclerView recyclerBottom = this.recyclerBottom;
            Intrinsics.checkNotNullParameter(recyclerBottom, "<this>");
            HourAdapter hoursAdapter = new HourAdapter();
            hoursAdapter.submitList(hoursGet == null ? new ArrayList() : hoursGet);
            recyclerBottom.setAdapter(hoursAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            // emptyText visibility follows showNoAvailabilities; a missing value unboxes to false.
            ViewExtensionsKt.viewVisibleGone(this.emptyText, showNoAvailabilitiesGet);
        }
        if ((0xc2L & dirtyFlags) != 0L && Build.VERSION.SDK_INT >= 11) {
            this.imageFirst.setAlpha(backAlphaGet);
        }
        // Listeners are attached only on a full rebind, not when the view model changes; this
        // works because onItemClick reads this.viewModel at tap time.
        if ((0x80L & dirtyFlags) != 0L) {
            this.imageFirst.setOnClickListener(headerClickListener);
            this.imageSecond.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0L && Build.VERSION.SDK_INT >= 11) {
            this.imageSecond.setAlpha(nextAlphaGet);
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true reports the change as
     * relevant so the binding rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            return onChangeHours((ObservableField) object, fieldId);
            case 1:
            return onChangeBackAlpha((ObservableField) object, fieldId);
            case 2:
            return onChangeTitle((ObservableField) object, fieldId);
            case 3:
            return onChangeDays((ObservableField) object, fieldId);
            case 4:
            return onChangeShowNoAvailabilities((ObservableField) object, fieldId);
            case 5:
            return onChangeNextAlpha((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CalendarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every field mask, so a new view model makes the next pass reread and
            // re-register all six fields, but the click listeners (0x80) are not reattached.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set; other property ids
     * return false. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeHours(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackAlpha(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDays(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNoAvailabilities(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNextAlpha(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80, which every mask contains, so the next pass redoes
            // every view, adapter and listener.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
