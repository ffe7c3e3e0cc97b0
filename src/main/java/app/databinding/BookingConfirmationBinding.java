/*
 * Binds a booking-confirmation screen to a BookingRequestAcceptViewModel. Eight LiveData fields
 * feed the title and subtitle, a coloured label, the radio buttons' texts, the confirm radio's
 * checked state and the loading indicator's visibility. onFieldChange sets one dirtyFlags bit per
 * changed field, and executeBindings later snapshots and clears the flags, then refreshes only the
 * views whose bits are set. Bit 0x100 (new view model) and 0x200 (full refresh) each force every
 * field to be re-read. Clicks go through onItemClick, which sends a back action or launches the
 * accept coroutine, while the confirm radio writes its checked state back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.coach.bookingrequest.accept.AcceptRequestCoroutine;
import app.coach.bookingrequest.accept.BookingRequestAcceptAction;
import app.coach.bookingrequest.accept.BookingRequestAcceptViewModel;
import app.listeners.ItemClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class BookingConfirmationBinding extends ProfileHeaderBaseBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 9 to 13 are the ones handed to the base class constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView clickableImage;
    public final RadioButton confirmRadio;
    public final RadioButton cancelRadio;
    public final TextView titleText4;
    public final View.OnClickListener linkClickListener;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public final TextView detailsLink;
    public final LoadingBallView loadingBall;
    /**
     * Two-way link for the confirm radio: a user toggle writes the new checked state into
     * viewModel.confirmChecked, whose change then comes back through onFieldChange as bit 0x20. If
     * the view model or that LiveData is null, the change is dropped.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = confirmRadio.isChecked();
            BookingRequestAcceptViewModel viewModel = BookingConfirmationBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> checkedBoolean = viewModel.confirmChecked;
                boolean checkedBooleanJavaLangObjectNull = (checkedBoolean != null);
                if (checkedBooleanJavaLangObjectNull) {
                    checkedBoolean.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 each stand for one view-model LiveData, in registration slots 0 to 7. Bit
     * 0x100 stands for a newly set view model and 0x200 for a full refresh.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.header_client, 11);
        sViewsWithIds.put(R.id.client_details, 12);
        sViewsWithIds.put(R.id.center2, 13);
    }

    public BookingConfirmationBinding(
            DataBindingComponent bindingComponent,
            View view) {
        // Scans the view tree into a 14-slot array: tagged views land at their layout index and
        // the views listed in sViewsWithIds in their mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private BookingConfirmationBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 8 is the count of observable local fields, matching the eight
        // updateLiveDataRegistration slots (0 to 7) used in executeBindings.
        super(bindingComponent, view, 8,
                (View) bindings[10],
                (View) bindings[13],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // mapBindings found these views through their tags; each tag is cleared once the view has
        // been captured into a field.
        this.titleText.setTag(null);
        clickableImage = (ImageView) bindings[1];
        this.clickableImage.setTag(null);
        titleText4 = (TextView) bindings[3];
        this.titleText4.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        confirmRadio = (RadioButton) bindings[5];
        this.confirmRadio.setTag(null);

        cancelRadio = (RadioButton) bindings[6];
        this.cancelRadio.setTag(null);
        detailsLink = (TextView) bindings[7];
        this.detailsLink.setTag(null);
        loadingBall = (LoadingBallView) bindings[8];
        this.loadingBall.setTag(null);
        this.subtitleText.setTag(null);

        // Stores this binding on its root view so it can later be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Both listeners call back into onItemClick, and the number given here (1 for the image, 2
        // for the details link) picks the branch there.
        linkClickListener = new ItemClickListener(this, 2);
        // mark every binding dirty
        synchronized (this) {
            // 0x200 alone causes a full first pass, because every field mask tested in
            // executeBindings includes that bit.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            this.viewModel = (BookingRequestAcceptViewModel) variable;
            synchronized (this) {
                // Bit 0x100 is part of every field mask, so a new view model makes all eight
                // LiveData be re-read and re-registered. Listeners are not reinstalled because
                // they read this.viewModel at click time.
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = false;
        CharSequence requestTitleText = null;
        String cancelText = null;
        String labelText = null;
        int labelTextColor = 0;
        boolean confirmChecked = false;
        String requestSubtitleText = null;
        String confirmText = null;
        BookingRequestAcceptViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits; if none is set, no LiveData is read and every update check
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is one field bit plus 0x100 and 0x200. For example, 0x302 is 0x200 | 0x100
            // | 0x2, so the title is re-read on a full refresh, on a new view model, or when only
            // requestTitle changed.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                }
                // Slot 0 ties this LiveData to onFieldChange case 0, so its later changes set bit
                // 0x1 and schedule a rebind.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a missing view model or an unset value into false.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<? extends CharSequence> requestTitleLiveData = null;
                if (viewModel != null) {
                    requestTitleLiveData = viewModel.requestTitle;
                }
                updateLiveDataRegistration(1, requestTitleLiveData);
                if (requestTitleLiveData != null) {
                    requestTitleText = requestTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> cancelTextLiveData = null;
                if (viewModel != null) {
                    cancelTextLiveData = viewModel.cancelText;
                }
                updateLiveDataRegistration(2, cancelTextLiveData);
                if (cancelTextLiveData != null) {
                    cancelText = cancelTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> labelLiveData = null;
                if (viewModel != null) {
                    labelLiveData = viewModel.label;
                }
                updateLiveDataRegistration(3, labelLiveData);
                if (labelLiveData != null) {
                    labelText = labelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Integer> labelColorLiveData = null;
                if (viewModel != null) {
                    labelColorLiveData = viewModel.labelColor;
                }
                updateLiveDataRegistration(4, labelColorLiveData);
                // A null colour becomes 0 here before it is passed to textViewColorRes.
                labelTextColor = ViewDataBinding.safeUnbox(labelColorLiveData != null ? labelColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> confirmCheckedLiveData = null;
                if (viewModel != null) {
                    confirmCheckedLiveData = viewModel.confirmChecked;
                }
                updateLiveDataRegistration(5, confirmCheckedLiveData);
                confirmChecked = ViewDataBinding.safeUnbox(confirmCheckedLiveData != null ? confirmCheckedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> requestSubtitleLiveData = null;
                if (viewModel != null) {
                    requestSubtitleLiveData = viewModel.requestSubtitle;
                }
                updateLiveDataRegistration(6, requestSubtitleLiveData);
                if (requestSubtitleLiveData != null) {
                    requestSubtitleText = requestSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> confirmTextLiveData = null;
                if (viewModel != null) {
                    confirmTextLiveData = viewModel.confirmText;
                }
                updateLiveDataRegistration(7, confirmTextLiveData);
                if (confirmTextLiveData != null) {
                    confirmText = confirmTextLiveData.getValue();
                }
            }
        }

        // Listeners are attached only on a full refresh; a view model swapped in later still takes
        // effect because the handlers read this.viewModel when invoked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clickableImage.setOnClickListener(clickListener);
            CompoundButtonBindingAdapter.setListeners(confirmRadio, null, checkedListener);
            detailsLink.setOnClickListener(linkClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewColorExtensionsKt.textViewColorRes(this.titleText4, labelTextColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.titleText4, labelText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, requestTitleText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            CompoundButtonBindingAdapter.setChecked(confirmRadio, confirmChecked);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(confirmRadio, confirmText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(cancelRadio, cancelText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, loading);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, requestSubtitleText);
        }
    }

    @Override
    public final void onItemClick(int index, View clickableImageView0) {
        // index is the number given to each ItemClickListener in the constructor.
        switch (index) {
            case 1: {
                boolean binderJavaLangObjectNull = false;
                BookingRequestAcceptViewModel viewModel = this.viewModel;

                binderJavaLangObjectNull = (viewModel != null);
                if (binderJavaLangObjectNull) {
                    // Uses setValue, which LiveData allows only on the main thread, where click
                    // callbacks run.
                    viewModel.requestAction.setValue(BookingRequestAcceptAction.GoBack.INSTANCE);
                }
                break;
            }
            case 2: {
                boolean binderJavaLangObjectNull = false;
                Object dRequestedBookingConfirmationJavaLangObjectNull = null;
                Integer dRequestedBookingIdJavaLangObjectNull = null;
                int intDRequestedBookingId = 0;
                BookingRequestAcceptViewModel viewModel = this.viewModel;

                binderJavaLangObjectNull = (viewModel != null);
                if (binderJavaLangObjectNull) {
                    dRequestedBookingConfirmationJavaLangObjectNull = viewModel.bookingConfirmation;
                    // When the booking confirmation or its id is null, the click does nothing: no
                    // loading state is shown and no request starts.
                    dRequestedBookingIdJavaLangObjectNull = ((dRequestedBookingConfirmationJavaLangObjectNull) == null) ? null : ((BookingConfirmation) dRequestedBookingConfirmationJavaLangObjectNull).getId();
                    binderJavaLangObjectNull = (dRequestedBookingIdJavaLangObjectNull != null);
                    if (binderJavaLangObjectNull) {
                        intDRequestedBookingId = dRequestedBookingIdJavaLangObjectNull.intValue();

                        // The radio state is captured before launch, so the coroutine receives the
                        // choice made at click time; getValue yields null if confirmChecked was
                        // never set.
                        java.lang.Boolean dConfirmCheckedBoolean = viewModel.confirmChecked.getValue();

                        // Raising loading first lets bit 0x1 show the loading indicator on a later
                        // rebind while the request runs.
                        viewModel.loading.postValue(true);
                        // accept the request in the view model's scope; mask 3 keeps the default context and start
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AcceptRequestCoroutine(viewModel, viewModel.bookingConfirmation.getId(), dConfirmCheckedBoolean).invoke(continuation));

                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps back to
        // the LiveData read in that slot. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRequestTitle((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCancelText((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelLabelColor((MutableLiveData<Integer>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelConfirmChecked((MutableLiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelRequestSubtitle((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelConfirmText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports; only that sets the field's bit, and
     * any other id is ignored.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequestTitle(MutableLiveData ViewModelRequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelText(MutableLiveData<String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelColor(MutableLiveData<Integer> ViewModelLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmChecked(MutableLiveData<Boolean> ViewModelConfirmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequestSubtitle(MutableLiveData<String> ViewModelRequestSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler's bit must match the field bit inside the masks executeBindings tests, or that
     * field's view would never refresh.
     */
    private boolean onChangeViewModelConfirmText(MutableLiveData<String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending field bits are dropped; this is harmless
            // because 0x200 makes every field be re-read anyway.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1 or the constructor's 0x200 before the
            // first pass, means the views lag the data.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
