/*
 * Binds a scheduling screen to its view model: a header, two radio options, a calendar, a loading
 * indicator, a divider and an action text, each driven by a LiveData the view model exposes. Each
 * LiveData has its own dirty bit: loading 0x1, option2Checked 0x2, header 0x4, option1Checked 0x8,
 * showCalendar 0x10 and enabledCta 0x20. A new view model raises 0x40 and invalidateAll sets 0x80,
 * and executeBindings re-reads only the values whose own bit, 0x40 or 0x80 is set. The radio
 * buttons write their checked state back through inverse listeners, while the radio group and the
 * action text send events to onGroupChecked and onItemClick, which update LiveData or start
 * coroutines in the view model's scope; those updates come back through the registered observers
 * into the next binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CalendarBookingBinding extends CalendarBinding implements app.listeners.RadioGroupCheckListener.CheckedChangeCallback, app.listeners.ItemClickListener.ItemClickCallback {

    // writes the checked state of the first option back into the view model
    public androidx.databinding.InverseBindingListener firstOptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called with the first button's new checked state, which it copies into
            // option1Checked; the write is skipped when the view model or that LiveData is null.
            boolean callbackArg_0 = firstOption.isChecked();
            app.ui.book_flow.schedule.BookScheduleViewModel viewModel = CalendarBookingBinding.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOption1Checked = viewModel.getOption1Checked();
                if (viewModelOption1Checked != null) {
                    viewModelOption1Checked.setValue(callbackArg_0);
                }
            }
        }
    };

    // writes the checked state of the second option back into the view model
    public androidx.databinding.InverseBindingListener secondOptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The second button's state goes into showCalendar, not option2Checked; inside this
            // class option2Checked is written only by onGroupChecked, which reads showCalendar to
            // decide what to do.
            boolean callbackArg_0 = secondOption.isChecked();
            app.ui.book_flow.schedule.BookScheduleViewModel viewModel = CalendarBookingBinding.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCalendar = viewModel.getShowCalendar();
                if (viewModelShowCalendar != null) {
                    viewModelShowCalendar.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds the pending-update bits. The initial -1L is replaced by the constructor's
     * invalidateAll with 0x80, and every mask in executeBindings includes 0x80, so the first pass
     * binds all views and attaches the listeners.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout frameLayout;

    public final android.widget.TextView titleText;

    public final android.widget.RadioGroup optionGroup;

    public final android.widget.RadioButton firstOption;

    public final android.widget.RadioButton secondOption;

    public final com.lorlevia.app.ui.custom.loading_ball.LoadingBallView loadingBall;

    public final android.view.View divider;

    public final android.widget.TextView actionText;

    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback6;

    public final android.view.View.OnClickListener mCallback7;

    public CalendarBookingBinding(@NonNull DataBindingComponent renderComponent, @NonNull View rootView) {
            // Nine views are mapped, and the null id table means each of them is found through its
            // binding tag.
            this(renderComponent, rootView, mapBindings(renderComponent, rootView, 9, null, null));
            }

            private CalendarBookingBinding(DataBindingComponent renderComponent, View rootView, Object[] views) {
            // The 6 given to the base is the number of LiveData observer slots, matching indices 0
            // to 5 used with updateLiveDataRegistration; views[5] is the calendar.
            super(renderComponent, rootView, 6, (com.lorlevia.app.ui.custom.calendar.CalendarView) views[5]);
            this.calendarView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) views[0];

            this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) views[1];

            this.titleText.setTag(null);
        this.optionGroup = (android.widget.RadioGroup) views[2];

            this.optionGroup.setTag(null);
        this.firstOption = (android.widget.RadioButton) views[3];

            this.firstOption.setTag(null);
        this.secondOption = (android.widget.RadioButton) views[4];

            this.secondOption.setTag(null);
        this.loadingBall = (com.lorlevia.app.ui.custom.loading_ball.LoadingBallView) views[6];

            this.loadingBall.setTag(null);
        this.divider = (android.view.View) views[7];

            this.divider.setTag(null);
        this.actionText = (android.widget.TextView) views[8];

            this.actionText.setTag(null);

            setRootTag(rootView);

        // listeners

        mCallback6 = new app.listeners.RadioGroupCheckListener(this, 1);

            // Like mCallback6 just above, this listener receives the binding itself as its
            // callback target; both are attached only in the 0x80 branch of executeBindings.
            mCallback7 = new app.listeners.ItemClickListener(this, 2);

            invalidateAll();
        }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;

            synchronized(this) {
                // Snapshot and clear under the lock, so bits raised by observers while views are
                // being updated are kept for the following pass.
                dirtyFlags = mDirtyFlags;

                mDirtyFlags = 0;
            }

            app.ui.book_flow.schedule.BookScheduleViewModel viewModel = this.viewModel;

            boolean viewModelLoadingGetValue = false;

            boolean viewModelOption2CheckedGetValue = false;

            boolean viewModelOption2CheckedGetValueBooleanFalse = false;

            java.lang.String viewModelHeaderGetValue = null;

            boolean viewModelOption1CheckedGetValue = false;

            boolean viewModelShowCalendarGetValue = false;

            boolean viewModelEnabledCtaGetValue = false;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

            androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOption2Checked = null;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOption1Checked = null;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCalendar = null;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledCta = null;

            java.lang.Boolean viewModelLoadingGetValue1 = null;

            java.lang.Boolean viewModelOption2CheckedGetValue1 = null;

            java.lang.Boolean viewModelOption1CheckedGetValue1 = null;

            java.lang.Boolean viewModelShowCalendarGetValue1 = null;

            java.lang.Boolean viewModelEnabledCtaGetValue1 = null;


            // 0xff is the union of all eight bits, so a zero mask reads nothing.
            if ((dirtyFlags & 0xffL) != 0) {



                        // Each block tests its own bit together with 0x40 and 0x80. For example,
                        // after only loading changes the mask is 0x1: 0x1 & 0xc1 is non-zero and
                        // 0x1 & 0xc2 is zero, so only loading is re-read.
                        if ((dirtyFlags & 0xc1L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.loading
                                    viewModelLoading = viewModel.getLoading();
                                }
                        // A null LiveData here removes the observer on slot 0, so a replaced or
                        // cleared view model's loading value no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelLoading);


                                // When the LiveData or its value is null the boxed value stays
                                // null, and safeUnbox below turns that into false, which hides the
                                // indicator.
                                if (viewModelLoading != null) {
                                    // read viewModel.loading.getValue()
                                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                                }


                                // read safeUnbox(viewModel.loading.getValue())
                                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.option2Checked
                                    viewModelOption2Checked = viewModel.getOption2Checked();
                                }
                        updateLiveDataRegistration(1, viewModelOption2Checked);


                                if (viewModelOption2Checked != null) {
                                    // read viewModel.option2Checked.getValue()
                                    viewModelOption2CheckedGetValue1 = viewModelOption2Checked.getValue();
                                }


                                // read safeUnbox(viewModel.option2Checked.getValue())
                                viewModelOption2CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption2CheckedGetValue1);
                                // read !safeUnbox(viewModel.option2Checked.getValue())
                                viewModelOption2CheckedGetValueBooleanFalse = !viewModelOption2CheckedGetValue;
                        }
                        if ((dirtyFlags & 0xc4L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.header
                                    viewModelHeader = viewModel.getHeader();
                                }
                        updateLiveDataRegistration(2, viewModelHeader);


                                if (viewModelHeader != null) {
                                    // read viewModel.header.getValue()
                                    viewModelHeaderGetValue = viewModelHeader.getValue();
                                }
                        }
                        if ((dirtyFlags & 0xc8L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.option1Checked
                                    viewModelOption1Checked = viewModel.getOption1Checked();
                                }
                        updateLiveDataRegistration(3, viewModelOption1Checked);


                                if (viewModelOption1Checked != null) {
                                    // read viewModel.option1Checked.getValue()
                                    viewModelOption1CheckedGetValue1 = viewModelOption1Checked.getValue();
                                }


                                // read safeUnbox(viewModel.option1Checked.getValue())
                                viewModelOption1CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption1CheckedGetValue1);
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.showCalendar
                                    viewModelShowCalendar = viewModel.getShowCalendar();
                                }
                        updateLiveDataRegistration(4, viewModelShowCalendar);


                                if (viewModelShowCalendar != null) {
                                    // read viewModel.showCalendar.getValue()
                                    viewModelShowCalendarGetValue1 = viewModelShowCalendar.getValue();
                                }


                                // read safeUnbox(viewModel.showCalendar.getValue())
                                viewModelShowCalendarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCalendarGetValue1);
                        }
                        if ((dirtyFlags & 0xe0L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.enabledCta
                                    viewModelEnabledCta = viewModel.getEnabledCta();
                                }
                        updateLiveDataRegistration(5, viewModelEnabledCta);


                                if (viewModelEnabledCta != null) {
                                    // read viewModel.enabledCta.getValue()
                                    viewModelEnabledCtaGetValue1 = viewModelEnabledCta.getValue();
                                }


                                // read safeUnbox(viewModel.enabledCta.getValue())
                                viewModelEnabledCtaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledCtaGetValue1);
                        }
                }
            if ((dirtyFlags & 0xc1L) != 0) {

                ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // Calendar visibility follows option2Checked rather than showCalendar, so the
                // calendar stays hidden while availabilities are still being fetched.
                ViewExtensionsKt.viewVisibleGone(this.calendarView, viewModelOption2CheckedGetValue);
                // The divider gets the negated value, so the calendar and the divider are never
                // visible together.
                ViewExtensionsKt.viewVisibleGone(this.divider, viewModelOption2CheckedGetValueBooleanFalse);
            }
            // Only invalidateAll sets 0x80, so listeners are attached once per full invalidation
            // and not on every data change.
            if ((dirtyFlags & 0x80L) != 0) {

            this.optionGroup.setOnCheckedChangeListener(mCallback6);
        // The null argument attaches no plain checked listener; only the inverse listener runs,
        // copying the button state into the view model.
        CompoundButtonBindingAdapter.setListeners(this.firstOption, null, this.firstOptionandroidCheckedAttrChanged);

            CompoundButtonBindingAdapter.setListeners(this.secondOption, null, this.secondOptionandroidCheckedAttrChanged);
        this.actionText.setOnClickListener(mCallback7);
        }
            if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelHeaderGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs, so pushing a value that came from the inverse listener does not feed it
                // back again.
                CompoundButtonBindingAdapter.setChecked(this.firstOption, viewModelOption1CheckedGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // The second button's checked state follows showCalendar, the same LiveData its
                // inverse listener writes.
                CompoundButtonBindingAdapter.setChecked(this.secondOption, viewModelShowCalendarGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                TextViewExtensionsKt.enabledAndOpaque(this.actionText, viewModelEnabledCtaGetValue);
            }
        }
/**

 * @return true if the variable was set, false otherwise.

 */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                    setViewModel((app.ui.book_flow.schedule.BookScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setViewModel(@Nullable app.ui.book_flow.schedule.BookScheduleViewModel ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
                // 0x40 is part of every mask, so a new view model re-reads all six LiveData values
                // and re-registers their observers.
                mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable id 1, the viewModel, has changed.
        notifyPropertyChanged(1);
            super.requestRebind();
        }

/**

 * @return is any variable or input variable has changed.

 */

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            switch (localFieldId) {

                case 0:
                // The local field id is the slot given to updateLiveDataRegistration: 0 loading, 1
                // option2Checked, 2 header, 3 option1Checked, 4 showCalendar, 5 enabledCta.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);



                case 1:
                return onChangeViewModelOption2Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);



                case 2:
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);



                case 3:
                return onChangeViewModelOption1Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);



                case 4:
                return onChangeViewModelShowCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);



                case 5:
                return onChangeViewModelEnabledCta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            }
            return false;
        }
        private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
            // Only field id 0 marks the bit and returns true, which requests a rebind; any other
            // id is ignored.
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        private boolean onChangeViewModelOption2Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption2Checked, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        private boolean onChangeViewModelOption1Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOption1Checked, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        private boolean onChangeViewModelShowCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCalendar, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        private boolean onChangeViewModelEnabledCta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledCta, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }

    @Override
    public void invalidateAll() {

            synchronized(this) {
                    mDirtyFlags = 0x80L;
            }
            // Assigning rather than OR-ing drops other pending bits without loss, since 0x80 is in
            // every mask and forces a full pass.
            super.requestRebind();
        }

/**

 * @return true if rebinding occured in the sub tree.

 */

    @Override
    public boolean hasPendingBindings() {

            synchronized(this) {
                // Any non-zero bit, including one raised by a LiveData observer, means
                // executeBindings still has work to do.
                if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                    return false;
    }

    @Override
    public final void onGroupChecked(final int callbackArg_0, final android.widget.RadioGroup cbView, final int checkedId) {


        // localize variables for thread safety
        // viewModel
        app.ui.book_flow.schedule.BookScheduleViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and every use below see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            java.lang.Boolean viewModelShowCalendarGetValue = null;
            boolean viewModelShowCalendarGetValueBooleanTrue = false;


            viewModelShowCalendarGetValue = viewModel.getShowCalendar().getValue();

            // areEqual with Boolean.TRUE sends both a null and a false showCalendar to the else
            // branch.
            viewModelShowCalendarGetValueBooleanTrue = kotlin.jvm.internal.Intrinsics.areEqual(viewModelShowCalendarGetValue, java.lang.Boolean.TRUE);
            if (viewModelShowCalendarGetValueBooleanTrue) {

                // postValue queues the change for the main thread, while loading below uses
                // setValue and is applied at once.
                viewModel.getEnabledCta().postValue((false));

                java.lang.Boolean viewModelAvailabilityResponseJavaLangObjectNull = null;
                boolean viewModelAvailabilityResponseJavaLangObjectNullBooleanFalse = false;


                // The == test already gives a boolean; safeUnbox only unboxes it and cannot return
                // a null here.
                viewModelAvailabilityResponseJavaLangObjectNull = (viewModel.getAvailabilityResponse()) == (null);

                viewModelAvailabilityResponseJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailabilityResponseJavaLangObjectNull);
                if (viewModelAvailabilityResponseJavaLangObjectNullBooleanFalse) {

                    // With no response yet the calendar is kept hidden and the loading ball shown;
                    // with a stored response the else branch shows the calendar at once.
                    viewModel.getOption2Checked().postValue((false));
                    viewModel.getLoading().setValue(true);

                    // availabilities are not loaded yet, fetch them first
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> app.ui.book_flow.schedule.LoadAvailabilitiesCoroutineKt.loadAvailabilitiesCoroutine(viewModel, c));
                }
                else {
                    viewModel.getOption2Checked().postValue((true));

                }


            }
            else {
                // Choosing the other option hides the calendar, shows the divider and re-enables
                // the action text.
                viewModel.getOption2Checked().postValue((false));
                viewModel.getEnabledCta().postValue((true));

            }
        }
    }
    @Override
    public final void onItemClick(final int position, final android.view.View cbView){


        // localize variables for thread safety
        // viewModel
        app.ui.book_flow.schedule.BookScheduleViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel.sku
        com.lorlevia.app.data.models.CoachPackageSku viewModelSku = null;

        // viewModel.sku != null
        boolean viewModelSkuJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a sku the click does nothing, and loading is left unchanged.
            viewModelSku = viewModel.getSku();

            viewModelSkuJavaLangObjectNull = (viewModelSku) != (null);
            if (viewModelSkuJavaLangObjectNull) {


                // loading is set before the launch so the indicator shows while the coroutine
                // runs.
                viewModel.getLoading().setValue(true);

                // The lambda calls getSku() again when the coroutine runs instead of using
                // viewModelSku, so it passes whatever sku the view model holds at that moment.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> app.ui.book_flow.schedule.CtaCoroutineKt.ctaCoroutine(viewModel.getSku(), viewModel, c));
            }

        }
    }
}
