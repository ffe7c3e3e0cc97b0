/*
 * Ties the profile edit screen's views to an AccountViewModel in both directions: each LiveData
 * value is pushed into its view, and edits in the text fields are written back into the matching
 * MutableLiveData. A single long of dirty bits, guarded by the binding's own lock, records which
 * values changed; executeBindings takes those bits and refreshes only the views that depend on
 * them. Seven click listeners all route to onItemClick, which uses a source id to decide the
 * action. The save action builds an UpdateAccountBody holding only the fields that differ from the
 * user stored in Hawk, and launches the update coroutine only if the body ended up non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.StringExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.UpdateAccountBody;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.orhanobut.hawk.Hawk;

import app.listeners.ItemClickListener;
import app.ui.account.AccountViewModel;
import app.ui.account.SwitchPushNotificationsCoroutineKt;
import app.ui.account.UpdateAccountCoroutineKt;
import app.ui.account.AccountCommand.DeviceSettingsEvent;
import app.ui.account.AccountCommand.NavigateEvent;
import app.ui.account.AccountCommand.ErrorEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Also serves as the click callback for its own ItemClickListener instances, so a view click
 * arrives back here with the source id given in the constructor.
 */
public class ProfileEditBinding extends BaseTextBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Gives the slot in the bindings array for each view found by its id in the layout; the static
     * block fills slots 18 to 27, and the constructor reads slots 0 to 27 from the array.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Replaced only through setVariable; read again on every bind and every click, so a null here
     * turns all those paths into no-ops.
     */
    public AccountViewModel viewModel;
    public final TextView deviceSettingsLink;
    public final EditText currentPasswordInput;
    public final TextView dobText;
    public final EditText emailInput;
    public final EditText firstNameInput;
    public final TextView hintText;
    public final EditText lastNameInput;
    public final LoadingBallView loadingView;
    public final TextView creditCardsText;

    /**
     * Each listener field holds an ItemClickListener with a fixed source id: dobLabel 2,
     * deviceSettings 6, save 7, dob text 3, credit cards 4, dob row 1 and push container 5.
     */
    public final View.OnClickListener dobLabelClickListener;
    public final View.OnClickListener deviceSettingsClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener dobClickListener;
    public final View.OnClickListener creditCardsClickListener;

    public final ConstraintLayout dobRow;
    public final FrameLayout pushNotificationsContainer;
    public final SwitchCompat pushNotificationsSwitch;

    public final EditText newPasswordInput;
    public final EditText phoneInput;
    public final TextView saveButton;
    public final ConstraintLayout rootLayout;
    public final EditText retypePasswordInput;

    /**
     * The push toggle listener sits on the FrameLayout container, not on the switch, so the toggle
     * logic in onItemClick case 5 runs for taps anywhere in that container.
     */
    public final View.OnClickListener dobRowClickListener;
    public final View.OnClickListener pushNotificationsClickListener;
    // One bit per observed LiveData (0x1..0x800), 0x1000 for the view model, 0x2000 for listener setup
    public long dirtyFlags;

    /**
     * Each watcher below follows the same pattern: when its view's text changes it copies that
     * text into the matching view-model field, and drops it if no view model is set yet; setValue
     * fires observers at once, so the change marks a dirty bit and schedules a rebind.
     */
    public InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstNameInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.firstName;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener currentPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(currentPasswordInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.currentPassword;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(newPasswordInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.newPassword;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener retypePasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(retypePasswordInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.retypePassword;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lastNameInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.lastName;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.email;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.phone;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    /**
     * dobText is a plain TextView rather than an input, so this watcher only fires when code such
     * as executeBindings or the date picker flow sets its text, keeping vm.dob in step with what
     * is shown.
     */
    public InverseBindingListener dobWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(dobText);
            AccountViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> posterLiveData = vm.dob;
                if (posterLiveData != null) {
                    posterLiveData.setValue(textString);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the view tree and collects all 28 views into an
     * array indexed by binding slot, using viewIndexes for views that are found by id.
     */
    public ProfileEditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIndexes));
    }

    /**
     * Receives that 28-slot array; every cast below assumes the layout puts a view of that exact
     * type in each slot, or the constructor fails with ClassCastException.
     */
    private ProfileEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 12 is the number of LiveData observer slots, one per updateLiveDataRegistration
        // index 0 to 11; the base class also takes the views used only by its own fields, such as
        // dobLabel.
        super(bindingComponent, view, 12, (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[19], (ImageView) bindings[27], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[26]);

        // The second argument is the source id that onItemClick switches on; the three dob-related
        // listeners (ids 1, 2 and 3) all lead to the same onDobClick call.
        this.dobClickListener = new ItemClickListener(this, 3);
        this.saveClickListener = new ItemClickListener(this, 7);
        this.creditCardsClickListener = new ItemClickListener(this, 4);
        this.dobRowClickListener = new ItemClickListener(this, 1);
        this.dobLabelClickListener = new ItemClickListener(this, 2);
        this.deviceSettingsClickListener = new ItemClickListener(this, 6);
        this.pushNotificationsClickListener = new ItemClickListener(this, 5);
        // All bits are set while the fields are assigned; the value is replaced under the lock
        // below before the first rebind is requested.
        this.dirtyFlags = -1L;
        this.deviceSettingsLink = (TextView) bindings[12];
        this.deviceSettingsLink.setTag(null);
        this.currentPasswordInput = (EditText) bindings[13];
        this.currentPasswordInput.setTag(null);
        this.dobText = (TextView) bindings[7];
        this.dobText.setTag(null);
        this.emailInput = (EditText) bindings[3];
        this.emailInput.setTag(null);
        this.firstNameInput = (EditText) bindings[1];
        this.firstNameInput.setTag(null);
        this.hintText = (TextView) bindings[8];
        this.hintText.setTag(null);
        this.lastNameInput = (EditText) bindings[2];
        this.lastNameInput.setTag(null);
        this.loadingView = (LoadingBallView) bindings[17];
        this.loadingView.setTag(null);
        this.creditCardsText = (TextView) bindings[9];
        this.creditCardsText.setTag(null);
        this.newPasswordInput = (EditText) bindings[14];
        this.newPasswordInput.setTag(null);
        this.pushNotificationsContainer = (FrameLayout) bindings[10];
        this.pushNotificationsContainer.setTag(null);
        this.pushNotificationsSwitch = (SwitchCompat) bindings[11];
        this.pushNotificationsSwitch.setTag(null);
        this.phoneInput = (EditText) bindings[4];
        this.phoneInput.setTag(null);
        this.dobRow = (ConstraintLayout) bindings[5];
        this.dobRow.setTag(null);
        this.saveButton = (TextView) bindings[16];
        this.saveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retypePasswordInput = (EditText) bindings[15];
        this.retypePasswordInput.setTag(null);
        this.dobLabel.setTag(null);
        // Stores the binding on the root view so the data binding library can find it from the
        // view later.
        view.setTag(R.id.dataBinding, this);

        // Rebind everything, including the listener setup
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        // Schedules the first executeBindings; with no view model set yet, every value read there
        // is null or false.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so a LiveData change
        // that arrives during this pass sets a fresh bit and triggers another pass instead of
        // being lost.
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass works against the same instance
        // even if setVariable swaps it meanwhile.
        AccountViewModel vm = viewModel;
        java.lang.String viewModelCurrentPasswordStringObjviewModelCurrentPasswordBcurrentPassword1 = null;
        java.lang.String viewModelPhoneStringObjviewModelPhoneBphone1 = null;
        java.lang.String viewModelEmailStringObjviewModelEmailBemail1 = null;
        boolean viewModelLoadingBooleanObj = false;
        java.lang.String viewModelRetypePasswordStringObjviewModelRetypePasswordBretypePassword1 = null;
        java.lang.String viewModelLastNameStringObjviewModelLastNameBlastName1 = null;
        java.lang.String viewModelFirstNameStringObjviewModelFirstNameBfirstName1 = null;
        boolean viewModelPushEnabledBooleanObj = false;
        java.lang.String viewModelNewPasswordStringObjviewModelNewPasswordBnewPassword1 = null;
        boolean viewModelIsNotCoachBisNotCoachBoolean = false;
        java.lang.String viewModelCreditCardsTextStringObjviewModelCreditCardsTextB = null;
        java.lang.String viewModelDobStringObjviewModelDobBdob1 = null;

        // 0x3fff covers all 14 bits; with no bit set nothing is read and every later check also
        // fails.
        if ((previousDirtyFlags & 0x3fffL) != 0L) {


            // Every block tests its own bit together with 0x1000 and 0x2000, so it reruns when its
            // LiveData changes, when the view model is replaced, or on a full rebind. Example: a
            // phone change sets only 0x2, and 0x2 & 0x3001 is 0, so this block is skipped while
            // the 0x3002 block runs.
            if ((previousDirtyFlags & 0x3001L) != 0L) {

                // read viewModel.currentPassword
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPasswordStringObj1 = (vm != null) ? vm.currentPassword : null;
                // Re-registering on each pass moves the observer in slot 0 to the current view
                // model's LiveData; passing null when there is no view model removes the old
                // observation.
                updateLiveDataRegistration(0, viewModelCurrentPasswordStringObj1);


                if (viewModelCurrentPasswordStringObj1 != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordStringObjviewModelCurrentPasswordBcurrentPassword1 = viewModelCurrentPasswordStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3002L) != 0L) {

                // read viewModel.phone
                androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneStringObj1 = (vm != null) ? vm.phone : null;
                updateLiveDataRegistration(1, viewModelPhoneStringObj1);


                if (viewModelPhoneStringObj1 != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneStringObjviewModelPhoneBphone1 = viewModelPhoneStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3004L) != 0L) {

                // read viewModel.email
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmailStringObj1 = (vm != null) ? vm.email : null;
                updateLiveDataRegistration(2, viewModelEmailStringObj1);


                if (viewModelEmailStringObj1 != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailStringObjviewModelEmailBemail1 = viewModelEmailStringObj1.getValue();
                }
            }
            // Boolean values below go through safeUnbox, so a missing view model, a missing
            // LiveData or a null value all become false.
            if ((previousDirtyFlags & 0x3008L) != 0L) {

                // read viewModel.loading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingBoolean2 = (vm != null) ? vm.loading : null;
                updateLiveDataRegistration(3, viewModelLoadingBoolean2);



                // read viewModel.loading.getValue()
                viewModelLoadingBooleanObj = ViewDataBinding.safeUnbox((viewModelLoadingBoolean2 != null) ? viewModelLoadingBoolean2.getValue() : null);
            }
            if ((previousDirtyFlags & 0x3010L) != 0L) {

                // read viewModel.retypePassword
                androidx.lifecycle.LiveData<java.lang.String> viewModelRetypePasswordStringObj1 = (vm != null) ? vm.retypePassword : null;
                updateLiveDataRegistration(4, viewModelRetypePasswordStringObj1);


                if (viewModelRetypePasswordStringObj1 != null) {
                    // read viewModel.retypePassword.getValue()
                    viewModelRetypePasswordStringObjviewModelRetypePasswordBretypePassword1 = viewModelRetypePasswordStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3020L) != 0L) {

                // read viewModel.lastName
                androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameStringObj1 = (vm != null) ? vm.lastName : null;
                updateLiveDataRegistration(5, viewModelLastNameStringObj1);


                if (viewModelLastNameStringObj1 != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameStringObjviewModelLastNameBlastName1 = viewModelLastNameStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3040L) != 0L) {

                // read viewModel.firstName
                androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameStringObj1 = (vm != null) ? vm.firstName : null;
                updateLiveDataRegistration(6, viewModelFirstNameStringObj1);


                if (viewModelFirstNameStringObj1 != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameStringObjviewModelFirstNameBfirstName1 = viewModelFirstNameStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3080L) != 0L) {

                // read viewModel.pushEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPushEnabledBoolean2 = (vm != null) ? vm.pushEnabled : null;
                updateLiveDataRegistration(7, viewModelPushEnabledBoolean2);



                // read viewModel.pushEnabled.getValue()
                viewModelPushEnabledBooleanObj = ViewDataBinding.safeUnbox((viewModelPushEnabledBoolean2 != null) ? viewModelPushEnabledBoolean2.getValue() : null);
            }
            if ((previousDirtyFlags & 0x3100L) != 0L) {

                // read viewModel.newPassword
                androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordStringObj1 = (vm != null) ? vm.newPassword : null;
                updateLiveDataRegistration(8, viewModelNewPasswordStringObj1);


                if (viewModelNewPasswordStringObj1 != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordStringObjviewModelNewPasswordBnewPassword1 = viewModelNewPasswordStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3200L) != 0L) {

                // read viewModel.isNotCoach
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotCoachBoolean2 = (vm != null) ? vm.isNotCoach : null;
                updateLiveDataRegistration(9, viewModelIsNotCoachBoolean2);



                // read viewModel.isNotCoach.getValue()
                viewModelIsNotCoachBisNotCoachBoolean = ViewDataBinding.safeUnbox((viewModelIsNotCoachBoolean2 != null) ? viewModelIsNotCoachBoolean2.getValue() : null);
            }
            if ((previousDirtyFlags & 0x3400L) != 0L) {

                // read viewModel.creditCardsText
                androidx.lifecycle.LiveData<java.lang.String> viewModelCreditCardsTextStringObj1 = (vm != null) ? vm.creditCardsText : null;
                updateLiveDataRegistration(10, viewModelCreditCardsTextStringObj1);


                if (viewModelCreditCardsTextStringObj1 != null) {
                    // read viewModel.creditCardsText.getValue()
                    viewModelCreditCardsTextStringObjviewModelCreditCardsTextB = viewModelCreditCardsTextStringObj1.getValue();
                }
            }
            if ((previousDirtyFlags & 0x3800L) != 0L) {

                // read viewModel.dob
                androidx.lifecycle.LiveData<java.lang.String> viewModelDobStringObj1 = (vm != null) ? vm.dob : null;
                updateLiveDataRegistration(11, viewModelDobStringObj1);


                if (viewModelDobStringObj1 != null) {
                    // read viewModel.dob.getValue()
                    viewModelDobStringObjviewModelDobBdob1 = viewModelDobStringObj1.getValue();
                }
            }
        }
        // Only the 0x2000 bit, set by the constructor and invalidateAll, wires the click listeners
        // and text watchers; a view model swap (0x1000) alone does not reattach them.
        if ((previousDirtyFlags & 0x2000L) != 0L) {

            this.deviceSettingsLink.setOnClickListener(this.deviceSettingsClickListener);
            // The three null arguments leave the before, on and after callbacks empty, so only the
            // inverse binding watcher reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, currentPasswordWatcher);
            this.dobText.setOnClickListener(this.dobClickListener);
            TextViewBindingAdapter.setTextWatcher(this.dobText, null, null, null, dobWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameWatcher);
            this.creditCardsText.setOnClickListener(this.creditCardsClickListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordWatcher);
            this.pushNotificationsContainer.setOnClickListener(this.pushNotificationsClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            this.dobRow.setOnClickListener(this.dobRowClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.retypePasswordInput, null, null, null, retypePasswordWatcher);
            this.dobLabel.setOnClickListener(this.dobLabelClickListener);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // shows, so writing back a value that a watcher just copied out does not loop or move the
        // cursor.
        if ((previousDirtyFlags & 0x3001L) != 0L) {

            TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelCurrentPasswordStringObjviewModelCurrentPasswordBcurrentPassword1);
        }
        if ((previousDirtyFlags & 0x3002L) != 0L) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneStringObjviewModelPhoneBphone1);
        }
        if ((previousDirtyFlags & 0x3004L) != 0L) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailStringObjviewModelEmailBemail1);
        }
        if ((previousDirtyFlags & 0x3008L) != 0L) {

            // loadingView's visibility follows the loading flag; the save and push paths in
            // onItemClick post true before launching their coroutines.
            ViewExtensionsKt.viewVisibleGone(this.loadingView, viewModelLoadingBooleanObj);
        }
        if ((previousDirtyFlags & 0x3010L) != 0L) {

            TextViewBindingAdapter.setText(this.retypePasswordInput, viewModelRetypePasswordStringObjviewModelRetypePasswordBretypePassword1);
        }
        if ((previousDirtyFlags & 0x3020L) != 0L) {

            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameStringObjviewModelLastNameBlastName1);
        }
        if ((previousDirtyFlags & 0x3040L) != 0L) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameStringObjviewModelFirstNameBfirstName1);
        }
        if ((previousDirtyFlags & 0x3080L) != 0L) {

            // Reflects pushEnabled on the switch; the switch has no watcher here, so changes reach
            // the view model only through the container click in onItemClick case 5.
            CompoundButtonBindingAdapter.setChecked(this.pushNotificationsSwitch, viewModelPushEnabledBooleanObj);
        }
        if ((previousDirtyFlags & 0x3100L) != 0L) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordStringObjviewModelNewPasswordBnewPassword1);
        }
        if ((previousDirtyFlags & 0x3200L) != 0L) {

            // hintText and creditCardsText share the isNotCoach flag, so they are always shown or
            // hidden together.
            ViewExtensionsKt.viewVisibleGone(this.hintText, viewModelIsNotCoachBisNotCoachBoolean);
            ViewExtensionsKt.viewVisibleGone(this.creditCardsText, viewModelIsNotCoachBisNotCoachBoolean);
        }
        if ((previousDirtyFlags & 0x3400L) != 0L) {

            TextViewBindingAdapter.setText(this.creditCardsText, viewModelCreditCardsTextStringObjviewModelCreditCardsTextB);
        }
        if ((previousDirtyFlags & 0x3800L) != 0L) {

            TextViewBindingAdapter.setText(this.dobText, viewModelDobStringObjviewModelDobBdob1);
        }
    }

    /**
     * Sets only 0x2000, which is enough for a full refresh because every mask in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit, including the listener bit 0x2000 or the view model bit 0x1000,
     * counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot 0 is currentPassword through slot 11 dob; an unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelRetypePassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelFirstName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelPushEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsNotCoach((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelCreditCardsText((MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelDob((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData observers report field id 0, so each handler ORs in the dirty bit of its slot (slot
     * n gives 1 << n, here 0x1) and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelCurrentPassword(MutableLiveData<java.lang.String> viewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetypePassword(MutableLiveData<java.lang.String> viewModelRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(MutableLiveData<java.lang.String> viewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(MutableLiveData<java.lang.String> viewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPushEnabled(MutableLiveData<java.lang.Boolean> viewModelPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(MutableLiveData<java.lang.String> viewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNotCoach(MutableLiveData<java.lang.Boolean> viewModelIsNotCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreditCardsText(MutableLiveData<java.lang.String> viewModelCreditCardsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDob(MutableLiveData<java.lang.String> viewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false, and a value for id 1 that is not
     * an AccountViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            this.viewModel = (AccountViewModel) variable;
            synchronized (this) {
                // Setting 0x1000 makes the next pass re-read and re-register all 12 LiveData
                // against the new view model without reattaching listeners.
                this.dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sourceId is the id given to each ItemClickListener in the constructor; a null view model
     * makes every case do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt1 = (viewModel != null);
                if (viewModelInt1) {

                    viewModel.onDobClick();
                }
                break;
            }
            case 2: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt2 = (viewModel != null);
                if (viewModelInt2) {

                    viewModel.onDobClick();
                }
                break;
            }
            case 3: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt3 = (viewModel != null);
                if (viewModelInt3) {

                    viewModel.onDobClick();
                }
                break;
            }
            // Credit cards text: asks the screen to navigate by posting a NavigateEvent built from
            // the view model's destination.
            case 4: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt4 = (viewModel != null);
                if (viewModelInt4) {
                    viewModel.events.postValue(new NavigateEvent(viewModel.destination));
                }
                break;
            }
            // Push container: flips pushEnabled, where null counts as false, so null becomes true
            // and true becomes false.
            case 5: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt5 = (viewModel != null);
                if (viewModelInt5) {
                    Boolean pushEnabledBoolean = viewModel.pushEnabled.getValue();
                    boolean pushEnabledInverBinverB = !(pushEnabledBoolean == null ? false : pushEnabledBoolean);
                    // postValue applies later on the main thread, so the coroutine receives the
                    // computed flag directly rather than reading pushEnabled back.
                    viewModel.pushEnabled.postValue(pushEnabledInverBinverB);
                    viewModel.loading.postValue(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SwitchPushNotificationsCoroutineKt.switchPushNotifications(viewModel, pushEnabledInverBinverB, c));
                }
                break;
            }
            // Device settings link: posts the singleton DeviceSettingsEvent for the screen to
            // handle.
            case 6: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt6 = (viewModel != null);
                if (viewModelInt6) {
                    viewModel.events.postValue(DeviceSettingsEvent.INSTANCE);
                }
                break;
            }
            // Save button: validates the password fields, gathers the changed profile fields into
            // one body, and launches the update coroutine.
            case 7: {
                AccountViewModel viewModel = this.viewModel;
                boolean viewModelInt7 = (viewModel != null);
                if (viewModelInt7) {
                    java.lang.String currentPasswordStringObj = viewModel.currentPassword.getValue();
                    java.lang.String newPasswordStringObj = viewModel.newPassword.getValue();
                    java.lang.String retypePasswordStringObj = viewModel.retypePassword.getValue();
                    UpdateAccountBody updateAccountBody = new UpdateAccountBody();
                    // A password change is attempted only when a current password is typed; with
                    // it null or empty the new and retype fields are ignored entirely.
                    boolean currentPasswordIsNullOrEmpty = currentPasswordStringObj == null || currentPasswordStringObj.length() == 0;
                    if (!currentPasswordIsNullOrEmpty) {
                        java.lang.String newErrorMessage;
                        boolean newPasswordStringObjInt0 = !(newPasswordStringObj == null || newPasswordStringObj.length() == 0);
                        boolean retypePasswordStringObjInt0 = !(retypePasswordStringObj == null || retypePasswordStringObj.length() == 0);
                        // Either new or retype missing posts an error and breaks out of the whole
                        // case, so no profile changes are sent either. Example: current "a", new
                        // "b", retype "" gives the pls_fill_in_passwords error.
                        if (!newPasswordStringObjInt0 || !retypePasswordStringObjInt0) {
                            newErrorMessage = viewModel.getResourceProvider().getString(R.string.pls_fill_in_passwords);
                            viewModel.events.postValue(new ErrorEvent(newErrorMessage));
                            break;
                        } else if (!Intrinsics.areEqual(retypePasswordStringObj, newPasswordStringObj)) {
                            newErrorMessage = viewModel.getResourceProvider().getString(R.string.new_passwords_are_different);
                            viewModel.events.postValue(new ErrorEvent(newErrorMessage));
                            break;
                        } else {
                            // Only a matching pair with a current password puts password fields
                            // into the body.
                            updateAccountBody.setCurrentPassword(currentPasswordStringObj);
                            updateAccountBody.setNewPassword(newPasswordStringObj);
                        }
                    }
                    // Each profile field is compared with the user stored in Hawk under "user" and
                    // set on the body only when it differs; with no stored user the comparison is
                    // against null, so any non-null value is included.
                    java.lang.String dobValue = viewModel.dob.getValue();
                    User dobUser = (User) Hawk.get("user");
                    if (!Intrinsics.areEqual(dobValue, dobUser == null ? null : dobUser.getDob())) {
                        updateAccountBody.setDob(viewModel.dob.getValue());
                    }
                    java.lang.String firstNameValue = viewModel.firstName.getValue();
                    User firstNameUser = (User) Hawk.get("user");
                    if (!Intrinsics.areEqual(firstNameValue, firstNameUser == null ? null : firstNameUser.getFirstName())) {
                        updateAccountBody.setFirstName(viewModel.firstName.getValue());
                    }
                    java.lang.String lastNameValue = viewModel.lastName.getValue();
                    User lastNameUser = (User) Hawk.get("user");
                    if (!Intrinsics.areEqual(lastNameValue, lastNameUser == null ? null : lastNameUser.getLastName())) {
                        updateAccountBody.setLastName(viewModel.lastName.getValue());
                    }
                    // The phone is compared after sanitizePhone on both sides, so two values that
                    // sanitize to the same string count as unchanged, and the body carries the
                    // sanitized form.
                    java.lang.String normalizedPhone = StringExtensionsKt.sanitizePhone(viewModel.phone.getValue());
                    User phoneUser = (User) Hawk.get("user");
                    java.lang.String userPhone = phoneUser == null ? null : phoneUser.getPhone();
                    if (!Intrinsics.areEqual(normalizedPhone, userPhone == null ? null : StringExtensionsKt.sanitizePhone(userPhone))) {
                        java.lang.String phoneValue = viewModel.phone.getValue();
                        updateAccountBody.setPhoneNumber(phoneValue == null ? null : StringExtensionsKt.sanitizePhone(phoneValue));
                    }
                    // Email follows the same rule as dob and the name fields: a plain comparison
                    // with the stored user's value, with no sanitizing.
                    java.lang.String emailValue = viewModel.email.getValue();
                    User emailUser = (User) Hawk.get("user");
                    if (!Intrinsics.areEqual(emailValue, emailUser == null ? null : emailUser.getEmail())) {
                        updateAccountBody.setEmail(viewModel.email.getValue());
                    }
                    // Only send the request when something changed
                    if (!Intrinsics.areEqual(updateAccountBody, new UpdateAccountBody())) {
                        // loading is posted before the launch; the update coroutine receives the
                        // view model and the finished body.
                        viewModel.loading.postValue(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> UpdateAccountCoroutineKt.updateAccount(viewModel, updateAccountBody, c));
                    }
                }
                break;
            }
        }
    }

    static {
        // Fills slots 18 to 27 for views found by their layout id; slots 0 to 17 are the views
        // bound through their tags, which the constructor clears with setTag(null).
        viewIndexes = new SparseIntArray();

        viewIndexes.put(R.id.header, 18);
        viewIndexes.put(R.id.first_name_hint, 19);
        viewIndexes.put(R.id.last_name_hint, 20);
        viewIndexes.put(R.id.email_hint, 21);
        viewIndexes.put(R.id.phoneNumber_hint, 22);
        viewIndexes.put(R.id.push_notifications, 23);
        viewIndexes.put(R.id.current_password, 24);
        viewIndexes.put(R.id.new_password, 25);
        viewIndexes.put(R.id.retype_new_password, 26);
        viewIndexes.put(R.id.footer, 27);
    }
}
