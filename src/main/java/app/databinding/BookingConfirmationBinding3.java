/*
 * Binds a booking request details card to its view model. Eight LiveData values from the view
 * model fill a loading indicator, a title's text and color, and the subtitle, date, time, price
 * and detail text, and three click callbacks turn taps into view-model commands. State is shared
 * through mDirtyFlags: setVariable and onFieldChange set bits under the object lock, requestRebind
 * asks the library to run executeBindings, and executeBindings snapshots and clears the bits
 * before re-reading and applying only the values whose bits were set. The click listeners are
 * attached only on an initial or full rebind, and onItemClick dispatches by the id each
 * ItemClickListener was created with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.SuggestedSchedule;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.listeners.ItemClickListener;
import app.coach.bookingrequest.details.AcceptBookingContinuationKt;
import app.coach.bookingrequest.details.BookingRequestDetailsViewModel;
import app.coach.bookingrequest.details.BookingRequestDetailsCommand;
import app.coach.bookingrequest.details.BookingRequestDetailsCommand;
import app.coach.bookingrequest.details.BookingRequestDetailsCommand;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class BookingConfirmationBinding3 extends InfoCardBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the 16-entry array
     * built by mapBindings, so the constructor can still fetch them by index (header at 11 through
     * center2 at 15).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0x1-0x80: view model LiveData fields, 0x100: view model variable, 0x200: initial binding
    public long mDirtyFlags;
    /**
     * The views below are taken by array slot in the constructor, and a field's number does not
     * match its slot; mboundView11, for instance, is slot 3.
     */
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final LoadingBallView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    /**
     * Each callback forwards clicks to onItemClick with its own source id: 1 for mboundView1, 2
     * for the accept button and 3 for the decline button, as wired in executeBindings.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.header_client, 13);
        sViewsWithIds.put(R.id.client_details, 14);
        sViewsWithIds.put(R.id.center2, 15);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 16-slot array that the private
     * constructor reads by index.
     */
    public BookingConfirmationBinding3(final DataBindingComponent e, final View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 16, null, sViewsWithIds));
    }

    private BookingConfirmationBinding3(final DataBindingComponent e, final View view, final Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching the LiveData registration
        // ids 0 through 7 used in executeBindings and onFieldChange; the other arguments hand the
        // superclass its view fields by array slot.
        super(e, view, 8, (TextView)bindings[8], (View)bindings[12], (View)bindings[15], (ConstraintLayout)bindings[14], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[2]);
        // -1 marks everything dirty while the fields are assigned; it is replaced by the
        // initial-binding bit before the first rebind is requested.
        this.mDirtyFlags = -1L;
        // Tags are cleared so the views no longer carry the layout tags that mapBindings used to
        // locate them.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        (this.mboundView1 = (ImageView)bindings[1]).setTag(null);
        (this.mboundView10 = (LoadingBallView)bindings[10]).setTag(null);
        (this.mboundView11 = (TextView)bindings[3]).setTag(null);
        (this.mboundView12 = (TextView)bindings[4]).setTag(null);
        (this.mboundView13 = (TextView)bindings[5]).setTag(null);
        (this.mboundView14 = (TextView)bindings[6]).setTag(null);
        (this.mboundView15 = (TextView)bindings[7]).setTag(null);
        this.detailView.setTag(null);
        // Storing the binding on the root view lets it be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Setting only 0x200 is enough for a full first pass, because every mask tested in
        // executeBindings includes that bit.
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so every value in this pass comes from the same view model.
        final BookingRequestDetailsViewModel mViewModel = this.mViewModel;
        String subtitleText;
        String timeText;
        String priceText;
        String titleText;
        String detailText;
        int textViewColorRes;
        boolean viewVisibleGone;
        String dateText;
        // 0x3FF covers all ten bits; if none is set, every value takes its default and no setter
        // below runs.
        if ((0x3FFL & mDirtyFlags) != 0x0L) {
            // Each mask pairs one LiveData bit with the view-model bit 0x100 and the initial bit
            // 0x200. A new view model or a full rebind therefore re-reads every value, while a
            // single LiveData change re-reads only its own; for example, a change to loading sets
            // 0x1, so 0x301 matches here and only the loading indicator is updated.
            if ((mDirtyFlags & 0x301L) != 0x0L) {
                LiveData loadingData = null;
                if (mViewModel != null) {
                    loadingData = mViewModel.loading;
                }
                // Registering slot 0 against the current view model's LiveData replaces any
                // earlier observer, so after a view-model swap the old LiveData no longer reaches
                // onFieldChange; a null view model leaves the slot unregistered.
                this.updateLiveDataRegistration(0, loadingData);
                final Boolean b = (loadingData != null) ? ((Boolean)loadingData.getValue()) : null;
                // safeUnbox turns a null Boolean, as with no view model or no value yet, into
                // false, so the indicator is hidden.
                viewVisibleGone = ViewDataBinding.safeUnbox(b);
            }
            else {
                viewVisibleGone = false;
            }
            // Slots 1 to 7 repeat the pattern of slot 0 for date, price, title, title color,
            // subtitle, time and detail, each with its own bit from 0x2 up to 0x80.
            if ((mDirtyFlags & 0x302L) != 0x0L) {
                LiveData dateTextData = null;
                if (mViewModel != null) {
                    dateTextData = mViewModel.dateText;
                }
                this.updateLiveDataRegistration(1, dateTextData);
                if (dateTextData != null) {
                    dateText = (String)dateTextData.getValue();
                }
                else {
                    dateText = null;
                }
            }
            else {
                dateText = null;
            }
            if ((mDirtyFlags & 0x304L) != 0x0L) {
                LiveData priceTextData = null;
                if (mViewModel != null) {
                    priceTextData = mViewModel.priceText;
                }
                this.updateLiveDataRegistration(2, priceTextData);
                if (priceTextData != null) {
                    priceText = (String)priceTextData.getValue();
                }
                else {
                    priceText = null;
                }
            }
            else {
                priceText = null;
            }
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                LiveData titleTextData = null;
                if (mViewModel != null) {
                    titleTextData = mViewModel.titleText;
                }
                this.updateLiveDataRegistration(3, titleTextData);
                if (titleTextData != null) {
                    titleText = (String)titleTextData.getValue();
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }
            if ((mDirtyFlags & 0x310L) != 0x0L) {
                LiveData titleColorData = null;
                if (mViewModel != null) {
                    titleColorData = mViewModel.titleColor;
                }
                this.updateLiveDataRegistration(4, titleColorData);
                final Integer n = (titleColorData != null) ? ((Integer)titleColorData.getValue()) : null;
                // A null color resource becomes 0 through safeUnbox.
                textViewColorRes = ViewDataBinding.safeUnbox(n);
            }
            else {
                textViewColorRes = 0;
            }
            if ((mDirtyFlags & 0x320L) != 0x0L) {
                LiveData subtitleTextData = null;
                if (mViewModel != null) {
                    subtitleTextData = mViewModel.subtitleText;
                }
                this.updateLiveDataRegistration(5, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleText = (String)subtitleTextData.getValue();
                }
                else {
                    subtitleText = null;
                }
            }
            else {
                subtitleText = null;
            }
            if ((mDirtyFlags & 0x340L) != 0x0L) {
                LiveData timeTextData = null;
                if (mViewModel != null) {
                    timeTextData = mViewModel.timeText;
                }
                this.updateLiveDataRegistration(6, timeTextData);
                if (timeTextData != null) {
                    timeText = (String)timeTextData.getValue();
                }
                else {
                    timeText = null;
                }
            }
            else {
                timeText = null;
            }
            if ((mDirtyFlags & 0x380L) != 0x0L) {
                LiveData detailTextData = null;
                if (mViewModel != null) {
                    detailTextData = mViewModel.detailText;
                }
                this.updateLiveDataRegistration(7, detailTextData);
                if (detailTextData != null) {
                    detailText = (String)detailTextData.getValue();
                }
                else {
                    detailText = null;
                }
            }
            else {
                detailText = null;
            }
        }
        else {
            // These defaults are never applied, since each setter below is guarded by a mask that
            // shares a bit with 0x3FF.
            textViewColorRes = 0;
            dateText = null;
            viewVisibleGone = false;
            titleText = null;
            timeText = null;
            priceText = null;
            detailText = null;
            subtitleText = null;
        }
        // Listeners are set only on the initial or a full rebind; a view-model change needs no
        // reattaching because onItemClick reads mViewModel at click time.
        if ((0x200L & mDirtyFlags) != 0x0L) {
            this.acceptButton.setOnClickListener(this.mCallback2);
            this.declineButton.setOnClickListener(this.mCallback3);
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        // Each view update below sits behind the same mask as its read above, so a view is only
        // touched when its value was re-read.
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            ViewExtensionsKt.viewVisibleGone(this.mboundView10, viewVisibleGone);
        }
        // mboundView11 receives both the title color and the title text, each under its own bit,
        // so a color change leaves the text untouched.
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            ViewColorExtensionsKt.textViewColorRes(this.mboundView11, textViewColorRes);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView11, titleText);
        }
        if ((mDirtyFlags & 0x320L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView12, subtitleText);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView13, dateText);
        }
        if ((mDirtyFlags & 0x340L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView14, timeText);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView15, priceText);
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
    }

    @Override
    public void invalidateAll() {
        // Only 0x200 is set, and every mask in executeBindings includes it, so the next pass
        // re-reads all values and reattaches the listeners; any bits still pending are
        // overwritten, but that pass covers them anyway.
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial 0x200 before the first pass, counts as
            // pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local field id is a registration slot from executeBindings, and slot n sets bit 1
        // << n; for example, slot 4 (title color) sets 0x10. Only fieldId 0 marks the slot dirty,
        // and a true return lets the library schedule a rebind, while other field ids and unknown
        // slots return false.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                final MutableLiveData liveData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // Dispatches on the source id given to each ItemClickListener. Every branch does nothing
        // without a view model, and branches 2 and 3 also do nothing without a booking.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    final BookingRequestDetailsViewModel mViewModel = this.mViewModel;
                    final boolean hasViewModel = mViewModel != null;
                    if (hasViewModel) {
                        final BookingConfirmation booking = mViewModel.booking;
                        if (booking != null) {
                            // postValue hands the decline command to the main thread later, so it
                            // can be called from any thread.
                            mViewModel.commands.postValue(new BookingRequestDetailsCommand.OpenDecline(booking));
                        }
                    }
                }
            }
            else {
                final BookingRequestDetailsViewModel mViewModel2 = this.mViewModel;
                final boolean hasViewModel2 = mViewModel2 != null;
                if (hasViewModel2) {
                    final BookingConfirmation booking2 = mViewModel2.booking;
                    if (booking2 != null) {
                        final SuggestedSchedule suggestedSchedule = booking2.getSuggestedSchedule();
                        // If a suggested schedule with a time exists, the OpenAccept command is
                        // posted; if either the schedule or its time is null, the booking is
                        // accepted directly in the view model's scope.
                        if (((suggestedSchedule == null) ? null : suggestedSchedule.getTime()) != null) {
                            mViewModel2.commands.postValue(new BookingRequestDetailsCommand.OpenAccept(booking2));
                        }
                        else {
                            // loading is posted true first so that the indicator bound in
                            // executeBindings shows while the coroutine runs; the coroutine lives
                            // in viewModelScope, so it is cancelled when the view model is
                            // cleared.
                            mViewModel2.loading.postValue(true);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AcceptBookingContinuationKt.acceptBookingContinuation(mViewModel2, booking2, continuation));
                        }
                    }
                }
            }
        }
        else {
            final BookingRequestDetailsViewModel mViewModel3 = this.mViewModel;
            if (mViewModel3 != null) {
                // Back uses setValue, which delivers synchronously and must run on the main
                // thread, unlike the postValue calls above.
                mViewModel3.commands.setValue(BookingRequestDetailsCommand.Back.INSTANCE);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // variable id 1 is the view model
        if (1 == variableId) {
            // The cast throws ClassCastException for any other type, while null passes and leaves
            // the bindings with defaults.
            this.mViewModel = (BookingRequestDetailsViewModel)value;
            synchronized (this) {
                // Bit 0x100 makes the next pass re-read all eight LiveData values and re-register
                // their observers against the new view model.
                this.mDirtyFlags |= 0x100L;
            }
            // Observers of this binding are told variable 1 changed, then a rebind is requested to
            // apply the new values.
            this.notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
