/*
 * Binds an EditCoachingViewModel to a screen with a header, a list, two clickable text views and a
 * loading indicator. The binding observes the view model's isSaving LiveData as local field 0. A
 * change to it arrives in onFieldChange and sets dirty bit 0x1, and executeBindings then shows or
 * hides loadingView. A click on firstTextView (id 1) collects the selected options, posts isSaving
 * true and launches the save coroutine in the view model's scope. A click on secondTextView (id 2)
 * posts GoBack. Bits 0x2 and 0x4 come from setVariable and from construction or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import app.listeners.ItemClickListener;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.ui.coaching.edit.CoachingAdapterListItem;
import app.ui.coaching.edit.CoachingOptionItemViewModel;
import app.ui.coaching.edit.EditCoachingCommand;
import app.ui.coaching.edit.EditCoachingViewModel;
import app.ui.coaching.edit.SaveCoachingCoroutineKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class RecyclerScreenBinding extends TitleListBinding implements ItemClickListener.ItemClickCallback {
    
    public final View.OnClickListener secondClickListener;
    public final FrameLayout rootLayout;
    /**
     * Bits: 0x1 means the isSaving value changed, 0x2 means the view model was replaced and 0x4
     * means a full refresh including click listeners. The constructor overwrites the initial -1
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener firstClickListener;
    public final LoadingBallView loadingView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    
    public RecyclerScreenBinding(final DataBindingComponent component, final View view) {
        // Six view slots; header and recycler_view are found by id into slots 4 and 5 through
        // sViewsWithIds, and slots 0 to 3 come from binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, RecyclerScreenBinding.sViewsWithIds));
    }
    
    // Takes the views that were mapped once by the public constructor.
    private RecyclerScreenBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The 1 tells ViewDataBinding that this binding observes one local field, the isSaving
        // LiveData registered in executeBindings.
        super(component, view, 1, (TextView)bindings[4], (RecyclerView)bindings[5]);
        (this.rootLayout = (FrameLayout)bindings[0]).setTag((Object)null);
        (this.firstTextView = (TextView)bindings[1]).setTag((Object)null);
        (this.secondTextView = (TextView)bindings[2]).setTag((Object)null);
        (this.loadingView = (LoadingBallView)bindings[3]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.firstClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Only 0x4 is set, so the first pass attaches both click listeners and also reads
            // isSaving if a view model is present.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.header, 4);
        RecyclerScreenBinding.sViewsWithIds.put(R.id.recycler_view, 5);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Only local field 0, the isSaving LiveData, is observed; anything else reports no change.
        if (n != 0) {
            return false;
        }
        final MutableLiveData isSaving = (MutableLiveData)o;
        // Field id 0 is the whole-value change a LiveData reports. It marks bit 0x1 and returns
        // true, so a rebind is scheduled.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids come from the two listeners made in the constructor: 1 for firstTextView and 2 for
        // secondTextView. Other ids and a null view model do nothing.
        if (n != 1) {
            if (n == 2) {
                final EditCoachingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // postValue hands the GoBack command to the main thread rather than setting it
                    // at once.
                    viewModel.navigation.postValue(EditCoachingCommand.GoBack.instance);
                }
            }
        }
        else {
            final EditCoachingViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                final Iterable<CoachingAdapterListItem> items = viewModel2.items;
                final ArrayList<CoachingOptionItemViewModel> selectedOptions = new ArrayList<>();
                final Iterator<CoachingAdapterListItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    final CoachingAdapterListItem next = iterator.next();
                    CoachingOptionItemViewModel coachingOptionItemViewModel = null;
                    // Only option items that are selected are kept.
                    selection: {
                        // break selection skips the reset below, so a selected option keeps its
                        // view model; unselected options and non-option items reach the reset and
                        // are dropped.
                        if (next instanceof CoachingAdapterListItem.OptionItem) {
                            final CoachingOptionItemViewModel optionItemViewModel = ((CoachingAdapterListItem.OptionItem)next).optionItemViewModel;
                            coachingOptionItemViewModel = optionItemViewModel;
                            if (optionItemViewModel.selected) {
                                break selection;
                            }
                        }
                        coachingOptionItemViewModel = null;
                    }
                    if (coachingOptionItemViewModel != null) {
                        selectedOptions.add(coachingOptionItemViewModel);
                    }
                }
                // Splits the selected options into specialities (3), ages (1) and positions (2),
                // keeping list order and dropping null texts. For example, selected age "a" and
                // speciality "b" give ages ["a"], positions [] and specialities ["b"].
                final ArrayList<CoachingOptionItemViewModel> specialityOptions = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator2 = selectedOptions.iterator();
                while (iterator2.hasNext()) {
                    final CoachingOptionItemViewModel next2 = iterator2.next();
                    if (next2.type == 3) {
                        specialityOptions.add(next2);
                    }
                }
                final ArrayList<String> specialityTexts = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator3 = specialityOptions.iterator();
                while (iterator3.hasNext()) {
                    final String text = iterator3.next().text;
                    if (text != null) {
                        specialityTexts.add(text);
                    }
                }
                final ArrayList<CoachingOptionItemViewModel> ageOptions = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator4 = selectedOptions.iterator();
                while (iterator4.hasNext()) {
                    final CoachingOptionItemViewModel next3 = iterator4.next();
                    if (next3.type == 1) {
                        ageOptions.add(next3);
                    }
                }
                final ArrayList<String> ageTexts = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator5 = ageOptions.iterator();
                while (iterator5.hasNext()) {
                    final String text2 = iterator5.next().text;
                    if (text2 != null) {
                        ageTexts.add(text2);
                    }
                }
                final ArrayList<CoachingOptionItemViewModel> positionOptions = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator6 = selectedOptions.iterator();
                while (iterator6.hasNext()) {
                    final CoachingOptionItemViewModel next4 = iterator6.next();
                    if (next4.type == 2) {
                        positionOptions.add(next4);
                    }
                }
                final ArrayList<String> positionTexts = new ArrayList<>();
                final Iterator<CoachingOptionItemViewModel> iterator7 = positionOptions.iterator();
                while (iterator7.hasNext()) {
                    final String text3 = iterator7.next().text;
                    if (text3 != null) {
                        positionTexts.add(text3);
                    }
                }
                // Posted before the launch. Because this binding observes isSaving, the posted
                // true later shows loadingView through onFieldChange and executeBindings.
                viewModel2.isSaving.postValue(Boolean.TRUE);
                // The three lists go to the coroutine as ages (type 1), positions (type 2) and
                // specialities (type 3), the order of its parameters.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveCoachingCoroutineKt.saveCoachingCoroutine(viewModel2, ageTexts, positionTexts, specialityTexts, continuation));
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EditCoachingViewModel viewModel = this.viewModel;
        // Any of the three bits re-reads isSaving. For example, after setVariable the flags are
        // 0x2, so the registration moves to the new view model's isSaving and loadingView follows
        // its value; click listeners are reattached only on 0x4.
        final long n2 = mDirtyFlags & 0x7L;
        boolean saving = false;
        if (n2 != 0L) {
            LiveData isSaving;
            if (viewModel != null) {
                isSaving = viewModel.isSaving;
            }
            else {
                isSaving = null;
            }
            // Re-registering on each pass keeps the observed LiveData in step with the current
            // view model.
            this.updateLiveDataRegistration(0, isSaving);
            // safeUnbox turns a missing or null value into false, so loadingView is hidden when
            // there is no view model or no value yet.
            saving = ViewDataBinding.safeUnbox(isSaving != null ? (Boolean)isSaving.getValue() : null);
        }
        if ((mDirtyFlags & 0x4L) != 0L) {
            this.firstTextView.setOnClickListener(this.firstClickListener);
            this.secondTextView.setOnClickListener(this.secondClickListener);
        }
        if (n2 != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingView, saving);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (1 == n) {
            // Only variable id 1 is accepted; any other id returns false and changes nothing.
            this.viewModel = (EditCoachingViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced with 0x4. Since 0x4 alone
            // still passes the 0x7 mask, isSaving is re-read as well.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
