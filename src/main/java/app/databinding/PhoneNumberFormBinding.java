/*
 * Binds a phone-and-code form to a BookSummaryViewModel in both directions: the model's title,
 * phone and code LiveData fill titleText, phoneInput and codeInput, and two inverse listeners copy
 * each input's text back into phone and code. One dirtyFlags word records what changed (0x1 title,
 * 0x2 phone, 0x4 code from onFieldChange, 0x8 from setVariable, 0x10 from construction or
 * invalidateAll), and executeBindings consumes it. A sendButton click goes through onItemClick,
 * which checks the phone and posts a command on the model's command LiveData.
 */
package app.databinding;

import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.User;
import com.orhanobut.hawk.Hawk;

import app.ui.book_flow.summary.BookSummaryViewModel;
import app.ui.book_flow.summary.BookSummaryCommand;

import app.listeners.ItemClickListener;

public class PhoneNumberFormBinding extends PlainBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Inverse side of the phone binding: writes phoneInput's current text into viewModel.phone,
     * and does nothing while the view model or that LiveData is null.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(PhoneNumberFormBinding.this.phoneInput);

            BookSummaryViewModel viewModel = PhoneNumberFormBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> phoneData = viewModel.phone;
                boolean z2 = (phoneData != null);
                if (z2) {

                    phoneData.setValue(text);
                }
            }
        }
    };
    /**
     * Same as phoneWatcher, but for codeInput and viewModel.code.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(PhoneNumberFormBinding.this.codeInput);

            BookSummaryViewModel viewModel = PhoneNumberFormBinding.this.viewModel;
            boolean z = (viewModel != null);
            if (z) {

                MutableLiveData<String> codeData = viewModel.code;
                boolean z2 = (codeData != null);
                if (z2) {

                    codeData.setValue(text);
                }
            }
        }
    };

    /**
     * Pending-update bits, read and cleared by executeBindings. Starts at -1, but the constructor
     * replaces that with 0x10 before the first pass.
     */
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollRoot;
    public final TextView titleText;


    public final EditText phoneInput;

    public final EditText codeInput;

    public final TextView sendButton;


    /**
     * Created once in the constructor with callback id 1, and attached to sendButton only on a
     * full rebind.
     */
    public final android.view.View.OnClickListener sendClickListener;

    public PhoneNumberFormBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's five views into an array by index. Slots 0 to 4 are read back in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PhoneNumberFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the registration ids 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3);

        scrollRoot = (NestedScrollView) bindings[0];
        scrollRoot.setTag(null);

        titleText = (TextView) bindings[1];
        titleText.setTag(null);


        phoneInput = (EditText) bindings[2];
        phoneInput.setTag(null);

        codeInput = (EditText) bindings[3];
        codeInput.setTag(null);

        sendButton = (TextView) bindings[4];
        sendButton.setTag(null);


        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);

        sendClickListener = new ItemClickListener(this, 1);


        // Starts with the full-rebind bit, so the first executeBindings reads every LiveData and
        // wires the watchers and click listener.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model, and returns false for any other id. Setting it
     * raises 0x8, which every value mask (0x19, 0x1a, 0x1c) contains, so title, phone and code are
     * all re-read and re-registered against the new model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (BookSummaryViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles the send click whatever the callbackId is. Nothing happens if there is no view model
     * or no sku. A phone that fails PhoneNumberUtils.isGlobalPhoneNumber posts a toast command
     * with the invalid_phone string instead of a submit.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        BookSummaryViewModel viewModel = this.viewModel;

        boolean viewModelNonNull = (viewModel != null);
        if (viewModelNonNull) {

            String phone = viewModel.phone.getValue();
            if (phone == null) {
                // Replaces a null phone with a single space, so the number check always receives a
                // string.
                phone = " ";
            }
            CoachPackageSku sku = viewModel.sku;
            if (sku != null) {
                if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                    viewModel.command.postValue(new BookSummaryCommand.ShowToastCommand(viewModel.resources().getString(R.string.invalid_phone)));
                } else {
                    CharSequence codeValue = viewModel.code.getValue();
                    // an empty code is sent as no code
                    String code;
                    if (codeValue == null || codeValue.length() == 0) {
                        code = null;
                    } else {
                        code = viewModel.code.getValue();
                    }
                    MutableLiveData commandData;
                    BookSummaryCommand command;
                    // With no user stored in Hawk under "user", a SubmitSummaryCommand is built.
                    // When a user is stored, a ShowDialogCommand carrying the same sku, phone and
                    // code is built instead.
                    if ((User) Hawk.get("user") == null) {
                        commandData = viewModel.command;
                        command = new BookSummaryCommand.SubmitSummaryCommand(sku, phone, code);
                    } else {
                        commandData = viewModel.command;
                        command = new BookSummaryCommand.ShowDialogCommand(sku, phone, code);
                    }
                    // postValue hands the command to observers later on the main thread, not
                    // during this click.
                    commandData.postValue(command);
                }
            }
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock. A change that arrives while the views are being
     * updated therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        CharSequence titleData = null;
        String codeData = null;
        String phoneData = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BookSummaryViewModel viewModel = this.viewModel;
        // 0x1f spans all five bits. Each inner mask joins one LiveData bit with 0x8 and 0x10, e.g.
        // title is 0x1 | 0x8 | 0x10 = 0x19, so a new model or a full rebind refreshes every value.
        if (((0x1fL & dirtyFlags) != 0)) {

            if (((dirtyFlags & 0x19L) != 0)) {


                LiveData titleData1 = null;
                if (viewModel != null) {

                    titleData1 = viewModel.title;
                }
                // Registers local field 0 on the current title LiveData so its changes come back
                // through onFieldChange. With no model, null is passed and the old observation is
                // dropped.
                updateLiveDataRegistration(0, titleData1);


                if (titleData1 != null) {

                    titleData = (CharSequence) titleData1.getValue();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                MutableLiveData<String> phoneData1 = null;
                if (viewModel != null) {

                    phoneData1 = viewModel.phone;
                }
                updateLiveDataRegistration(1, phoneData1);


                if (phoneData1 != null) {

                    phoneData = phoneData1.getValue();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                MutableLiveData<String> codeData1 = null;
                if (viewModel != null) {

                    codeData1 = viewModel.code;
                }
                updateLiveDataRegistration(2, codeData1);


                if (codeData1 != null) {

                    codeData = codeData1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(titleText, titleData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(phoneInput, phoneData);
        }
        // Only a full rebind attaches the two inverse watchers and the click listener, so a value
        // change never wires them again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, codeWatcher);
            sendButton.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(codeInput, codeData);
        }
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration (0 title, 1 phone, 2 code). Returns true once a dirty bit is set;
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPhone((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCode((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Raises the bit only for field id 0; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelTitle(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting only 0x10 is enough, because every mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings.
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
