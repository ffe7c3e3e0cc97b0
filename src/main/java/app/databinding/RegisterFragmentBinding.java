/*
 * Binds a registration form to a RegisterViewModel in both directions: ten LiveData feed the
 * inputs, titleText, both buttons, loadingBall and passwordInput's color, and five inverse
 * listeners copy input text back into the model. Inputs pair with fields by code, not name:
 * emailInput with zipCode, passwordInput with email, confirmPasswordInput with password, the name
 * inputs with firstName and lastName. dirtyFlags holds a bit per LiveData, 0x400 for a new model
 * and 0x800 for a full rebind. Every text edit calls textChanged(), and both buttons route through
 * onItemClick.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.auth.register.RegisterViewModel;
import app.auth.register.TryRegisterCoroutineKt;
import app.ui.auth.register.RegisterEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class RegisterFragmentBinding extends TwoImageBinding implements AfterTextChangedListener.TextChangedCallback, ItemClickListener.ItemClickCallback {

    /**
     * Shared by all instances, filled once by the static block, and read only by mapBindings in
     * the public constructor.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Writes firstNameInput's text into viewModel.firstName. It is skipped while the view model or
     * that LiveData is null, as in each inverse listener below.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFragmentBinding.this.firstNameInput);

            RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> firstNameData = viewModel.firstName;
                boolean z2 = (firstNameData != null);
                if (z2) {

                    firstNameData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes lastNameInput's text into viewModel.lastName.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFragmentBinding.this.lastNameInput);

            RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> lastNameData = viewModel.lastName;
                boolean z2 = (lastNameData != null);
                if (z2) {

                    lastNameData.setValue(text);
                }
            }
        }
    };
    /**
     * Stores emailInput's text in viewModel.zipCode, the same LiveData that executeBindings shows
     * in emailInput.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFragmentBinding.this.emailInput);

            RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> zipCodeData = viewModel.zipCode;
                boolean z2 = (zipCodeData != null);
                if (z2) {

                    zipCodeData.setValue(text);
                }
            }
        }
    };
    /**
     * Stores passwordInput's text in viewModel.email, matching the forward binding from email to
     * passwordInput.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFragmentBinding.this.passwordInput);

            RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> email = viewModel.email;
                boolean z2 = (email != null);
                if (z2) {

                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Stores confirmPasswordInput's text in viewModel.password.
     */
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFragmentBinding.this.confirmPasswordInput);

            RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> password = viewModel.password;
                boolean z2 = (password != null);
                if (z2) {

                    password.setValue(text);
                }
            }
        }
    };

    /**
     * Bits: 0x1 showLogin, 0x2 zipCode, 0x4 lastName, 0x8 loading, 0x10 bottomText, 0x20
     * firstName, 0x40 canRegister, 0x80 email, 0x100 emailColor, 0x200 password, 0x400 new view
     * model, 0x800 full rebind. The constructor replaces the initial -1 with 0x800.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;
    public final TextView submitButton;


    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText emailInput;

    public final EditText passwordInput;

    public final EditText confirmPasswordInput;

    public final TextView cancelButton;

    public final TextView titleText;


    public final LoadingBallView loadingBall;

    /**
     * Each AfterTextChanged watcher carries a callback id from 2 to 6, set in the constructor.
     * Which input gets which watcher is decided in executeBindings, not by these names.
     */
    public final TextViewBindingAdapter.AfterTextChanged firstNameWatcher;


    public final TextViewBindingAdapter.AfterTextChanged lastNameWatcher;


    /**
     * Created with callback id 1; attached to submitButton, and onItemClick posts a Submit event
     * for it.
     */
    public final android.view.View.OnClickListener submitClickListener;


    /**
     * Created with callback id 7; attached to cancelButton, and onItemClick starts registration
     * for it.
     */
    public final android.view.View.OnClickListener cancelClickListener;


    public final TextViewBindingAdapter.AfterTextChanged emailWatcher;


    public final TextViewBindingAdapter.AfterTextChanged passwordWatcher;


    public final TextViewBindingAdapter.AfterTextChanged confirmPasswordWatcher;

    // views without binding expressions, keyed to their index in the mapped bindings
    static {
        viewIdIndexes.put(R.id.imageWithCorners, 10);
        viewIdIndexes.put(R.id.back, 11);
        viewIdIndexes.put(R.id.login_content, 12);
        viewIdIndexes.put(R.id.bottom_texts, 13);
    }

    public RegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 9 hold the bound views read below, and 10 to 13 hold the views
        // listed in viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndexes));
    }

    private RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable fields, ids 0 to 9, one per LiveData. Slots 10 to 13 are handed to
        // the superclass.
        super(bindingComponent, root, 10, (ImageView) bindings[11], (FrameLayout) bindings[13], (ImageView) bindings[10], (LinearLayout) bindings[12]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        submitButton = (TextView) bindings[1];
        submitButton.setTag(null);


        firstNameInput = (EditText) bindings[2];
        firstNameInput.setTag(null);

        lastNameInput = (EditText) bindings[3];
        lastNameInput.setTag(null);

        emailInput = (EditText) bindings[4];
        emailInput.setTag(null);

        passwordInput = (EditText) bindings[5];
        passwordInput.setTag(null);

        confirmPasswordInput = (EditText) bindings[6];
        confirmPasswordInput.setTag(null);

        cancelButton = (TextView) bindings[7];
        cancelButton.setTag(null);

        titleText = (TextView) bindings[8];
        titleText.setTag(null);


        loadingBall = (LoadingBallView) bindings[9];
        loadingBall.setTag(null);


        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);

        // These ids choose the branch in onAfterTextChanged and onItemClick. All five text ids
        // lead to the same call.
        firstNameWatcher = new AfterTextChangedListener(this, 5);


        lastNameWatcher = new AfterTextChangedListener(this, 3);


        submitClickListener = new ItemClickListener(this, 1);


        cancelClickListener = new ItemClickListener(this, 7);


        emailWatcher = new AfterTextChangedListener(this, 4);


        passwordWatcher = new AfterTextChangedListener(this, 2);


        confirmPasswordWatcher = new AfterTextChangedListener(this, 6);


        // 2048 is 0x800, the full-rebind bit, so the first pass reads every LiveData and attaches
        // every listener.
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Only id 1, the view model, is accepted; other ids return false. It raises 0x400, which every
     * value mask contains, so all ten LiveData are re-read and re-registered against the new
     * model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (RegisterViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Callback 1 (submitButton) and callback 7 (cancelButton) each need a view model and do
     * nothing without one. Other ids are ignored.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    // Posts the Submit event on the model's command LiveData. This branch does not
                    // look at canRegister or loading.
                    viewModel.command.postValue(RegisterEvent.Submit.INSTANCE);
                }
                break;
            }
            case 7: {
                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {


                    // Intrinsics.areEqual against Boolean.TRUE makes a null or false canRegister
                    // skip the branch, so registration starts only when the value is exactly true.
                    Object canRegisterValue = viewModel.canRegister.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(canRegisterValue, trueValue)) {

                        // setValue runs here on the click's main thread. This binding feeds
                        // showLogin to loadingBall through bit 0x1.
                        viewModel.showLogin.setValue(trueValue);
                        // tryRegister runs in the view model's viewModelScope with the default
                        // start, so its lifetime follows the view model rather than this binding.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> TryRegisterCoroutineKt.tryRegister(viewModel, c));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CharSequence textColorData = null;
        String emailData = null;
        String firstNameData = null;
        boolean canRegisterData = false;
        String zipCodeData = null;
        String lastNameData = null;
        boolean showLoginData = false;
        String passwordData = null;
        boolean loadingData = false;
        int colorId = 0;
        // Takes and clears dirtyFlags under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RegisterViewModel viewModel = this.viewModel;
        // 0xfff spans all twelve bits. Each block below tests its own LiveData bit together with
        // 0x400 and 0x800, e.g. password uses 0x200 | 0x400 | 0x800 = 0xe00.
        if (((0xfffL & dirtyFlags) != 0)) {

            if (((dirtyFlags & 0xc01L) != 0)) {


                MutableLiveData<Boolean> showLoginData0 = null;
                if (viewModel != null) {

                    showLoginData0 = viewModel.showLogin;
                }
                // Registration id 0 routes showLogin changes to onFieldChange case 0 and bit 0x1.
                // Passing null when there is no model drops the old observation.
                updateLiveDataRegistration(0, showLoginData0);


                // safeUnbox turns a missing model or a null value into false.
                showLoginData = ViewDataBinding.safeUnbox(showLoginData0 != null ? showLoginData0.getValue() : null);
            }
            if (((dirtyFlags & 0xc02L) != 0)) {


                MutableLiveData<String> zipCodeData1 = null;
                if (viewModel != null) {

                    zipCodeData1 = viewModel.zipCode;
                }
                updateLiveDataRegistration(1, zipCodeData1);


                if (zipCodeData1 != null) {

                    zipCodeData = zipCodeData1.getValue();
                }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {


                MutableLiveData<String> lastNameData1 = null;
                if (viewModel != null) {

                    lastNameData1 = viewModel.lastName;
                }
                updateLiveDataRegistration(2, lastNameData1);


                if (lastNameData1 != null) {

                    lastNameData = lastNameData1.getValue();
                }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {


                MutableLiveData<Boolean> loadingData1 = null;
                if (viewModel != null) {

                    loadingData1 = viewModel.loading;
                }
                updateLiveDataRegistration(3, loadingData1);


                // As with showLogin, a missing or null loading value becomes false.
                loadingData = ViewDataBinding.safeUnbox(loadingData1 != null ? loadingData1.getValue() : null);
            }
            if (((dirtyFlags & 0xc10L) != 0)) {


                LiveData textColorData1 = null;
                if (viewModel != null) {

                    textColorData1 = viewModel.bottomText;
                }
                updateLiveDataRegistration(4, textColorData1);


                if (textColorData1 != null) {

                    textColorData = (CharSequence) textColorData1.getValue();
                }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {


                MutableLiveData<String> firstNameData1 = null;
                if (viewModel != null) {

                    firstNameData1 = viewModel.firstName;
                }
                updateLiveDataRegistration(5, firstNameData1);


                if (firstNameData1 != null) {

                    firstNameData = firstNameData1.getValue();
                }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {


                MutableLiveData<Boolean> canRegisterData1 = null;
                if (viewModel != null) {

                    canRegisterData1 = viewModel.canRegister;
                }
                updateLiveDataRegistration(6, canRegisterData1);


                canRegisterData = ViewDataBinding.safeUnbox(canRegisterData1 != null ? canRegisterData1.getValue() : null);
            }
            if (((dirtyFlags & 0xc80L) != 0)) {


                MutableLiveData<String> emailData1 = null;
                if (viewModel != null) {

                    emailData1 = viewModel.email;
                }
                updateLiveDataRegistration(7, emailData1);


                if (emailData1 != null) {

                    emailData = emailData1.getValue();
                }
            }
            if (((dirtyFlags & 0xd00L) != 0)) {


                MutableLiveData<Integer> data = null;
                if (viewModel != null) {

                    data = viewModel.emailColor;
                }
                updateLiveDataRegistration(8, data);


                // A null emailColor unboxes to 0, and that 0 is passed as the color resource to
                // textViewColorRes below.
                colorId = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if (((dirtyFlags & 0xe00L) != 0)) {


                MutableLiveData<String> passwordData1 = null;
                if (viewModel != null) {

                    passwordData1 = viewModel.password;
                }
                updateLiveDataRegistration(9, passwordData1);


                if (passwordData1 != null) {

                    passwordData = passwordData1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // submitButton's visibility follows loading through viewVisibleGone.
            ViewExtensionsKt.viewVisibleGone(submitButton, loadingData);
        }
        // Listeners are attached only on a full rebind. Watchers reach inputs by id:
        // firstNameInput gets passwordWatcher (id 2) and passwordInput gets firstNameWatcher (id
        // 5). Since ids 2 to 6 all call textChanged(), the pairing gives the same result.
        if ((dirtyFlags & 0x800L) != 0) {

            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, passwordWatcher, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, lastNameWatcher, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, emailWatcher, emailListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, firstNameWatcher, passwordListener);
            TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, confirmPasswordWatcher, confirmPasswordListener);
            cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(firstNameInput, firstNameData);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(lastNameInput, lastNameData);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // emailInput shows zipCode, and passwordInput shows email further down, which matches
            // what the inverse listeners write back.
            TextViewBindingAdapter.setText(emailInput, zipCodeData);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // passwordInput's text color comes from emailColor.
            ViewColorExtensionsKt.textViewColorRes(passwordInput, colorId);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(passwordInput, emailData);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(confirmPasswordInput, passwordData);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // cancelButton's enabled state follows canRegister, the same value onItemClick checks
            // before it starts registration.
            ViewExtensionsKt.viewEnabled(cancelButton, canRegisterData);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // titleText shows bottomText.
            TextViewBindingAdapter.setText(titleText, textColorData);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // loadingBall follows showLogin, which the cancel click sets to true.
            ViewExtensionsKt.viewVisibleGone(loadingBall, showLoginData);
        }
    }

    /**
     * Dispatches by registration id (0 showLogin through 9 password, as set in executeBindings) to
     * the handler that raises that LiveData's bit. Unknown ids return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelShowLogin((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelZipCode((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLastName((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelBottomText((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelFirstName((MutableLiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelCanRegister((MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelEmail((MutableLiveData) object, fieldId);
            }
            case 8: {
                return onChangeViewModelEmailColor((MutableLiveData) object, fieldId);
            }
            case 9: {
                return onChangeViewModelPassword((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler from here on raises its single bit only for field id 0 and returns true. Any
     * other field id returns false.
     */
    private boolean onChangeViewModelShowLogin(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZipCode(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomText(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanRegister(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailColor(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 2 to 6 come from the five watchers, and each calls textChanged() on the view model after
     * an edit. The Editable is not read, and unknown ids do nothing.
     */
    @Override
    public final void onAfterTextChanged(int sourceId, Editable s) {
        switch (sourceId) {
            case 2: {

                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    viewModel.textChanged();
                }
                break;
            }
            case 3: {

                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    viewModel.textChanged();
                }
                break;
            }
            case 4: {

                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    viewModel.textChanged();
                }
                break;
            }
            case 5: {

                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    viewModel.textChanged();
                }
                break;
            }
            case 6: {

                RegisterViewModel viewModel = this.viewModel;

                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {

                    viewModel.textChanged();
                }
                break;
            }
        }
    }

    /**
     * Setting only 0x800 is enough, because every mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
