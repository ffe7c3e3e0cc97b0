package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.coach.bookingrequest.decline.BookingRequestDeclineViewModel;
import app.coach.bookingrequest.decline.ChipItem;
import app.coach.bookingrequest.decline.SubmitDeclineCoroutine;
import app.coach.bookingrequest.decline.BookingRequestDeclineCommand.ConfirmEvent;
import app.coach.bookingrequest.decline.BookingRequestDeclineCommand.DismissEvent;
import app.listeners.ItemClickListener;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binding for the booking decline screen. It pushes view-model LiveData into the views and writes
 * switch and text edits back. Dirty bits 0x1 to 0x40 map to the seven observed LiveData slots 0 to
 * 6, 0x80 to the view model itself, and 0x100 to the first pass.
 */
public class BookingConfirmationBinding2 extends HeaderListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps layout ids with no bound expression to their slots in the bindings array (11 to 16).
     * The constructor reads those slots by the same indices, so both must change together.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText5;
    /**
     * Writes the switch state back into the view model's confirmed value.
     */
    public InverseBindingListener checkedChangeListener;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final SwitchCompat confirmSwitch;
    @NonNull
    public final TextView vacationModeButton;
    @NonNull
    public final EditText reasonInput;
    /**
     * Writes the typed reason back into the view model's reason value.
     */
    public InverseBindingListener reasonTextChangeListener;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoadingBallView loadingView;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener vacationInfoClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener closeClickListener;
    /**
     * Guarded by synchronized(this) wherever it is read or written. Setters and LiveData callbacks
     * can mark bits while h() is taking and clearing them.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.header_client, 13);
        sViewsWithIds.put(R.id.client_details, 14);
        sViewsWithIds.put(R.id.center2, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }

    public BookingConfirmationBinding2(@NonNull DataBindingComponent e, @NonNull View view) {
        // The array size of 17 covers slots 0 to 16. Slots 0 to 10 are the tagged views and 11 to
        // 16 come from sViewsWithIds.
        this(e, view, ViewDataBinding.mapBindings(e, view, 17, null, BookingConfirmationBinding2.sViewsWithIds));
    }

    private BookingConfirmationBinding2(@NonNull DataBindingComponent e, @NonNull View view, Object[] bindings) {
        // The 7 matches the seven LiveData slots (0 to 6) that q() and h() observe.
        super(e, view, 7, (TextView) bindings[8], (View) bindings[12], (View) bindings[15], (ConstraintLayout) bindings[14], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (RecyclerView) bindings[16], (TextView) bindings[2]);
        this.checkedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = BookingConfirmationBinding2.this.confirmSwitch.isChecked();
                BookingRequestDeclineViewModel viewModel = BookingConfirmationBinding2.this.viewModel;
                // Before a view model is bound, user edits are dropped instead of throwing.
                if ((viewModel != null ? 1 : 0) != 0) {
                    final MutableLiveData<Boolean> confirmed = viewModel.confirmed;
                    if ((confirmed == null ? 0 : 1) != 0) {
                        confirmed.setValue(checked);
                    }
                }
            }
        };
        this.reasonTextChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The edit text is read on each change, so reason always mirrors the latest input.
                String s = TextViewBindingAdapter.getTextString(BookingConfirmationBinding2.this.reasonInput);
                BookingRequestDeclineViewModel viewModel = BookingConfirmationBinding2.this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    final MutableLiveData<CharSequence> reason = viewModel.reason;
                    if ((reason == null ? 0 : 1) != 0) {
                        reason.setValue(s);
                    }
                }
            }
        };
        // This is overwritten below before the first binding pass. The state that counts is 256L
        // (0x100).
        this.mDirtyFlags = -1L;
        this.submitButton.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag((Object) null);
        this.loadingView = (LoadingBallView) bindings[10];
        this.loadingView.setTag((Object) null);
        this.titleText5 = (TextView) bindings[3];
        this.titleText5.setTag((Object) null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag((Object) null);
        this.confirmSwitch = (SwitchCompat) bindings[5];
        this.confirmSwitch.setTag((Object) null);
        this.vacationModeButton = (TextView) bindings[6];
        this.vacationModeButton.setTag((Object) null);
        this.reasonInput = (EditText) bindings[7];
        this.reasonInput.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // The numbers are the ids onItemClick switches on. Changing one here means changing its
        // case there.
        this.backClickListener = new ItemClickListener(this, 4);
        this.vacationInfoClickListener = new ItemClickListener(this, 2);
        this.submitClickListener = new ItemClickListener(this, 3);
        this.closeClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Only the first-pass bit is set. Every mask in h() includes 0x100, so the first pass
            // reads all LiveData and attaches listeners once.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        boolean b = true;
        if (1 == n) {
            this.viewModel = (BookingRequestDeclineViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        boolean b = true;
        // each observed LiveData of the view model marks its own dirty bit
        switch (n) {
            case 0: {
                final MutableLiveData liveData = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 1: {
                final MutableLiveData liveData2 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 2: {
                final MutableLiveData liveData3 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 3: {
                final MutableLiveData liveData4 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 4: {
                final MutableLiveData liveData5 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 5: {
                final MutableLiveData liveData6 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 6: {
                final MutableLiveData liveData7 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BookingRequestDeclineViewModel viewModel = this.viewModel;
        boolean showLoading = false;
        String titleValue = null;
        int titleColorValue = 0;
        String footerValue = null;
        String footerToShow = null;
        CharSequence reasonValue = null;
        CharSequence amountValue = null;
        boolean loadingValue = false;
        boolean confirmedValue = false;
        // 0x1FF covers every bit, so any pending change re-reads the affected values.
        if ((0x1FFL & mDirtyFlags) != 0x0L) {
            if ((0x181L & mDirtyFlags) != 0x0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.loading;
                }
                else {
                    liveData = null;
                }
                // Each B call swaps the observed LiveData in a slot. A null view model
                // unsubscribes that slot, and the value then falls back to false, 0 or null.
                this.updateLiveDataRegistration(0, liveData);
                // A null or missing Boolean becomes false.
                loadingValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((0x182L & mDirtyFlags) != 0x0L) {
                LiveData<Boolean> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.confirmed;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                confirmedValue = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            }
            if ((0x184L & mDirtyFlags) != 0x0L) {
                LiveData<CharSequence> liveData3;
                if (viewModel != null) {
                    liveData3 = viewModel.reason;
                }
                else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    reasonValue = (CharSequence)liveData3.getValue();
                }
            }
            if ((0x188L & mDirtyFlags) != 0x0L) {
                LiveData<CharSequence> liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.amount;
                }
                else {
                    liveData4 = null;
                }
                this.updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    amountValue = (CharSequence)liveData4.getValue();
                }
            }
            if ((0x190L & mDirtyFlags) != 0x0L) {
                LiveData<String> liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.title;
                }
                else {
                    liveData5 = null;
                }
                this.updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    titleValue = (String)liveData5.getValue();
                }
            }
            if ((0x1A0L & mDirtyFlags) != 0x0L) {
                LiveData<Integer> liveData6;
                if (viewModel != null) {
                    liveData6 = viewModel.titleColorRes;
                }
                else {
                    liveData6 = null;
                }
                this.updateLiveDataRegistration(5, liveData6);
                // A missing color becomes 0.
                titleColorValue = ViewDataBinding.safeUnbox(liveData6 != null ? (Integer) liveData6.getValue() : null);
            }
            if ((0x1C0L & mDirtyFlags) != 0x0L) {
                LiveData<String> liveData7;
                if (viewModel != null) {
                    liveData7 = viewModel.footer;
                }
                else {
                    liveData7 = null;
                }
                this.updateLiveDataRegistration(6, liveData7);
                if (liveData7 != null) {
                    footerValue = (String)liveData7.getValue();
                }
            }
            // These copies are only assigned when some bit is set. Otherwise the defaults stay,
            // but no view update below runs either.
            showLoading = loadingValue;
            footerToShow = footerValue;
        }
        // 0x100 is only set on the first binding pass: wire up the listeners once
        if ((0x100L & mDirtyFlags) != 0x0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
            // Hooks the two-way listener for the checked state.
            CompoundButtonBindingAdapter.setListeners(confirmSwitch, null, checkedChangeListener);
            this.vacationModeButton.setOnClickListener(this.vacationInfoClickListener);
            // Hooks the two-way listener for text changes. Only the after-change slot is given.
            TextViewBindingAdapter.setTextWatcher(reasonInput, null, null, null, reasonTextChangeListener);
        }
        if ((0x181L & mDirtyFlags) != 0x0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingView, showLoading);
        }
        if ((mDirtyFlags & 0x1A0L) != 0x0L) {
            ViewColorExtensionsKt.textViewColorRes(this.titleText5, titleColorValue);
        }
        if ((mDirtyFlags & 0x190L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText5, titleValue);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((mDirtyFlags & 0x182L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.confirmSwitch, confirmedValue);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            // Writing the reason back into the EditText also fires reasonTextChangeListener, which
            // sets the same value again.
            TextViewBindingAdapter.setText(this.reasonInput, reasonValue);
        }
        if ((mDirtyFlags & 0x1C0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerText, footerToShow);
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        BookingRequestDeclineViewModel viewModel = null;
        switch (n) {
            case 1: {
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.events.setValue(ConfirmEvent.INSTANCE);
                    break;
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.events.setValue(DismissEvent.INSTANCE);
                    break;
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    // Only selected chips with a non-null reason are collected, in chip order.
                    final Iterable chips = viewModel.declineReasons;
                    final ArrayList<String> selectedReasons = new ArrayList<String>();
                    for (final Object entry : chips) {
                        final ChipItem chipItem = (ChipItem) entry;
                        String reason;
                        if (chipItem.selected) {
                            reason = chipItem.item.getReason();
                        }
                        else {
                            reason = null;
                        }
                        if (reason != null) {
                            selectedReasons.add(reason);
                        }
                    }
                    // selected chip reasons joined, followed by the typed text
                    String message;
                    // With no chips selected, the message is just the typed text, or "" if nothing
                    // was typed.
                    if (selectedReasons.isEmpty()) {
                        final CharSequence value = viewModel.reason.getValue();
                        if (value != null) {
                            final String text = value.toString();
                            if (text != null) {
                                message = text;
                            }
                            else {
                                message = "";
                            }
                        }
                        else {
                            message = "";
                        }
                    }
                    else {
                        // With chips ["Busy", "Too far"] and typed text "sorry", the message is
                        // "Busy, Too far: sorry".
                        final StringBuilder builder = new StringBuilder().append(CollectionsKt.joinToString(selectedReasons, ", ", "", "", -1, "...", null)).append(": ");
                        final CharSequence typed = viewModel.reason.getValue();
                        builder.append(typed != null ? typed : "");
                        message = builder.toString();
                    }
                    final BookingConfirmation booking = viewModel.bookingConfirmation;
                    Integer id;
                    if (booking == null) {
                        id = null;
                    }
                    else {
                        id = booking.getId();
                    }
                    // Without a booking id nothing is submitted, and loading is not switched on.
                    if (id == null) {
                        break;
                    }
                    final int intValue = id;
                    // postValue shows the spinner before the submit coroutine starts. The spinner
                    // appears via loading slot 0 (bit 0x1).
                    viewModel.loading.postValue(true);
                    // The decline runs as a coroutine given the view model, the booking id and the
                    // message.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitDeclineCoroutine(this.viewModel, intValue, message).invoke(continuation));
                    break;
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.events.setValue(ConfirmEvent.INSTANCE);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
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
