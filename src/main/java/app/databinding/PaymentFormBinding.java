/*
 * Binds the add-card form to its view model in both directions. LiveData for loading, card number
 * and submit eligibility drives the views, while typing writes back into cardNumber and recomputes
 * canSubmit. The back icon and the action button post Back and Submit commands. Every update goes
 * through dirty bits: setVariable and the LiveData observers set them under the lock, and
 * executeBindings clears them and then touches only the views whose bits were set.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.ui.cards.add.callback.AddCardCommand;
import app.ui.cards.add.callback.AddCardViewModel;
import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.stripe.android.view.CardInputWidget;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentFormBinding extends CardInputBinding implements AfterTextChangedListener.TextChangedCallback, ItemClickListener.ItemClickCallback {
    /**
     * These views have ids but no binding expressions; they are mapped to slots 5 and 6 so that
     * mapBindings places them in the array handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 5);
        sViewsWithIds.put(R.id.card_input_widget, 6);
    }

    /**
     * Bits 1, 2 and 4 mark changes in loading, cardNumber and canSubmit; bit 8 marks a new view
     * model and bit 16 the one-time listener setup. The constructor replaces the starting -1 with
     * 16.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout formContainer;
    public final EditText inputField;
    public final TextView actionButton;
    public final LoadingBallView loadingView;
    public final TextViewBindingAdapter.AfterTextChanged editTextListener;
    public final View.OnClickListener submitClickListener;
    /**
     * This is the inverse binding for the input field: it copies the field's text into
     * viewModel.cardNumber so that the view model sees what the user typed.
     */
    public InverseBindingListener textWatcher;
    public final View.OnClickListener backClickListener;

    public PaymentFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (CardInputWidget) bindings[6], (TextView) bindings[5]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(PaymentFormBinding.this.inputField);
                AddCardViewModel viewModel = PaymentFormBinding.this.viewModel;
                Boolean valueOf = viewModel != null ? Boolean.valueOf(true) : null;
                if (valueOf != null) {
                    valueOf.booleanValue();
                    MutableLiveData<String> cardNumber = viewModel.cardNumber;
                    if (cardNumber != null) {
                        // setValue writes synchronously, and this listener runs from
                        // onTextChanged, so the value is already in place when the same edit
                        // reaches onAfterTextChanged.
                        cardNumber.setValue(textString);
                    }
                }
            }
        };
        this.cardIcon.setTag((Object) null);
        this.formContainer = (FrameLayout) bindings[0];
        this.formContainer.setTag((Object) null);
        this.inputField = (EditText) bindings[2];
        this.inputField.setTag((Object) null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag((Object) null);
        this.loadingView = (LoadingBallView) bindings[4];
        this.loadingView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.editTextListener = new AfterTextChangedListener(this, 2);
        this.submitClickListener = new ItemClickListener(this, 3);
        // onItemClick treats position 1 as back and position 3 as submit, matching the ids given
        // to these two click listeners.
        this.backClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (AddCardViewModel) variable;
            synchronized (this) {
                // Bit 8 makes executeBindings re-read and re-register all three LiveData fields
                // from the new model.
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onAfterTextChanged(int position, Editable editable) {
        // The Editable is ignored, and eligibility is read from cardNumber instead. For example,
        // clearing the field stores an empty string, so canSubmit becomes false; a null value also
        // gives false.
        AddCardViewModel viewModel = this.viewModel;
        Boolean valueOf = viewModel != null ? Boolean.valueOf(true) : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            MutableLiveData<Boolean> canSubmit = viewModel.canSubmit;
            String arg1 = viewModel.cardNumber.getValue();
            boolean z = true;
            if (arg1 == null || arg1.length() == 0) {
                z = false;
            }
            // postValue hands the value to the main thread asynchronously, so canSubmit observers,
            // including the action button, update after this callback returns.
            canSubmit.postValue(Boolean.valueOf(z));
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Any position other than 1 or 3 does nothing, and so does a tap while no view model is
        // bound.
        if (position != 1) {
            if (position == 3) {
                AddCardViewModel viewModel = this.viewModel;
                Boolean valueOf = viewModel != null ? Boolean.valueOf(true) : null;
                if (valueOf != null) {
                    valueOf.booleanValue();
                    viewModel.command.postValue(AddCardCommand.Submit.INSTANCE);
                }
            }
        } else {
            AddCardViewModel viewModel2 = this.viewModel;
            Boolean valueOf2 = viewModel2 != null ? Boolean.valueOf(true) : null;
            if (valueOf2 != null) {
                valueOf2.booleanValue();
                viewModel2.command.postValue(AddCardCommand.Back.INSTANCE);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id from updateLiveDataRegistration selects the dirty bit: 0 (loading)
        // sets 1, 1 (cardNumber) sets 2, and 2 (canSubmit) sets 4. Any field id other than 0 is
        // ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean changedViewModelLoading = false;
        boolean changedViewModelCanSubmit = false;
        String changedViewModelCardNumber = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddCardViewModel viewModel = this.viewModel;
        // Each view's mask is its own LiveData bit plus 8 and 16: 25 for loading, 26 for
        // cardNumber and 28 for canSubmit. For example, a canSubmit update sets only 4; 4 & 28 is
        // nonzero while 4 & 25 and 4 & 26 are zero, so only the button refreshes.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> loading = (viewModel != null ? viewModel.loading : null);
                // Registering under the same id replaces the observer on any previously bound
                // LiveData, so an old view model stops dirtying this binding.
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns null into false, so a missing LiveData or value passes false to
                // viewVisibleGone.
                changedViewModelLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> cardNumber = (viewModel != null ? viewModel.cardNumber : null);
                updateLiveDataRegistration(1, cardNumber);
                if (cardNumber != null) {
                    changedViewModelCardNumber = cardNumber.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> canSubmit = (viewModel != null ? viewModel.canSubmit : null);
                updateLiveDataRegistration(2, canSubmit);
                changedViewModelCanSubmit = ViewDataBinding.safeUnbox(canSubmit != null ? canSubmit.getValue() : null);
            }
        }
        // Listeners are attached only on bit 16, so binding a new view model does not attach them
        // again.
        if ((dirtyFlags & 16) != 0) {
            this.cardIcon.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, this.editTextListener, this.textWatcher);
            this.actionButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            // Writing cardNumber back after an edit is harmless: TextViewBindingAdapter.setText
            // leaves the text alone when it already matches, so the two-way loop does not reset
            // the cursor.
            TextViewBindingAdapter.setText(this.inputField, changedViewModelCardNumber);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewExtensionsKt.enabledAndOpaque(this.actionButton, changedViewModelCanSubmit);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.loadingView, changedViewModelLoading);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
