/*
 * Binds a custom package editing screen to a CustomPackageViewModel in both directions. Five
 * EditTexts and a switch are filled from the view model's LiveData fields, and user edits flow
 * back through inverse listeners that write into the same MutableLiveData objects. Each LiveData
 * is observed under its own local field id, and a change sets one bit in dirtyFlags so that the
 * next executeBindings pass refreshes only the views tied to that bit. Clicks and text changes
 * arrive through numbered listener objects that call onItemClick or onAfterTextChanged, which
 * forward commands or calls to the view model.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.core.ui.AppResources;
import app.ui.coach.custom_package.CustomPackageCommand;
import app.ui.coach.custom_package.CustomPackageViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.PackageSkuBody;
import kotlin.text.StringsKt;

/**
 * Implements both callback interfaces so that the numbered ItemClickListener and
 * AfterTextChangedListener instances created in the constructor can call back into this object
 * with their flag.
 */
public class PackageEditBindingImpl extends ImageTextBaseBinding implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    /**
     * Maps the layout ids header and title to binding slots 9 and 10 for mapBindings; slots 0 to 8
     * are not listed in this map.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * Each listener carries the flag number it passes back: 1 for the image view click, 2, 3 and 4
     * for text changes in the first three inputs, and 5 for the submit click.
     */
    public final View.OnClickListener clearClickListener;
    public final TextViewBindingAdapter.AfterTextChanged decrementListener;
    public final TextViewBindingAdapter.AfterTextChanged incrementListener;
    public final TextViewBindingAdapter.AfterTextChanged thirdClickListener;
    public final View.OnClickListener submitClickListener;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.header, 9);
        idIndexMap.put(R.id.title, 10);
    }

    /**
     * Inverse binding for firstInput. It reads the current text and stores it in
     * viewModel.firstValue with setValue, which must run on the main thread where text watchers
     * are invoked. It does nothing when the view model or the field is null.
     */
    public InverseBindingListener firstInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String firstInputText65 = TextViewBindingAdapter.getTextString(firstInput);

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> firstValue = viewModel64.firstValue;

                boolean firstValueJavaLangObjectNull = (firstValue) != (null);
                if (firstValueJavaLangObjectNull) {




                    viewModel64.firstValue.setValue(((String) (firstInputText65)));
                }
            }
        }
    };

    /**
     * Same pattern for secondInput into secondValue; the third, fourth and fifth watchers below
     * repeat it for their own inputs and fields.
     */
    public InverseBindingListener secondInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String secondInputText67 = TextViewBindingAdapter.getTextString(secondInput);

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> secondValue = viewModel64.secondValue;

                boolean secondValueJavaLangObjectNull = (secondValue) != (null);
                if (secondValueJavaLangObjectNull) {




                    viewModel64.secondValue.setValue(((String) (secondInputText67)));
                }
            }
        }
    };

    public InverseBindingListener thirdInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String thirdInputText69 = TextViewBindingAdapter.getTextString(thirdInput);

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> thirdValue = viewModel64.thirdValue;

                boolean thirdValueJavaLangObjectNull = (thirdValue) != (null);
                if (thirdValueJavaLangObjectNull) {




                    viewModel64.thirdValue.setValue(((String) (thirdInputText69)));
                }
            }
        }
    };

    public InverseBindingListener fourthInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String fourthInputText71 = TextViewBindingAdapter.getTextString(fourthInput);

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> fourthValue = viewModel64.fourthValue;

                boolean fourthValueJavaLangObjectNull = (fourthValue) != (null);
                if (fourthValueJavaLangObjectNull) {




                    viewModel64.fourthValue.setValue(((String) (fourthInputText71)));
                }
            }
        }
    };

    public InverseBindingListener fifthInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String fifthInputText73 = TextViewBindingAdapter.getTextString(fifthInput);

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> fifthValue = viewModel64.fifthValue;

                boolean fifthValueJavaLangObjectNull = (fifthValue) != (null);
                if (fifthValueJavaLangObjectNull) {




                    viewModel64.fifthValue.setValue(((String) (fifthInputText73)));
                }
            }
        }
    };

    /**
     * Switch counterpart of the text watchers: it copies enabledSwitch.isChecked() into
     * viewModel.enabled, boxed to Boolean.
     */
    public InverseBindingListener checkedWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean enabledSwitchChecked75 = enabledSwitch.isChecked();

            CustomPackageViewModel viewModel64 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<Boolean> enabled = viewModel64.enabled;

                boolean enabledJavaLangObjectNull = (enabled) != (null);
                if (enabledJavaLangObjectNull) {




                    viewModel64.enabled.setValue(((boolean) (enabledSwitchChecked75)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 secondValue, 0x2 thirdValue, 0x4 fourthValue, 0x8 fifthValue, 0x10
     * firstValue, 0x20 enabled, 0x40 the viewModel variable, 0x80 full setup including listeners.
     * The value starts at -1 (all bits set) and the constructor replaces it with 0x80; the updates
     * in this class take the lock on this.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final SwitchCompat enabledSwitch;
    public final TextView submitButton;

    /**
     * Collects the 11 binding slots under root through mapBindings with idIndexMap and hands the
     * array to the private constructor.
     */
    public PackageEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, PackageEditBindingImpl.idIndexMap));
    }

    /**
     * The 6 passed to super is the number of observed LiveData fields, matching local field ids 0
     * to 5 in executeBindings and onFieldChange. Slots 1, 9 and 10 go to the ImageTextBaseBinding
     * constructor.
     */
    private PackageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);

        this.imageView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstInput = (EditText) bindings[2];
        this.firstInput.setTag(null);
        this.secondInput = (EditText) bindings[3];
        this.secondInput.setTag(null);
        this.thirdInput = (EditText) bindings[4];
        this.thirdInput.setTag(null);
        this.fourthInput = (EditText) bindings[5];
        this.fourthInput.setTag(null);
        this.fifthInput = (EditText) bindings[6];
        this.fifthInput.setTag(null);
        this.enabledSwitch = (SwitchCompat) bindings[7];
        this.enabledSwitch.setTag(null);
        this.submitButton = (TextView) bindings[8];
        this.submitButton.setTag(null);
        // Storing this binding under R.id.dataBinding on root lets the binding be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // These flag numbers must match the cases in onAfterTextChanged (2, 3, 4) and onItemClick
        // (1, 5); a flag with no case falls through those switches and does nothing.
        decrementListener = new AfterTextChangedListener(this, 2);
        incrementListener = new AfterTextChangedListener(this, 4);
        submitClickListener = new ItemClickListener(this, 5);
        thirdClickListener = new AfterTextChangedListener(this, 3);
        clearClickListener = new ItemClickListener(this, 1);

        synchronized (this) {
            // With 0x80 set, the first executeBindings installs all listeners, and because every
            // field mask includes 0x80 it also reads and shows every LiveData value.
            dirtyFlags = 0x80L;
        }
        // Schedules the first binding pass instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            this.viewModel = ((CustomPackageViewModel) (variable));
            synchronized (this) {
                // Bit 0x40 is part of every field mask (0xc1 through 0xe0), so a new view model
                // makes the next pass re-read and re-register all six LiveData fields.
                dirtyFlags |= 0x40L;
            }
            // Notifies observers of this binding that the view model variable changed.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 1 comes from the image view click and posts GoBack. Flag 5 comes from submitButton and
     * validates and submits the package. Neither does anything without a view model.
     */
    @Override
    public final void onItemClick(int flag, View view66) {
        switch (flag) {
            case 1: {


                CustomPackageViewModel viewModel64 = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
                if (viewModelJavaLangObjectNull) {


                    // postValue delivers the command asynchronously and can be called from any
                    // thread; if several posts happen before delivery, only the last one is
                    // delivered.
                    viewModel64.commands.postValue(((CustomPackageCommand) (CustomPackageCommand.GoBack.INSTANCE)));
                }
                break;
            }
            case 5: {


                CustomPackageViewModel viewModel64 = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
                if (viewModelJavaLangObjectNull) {


                    MutableLiveData<String> firstValue = viewModel64.firstValue;


                    // Missing or non-numeric text for the first, second and third values becomes
                    // 0. For example, null or "abc" gives 0 and "12" gives 12.
                    String firstValueGetValue = firstValue.getValue();
                    // firstValue parsed as a number, null when missing or not a number
                    Integer firstValueInt = (firstValueGetValue) != (null) ? StringsKt.toIntOrNull(firstValueGetValue) : null;
                    // firstValueInt != null ? firstValueInt : 0
                    int firstValueNumber = (firstValueInt) != (null) ? firstValueInt : 0;

                    MutableLiveData<String> secondValue = viewModel64.secondValue;


                    String secondValueGetValue = secondValue.getValue();
                    // secondValue parsed as a number, null when missing or not a number
                    Integer secondValueInt = (secondValueGetValue) != (null) ? StringsKt.toIntOrNull(secondValueGetValue) : null;
                    // secondValueInt != null ? secondValueInt : 0
                    int secondValueNumber = (secondValueInt) != (null) ? secondValueInt : 0;

                    MutableLiveData<String> thirdValue = viewModel64.thirdValue;


                    String thirdValueGetValue = thirdValue.getValue();

                    // thirdValue parsed as a number, null when missing or not a number
                    Integer thirdValueInt = (thirdValueGetValue) != (null) ? StringsKt.toIntOrNull(thirdValueGetValue) : null;
                    // thirdValueInt != null ? thirdValueInt : 0
                    int thirdValueNumber = (thirdValueInt) != (null) ? thirdValueInt : 0;

                    // The first and third numbers multiply into a per-session figure using int
                    // arithmetic, so a product beyond Integer.MAX_VALUE wraps around.
                    int sessionPrice = thirdValueNumber * firstValueNumber;

                    MutableLiveData<CustomPackageCommand> commands = viewModel64.commands;

                    // Below 15 the submission is refused with an error. For example, first 2 and
                    // third 5 give 10, which shows session_price_limit. An empty first or third
                    // field makes the product 0 and always lands here.
                    if (sessionPrice < 15) {


                        // The error text is read from the view model's stringResources LiveData at
                        // the moment of the click.
                        AppResources resources = viewModel64.stringResources.getValue();

                        String string = resources.getString(R.string.session_price_limit);


                        String error = string;
                        CustomPackageCommand.ShowError customPackageCommandShowError = new CustomPackageCommand.ShowError(error);
                        commands.postValue(customPackageCommandShowError);
                    } else {

                        // Otherwise the total is the per-session figure times the second number,
                        // multiplied as int and only then widened to double, and then scaled by
                        // 100. For example, first 2, third 10 and second 3 give 20, then 60.0,
                        // then 6000.0.
                        double price = sessionPrice * secondValueNumber;
                        double price100 = price * 100f;



                        // A null enabled value is sent as false.
                        Boolean enabledGetValue = viewModel64.enabled.getValue();
                        // enabled.getValue() != null ? enabled.getValue() : false
                        Boolean enabledOrFalse = (enabledGetValue) == (null) ? Boolean.FALSE : enabledGetValue;

                        // The third number only affects the price; the body receives the first and
                        // second numbers after their 0 default, plus the fixed duration.
                        Integer first = firstValueNumber;

                        Integer second = secondValueNumber;

                        // The duration is fixed at 60 whatever the inputs contain.
                        Integer duration = 60;

                        PackageSkuBody packageSkuBody = new PackageSkuBody(price100, enabledOrFalse
                                , first, second, duration);

                        CustomPackageCommand.AttachCustomPackage packageAttachCustomPackage =
                                new CustomPackageCommand.AttachCustomPackage(packageSkuBody);
                        // The package body reaches the view model's command observers as an
                        // AttachCustomPackage; this binding does not send it anywhere else.
                        commands.postValue(((CustomPackageCommand) (packageAttachCustomPackage)));
                    }
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock. It then reads only the LiveData groups whose
     * own bit, the viewModel bit 0x40 or the setup bit 0x80 is set, and finally pushes those
     * values into the views. Bits set while the pass runs survive for the next pass because the
     * snapshot was taken first.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> firstValue = null;
        LiveData<String> secondValue = null;
        LiveData<String> thirdValue = null;
        LiveData<String> fourthValue = null;
        LiveData<String> fifthValue = null;
        String firstValueGetValue = null;
        String secondValueGetValue = null;
        String thirdValueGetValue = null;
        String fourthValueGetValue = null;
        CustomPackageViewModel viewModel = this.viewModel;
        LiveData<Boolean> enabled = null;
        String fifthValueGetValue = null;
        boolean enabledGetValueUnboxed = false;
        Boolean enabledGetValue = null;

        // 0xff covers all eight bits; when none is set, every later step is skipped too, because
        // their masks are subsets of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x1; the masks below follow the same shape for bits 0x2
            // through 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondValue
                    secondValue = viewModel.secondValue;
                }
                // Registering under local field id 0 routes later secondValue changes to
                // onFieldChange case 0, and passing null removes any earlier registration. Ids 1
                // to 5 below map the same way to thirdValue, fourthValue, fifthValue, firstValue
                // and enabled.
                updateLiveDataRegistration(0, secondValue);
                // read viewModel.secondValue.getValue()
                if (secondValue != null) {
                    secondValueGetValue = secondValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdValue
                    thirdValue = viewModel.thirdValue;
                }
                updateLiveDataRegistration(1, thirdValue);
                // read viewModel.thirdValue.getValue()
                if (thirdValue != null) {
                    thirdValueGetValue = thirdValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fourthValue
                    fourthValue = viewModel.fourthValue;
                }
                updateLiveDataRegistration(2, fourthValue);
                // read viewModel.fourthValue.getValue()
                if (fourthValue != null) {
                    fourthValueGetValue = fourthValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fifthValue
                    fifthValue = viewModel.fifthValue;
                }
                updateLiveDataRegistration(3, fifthValue);
                // read viewModel.fifthValue.getValue()
                if (fifthValue != null) {
                    fifthValueGetValue = fifthValue.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstValue
                    firstValue = viewModel.firstValue;
                }
                updateLiveDataRegistration(4, firstValue);
                // read viewModel.firstValue.getValue()
                if (firstValue != null) {
                    firstValueGetValue = firstValue.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.enabled;
                }
                updateLiveDataRegistration(5, enabled);
                // read viewModel.enabled.getValue()
                if (enabled != null) {
                    // A null value, or a missing view model, leaves enabledGetValue null, which
                    // safeUnbox turns into false so the switch shows unchecked.
                    enabledGetValue = enabled.getValue();
                }
                // read safeUnbox(viewModel.enabled.getValue())
                enabledGetValueUnboxed = ViewDataBinding.safeUnbox(enabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener wiring runs only on the initial or invalidateAll pass (bit 0x80). Each of
            // the first three inputs gets an after-text callback plus its inverse watcher, while
            // fourthInput and fifthInput get only the inverse watcher.
            this.imageView.setOnClickListener(this.clearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null,
                    null
                    , decrementListener
                    , firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null,
                    null
                    , thirdClickListener
                    , secondInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null,
                    null
                    , incrementListener
                    , thirdInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null,
                    null
                    , null
                    , fourthInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null,
                    null
                    , null
                    , fifthInputWatcher);
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, checkedWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        // Text is pushed after the listeners are wired, for each field whose mask matched in the
        // read phase; a missing view model or field makes setText receive null.
        if ((dirtyFlags & 0xd0L) != 0) {


            TextViewBindingAdapter.setText(this.firstInput, firstValueGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {


            TextViewBindingAdapter.setText(this.secondInput, secondValueGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            TextViewBindingAdapter.setText(this.thirdInput, thirdValueGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


            TextViewBindingAdapter.setText(this.fourthInput, fourthValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {


            TextViewBindingAdapter.setText(this.fifthInput, fifthValueGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, enabledGetValueUnboxed);
        }
    }

    /**
     * Only the setup bit is set, but because every field mask contains 0x80, the next pass redoes
     * the listeners and all six values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including field changes that have not been bound yet.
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

    /**
     * Called for changes in observed LiveData. localFieldId is the id given to
     * updateLiveDataRegistration, so 0 is secondValue and 4 is firstValue, which differs from the
     * on-screen order. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondValue(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelThirdValue(((MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelFourthValue(((MutableLiveData<String>) object), fieldId);
            case 3 :
                return onChangeViewModelFifthValue(((MutableLiveData<String>) object), fieldId);
            case 4 :
                return onChangeViewModelFirstValue(((MutableLiveData<String>) object), fieldId);
            case 5 :
                return onChangeViewModelEnabled(((MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the only change id handled. This handler records bit 0x1, and the handlers
     * below set 0x2, 0x4, 0x8, 0x10 and 0x20 for their fields; any other fieldId is ignored.
     */
    private boolean onChangeViewModelSecondValue(MutableLiveData<String> secondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdValue(MutableLiveData<String> thirdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFourthValue(MutableLiveData<String> fourthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFifthValue(MutableLiveData<String> fifthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstValue(MutableLiveData<String> firstValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations

    @Override
    public final void onAfterTextChanged(int flag, Editable text) {
        // Flags 2, 3 and 4 come from the after-text callbacks of firstInput, secondInput and
        // thirdInput. Each one calls incrementValue on the view model for every text change,
        // including text set from the view model during executeBindings.
        switch (flag) {
            case 2: {


                CustomPackageViewModel viewModel64 = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel64.incrementValue();
                }
                break;
            }
            case 3: {


                CustomPackageViewModel viewModel64 = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel64.incrementValue();
                }
                break;
            }
            case 4: {


                CustomPackageViewModel viewModel64 = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel64) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel64.incrementValue();
                }
                break;
            }
        }
    }
}
