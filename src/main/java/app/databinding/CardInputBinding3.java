/*
 * Binds a card-entry screen to a BookAddCardViewModel. Three LiveData fields drive the views:
 * loadingObservable drives the loading ball, cardNumber drives the text field and submitEnabled
 * drives the submit button. Edits flow back from the field into cardNumber. Each LiveData change
 * or setVariable call ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and touches only the views whose masks match. A text edit
 * passes through textWatcher into cardNumber, then onAfterTextChanged recomputes submitEnabled,
 * and a submit click posts a SubmitCard command.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.stripe.android.view.CardInputWidget;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.ui.bookflow.addcard.BookAddCardCommand;
import app.ui.bookflow.addcard.BookAddCardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardInputBinding3 extends CardInputBinding2 implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only the card input widget is found by its view id, into slot 4; slots 0 to 3 hold the
        // views that carry binding tags in the layout, as read in the private constructor.
        VIEW_IDS.put(R.id.card_input_widget, 4);
    }
    // views
    public final FrameLayout rootFrame;
    public final EditText cardInputField;
    public final TextView submitButton;
    public final LoadingBallView loadingBall;
    // listeners
    public final View.OnClickListener submitClickListener;
    public final AfterTextChanged afterTextChangedListener;
    // writes the edited text back into viewModel.cardNumber
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called from the watcher attached in executeBindings on each text change, before
            // onAfterTextChanged runs. setValue delivers synchronously, so an active observer
            // marks 0x2 at once. The rebind that follows passes the same text to setText, which
            // leaves a field that already matches untouched, so the write-back does not loop. With
            // no viewModel, or a null cardNumber, the edit stays only in the view.
            String textInput = TextViewBindingAdapter.getTextString(cardInputField);
            BookAddCardViewModel viewModelInstance = viewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberNotNull = viewModelInstance != null;
            MutableLiveData<String> cardNumber = null;
            if (viewModelCardNumberNotNull) {
                cardNumber = viewModelInstance.cardNumber;
                viewModelCardNumberNotNull = cardNumber != null;
            }

            if (viewModelCardNumberNotNull) {
                cardNumber.setValue(textInput);
            }
        }
    };

    public CardInputBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 come from binding tags and slot 4 from VIEW_IDS; there are no
        // included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private CardInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 is loadingObservable, 1 is cardNumber and 2
        // is submitEnabled, matching the ids passed to updateLiveDataRegistration and received by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CardInputWidget) bindings[4]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find the view; each
        // mapped view below gets the same treatment.
        this.rootFrame.setTag(null);
        this.cardInputField = (EditText) bindings[1];
        this.cardInputField.setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[3];
        this.loadingBall.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.submitClickListener = new ItemClickListener(this, 2);
        this.afterTextChangedListener = new AfterTextChangedListener(this, 1);
        synchronized(this) {
            // The field initializer's -1 has already run; keeping only bit 0x10 still refreshes
            // every view on the first pass, because every mask tested in executeBindings includes
            // 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x10 alone already selects every branch
            // of executeBindings, including attaching the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (BookAddCardViewModel) variable;
            synchronized(this) {
                // 0x8 passes the 0x19, 0x1a and 0x1c masks, so the next pass re-reads and
                // re-registers all three LiveData of the new viewModel. It does not pass 0x10, so
                // the listeners are not attached again. A value of another type fails the cast
                // above with ClassCastException.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result makes the
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingObservable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingObservable(MutableLiveData<Boolean> viewModelLoadingObservable, int fieldId) {
        // Only fieldId 0, the id that LiveData changes arrive with, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(MutableLiveData<String> viewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(MutableLiveData<Boolean> viewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onAfterTextChanged(int flag, Editable arg0) {
        BookAddCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // postValue hands the value to the main thread later; the change returns through
            // onFieldChange as flag 0x4 and updates the button on a following pass.
            MutableLiveData<Boolean> viewModelSubmitEnabled = viewModel.submitEnabled;
            // The watcher has already run textWatcher.onChange from onTextChanged, so cardNumber
            // holds the new text. Typing a first digit turns "" into "4" and posts true; deleting
            // it posts false.
            CharSequence viewModelCardNumberGetValue = viewModel.cardNumber.getValue();
            // submit is enabled only while a card number has been entered
            viewModelSubmitEnabled.postValue(!(viewModelCardNumberGetValue == null || viewModelCardNumberGetValue.length() == 0));
        }
    }
    @Override
    public final void onItemClick(int flag, View callbackArg_0) {
        BookAddCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.command.postValue(BookAddCardCommand.SubmitCard.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being set adds fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.cardNumber.getValue()
        String viewModelCardNumberGetValue = null;
        // safeUnbox(viewModel.loadingObservable.getValue())
        boolean viewModelLoadingObservableGetValue = false;
        // safeUnbox(viewModel.submitEnabled.getValue())
        boolean viewModelSubmitEnabledGetValue = false;
        BookAddCardViewModel viewModel = this.viewModel;

        // Worked example: a cardNumber change alone gives 0x2, which passes 0x1a but not 0x19 or
        // 0x1c, so only the text field is re-read and rewritten. The 0x8 from setVariable passes
        // all three inner masks.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoadingObservable = null;
                if (viewModel != null) {
                    viewModelLoadingObservable = viewModel.loadingObservable;
                }
                // Moves observer slot 0 onto the current viewModel's LiveData, or releases it when
                // there is no viewModel, so a replaced viewModel stops driving the views.
                updateLiveDataRegistration(0, viewModelLoadingObservable);
                viewModelLoadingObservableGetValue = ViewDataBinding.safeUnbox(viewModelLoadingObservable != null ? viewModelLoadingObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateLiveDataRegistration(1, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.cardInputField, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and the click listener are attached only on the initial pass or after
            // invalidateAll, never on plain data changes.
            TextViewBindingAdapter.setTextWatcher(this.cardInputField, null, null, afterTextChangedListener, textWatcher);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives false while submitEnabled is null or unset, or while no viewModel is bound,
            // since safeUnbox maps null to false.
            TextViewExtensionsKt.enabledAndOpaque(this.submitButton, viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives false while loadingObservable is null or unset, or while no viewModel is
            // bound.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingObservableGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingObservable
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
