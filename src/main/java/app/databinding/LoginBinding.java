/*
 * Binds an email form (an edit text, an action button and a loading ball) to a
 * ForgetPasswordViewModel. Edits flow out: textWatcher copies the field text into the model's
 * email LiveData, and onAfterTextChanged validates it to set inputColour and readyToSend. A button
 * click starts a reset coroutine, but only when readyToSend is true. State flows back in through
 * four observed LiveData fields, each of which sets a bit in dirtyFlags when it changes.
 * executeBindings then reads and clears those bits and updates only the views whose bits are set.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.forgotpassword.ForgetPasswordResetCoroutine;
import app.auth.forgotpassword.ForgetPasswordViewModel;
import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.util.CursorUtil;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class LoginBinding extends ImageSpacerBinding implements ItemClickListener.ItemClickCallback,
                                                                AfterTextChangedListener.TextChangedCallback {

    /**
     * Maps layout ids of views that have no binding expressions to their slots in the array
     * mapBindings returns; the static block fills slots 4–7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener clickListener;
    /**
     * Inverse binding for the input field: on a text change it copies the field's text into
     * viewModel.email, and does nothing if the model or its email LiveData is null. That write
     * makes onFieldChange set bit 0x4, so the text travels back into the field through
     * executeBindings.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString((TextView) inputField);
            ForgetPasswordViewModel forgetPasswordViewModel = viewModel;


            if (((forgetPasswordViewModel != null) ? true : false)) {
                MutableLiveData<String> email =
                        forgetPasswordViewModel.email;

                if (((email == null) ? false : true))
                    email.setValue(text);
            }
        }
    };
    public final TextViewBindingAdapter.AfterTextChanged afterTextChangedListener;
    /**
     * Pending-update bits: 0x1 loading, 0x2 readyToSend, 0x4 email and 0x8 inputColour (set by
     * onFieldChange), 0x10 view model replaced (set by setVariable), 0x20 full rebind including
     * listener wiring. Accessed under synchronized(this).
     */
    public long dirtyFlags;
    public final FrameLayout rootFrame;
    public final EditText inputField;
    public final TextView actionButton;
    public final LoadingBallView loadingBall;


    public LoginBinding(DataBindingComponent component, View root) {
        // mapBindings fills 8 slots: slots 0–3 are the views this binding drives, and slots 4–7
        // come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout before the superclass is built
    private LoginBinding(DataBindingComponent component, View root, Object[] images) {
        // The 4 is the number of observed LiveData fields and matches registration ids 0–3 used in
        // executeBindings and onFieldChange.
        super(component, root, 4, (ImageView) images[5], (Space) images[7], (ImageView) images[4], (LinearLayout) images[6]);
        this.dirtyFlags = -1L;
        this.actionButton = (TextView) images[2];
        // Tags are cleared on each driven view once it has been taken from the mapped array.
        this.actionButton.setTag(null);
        this.inputField = (EditText) images[1];
        this.inputField.setTag(null);
        this.loadingBall = (LoadingBallView) images[3];
        this.loadingBall.setTag(null);
        this.rootFrame = (FrameLayout) images[0];
        this.rootFrame.setTag(null);
        // Storing the binding on the root view lets data binding find it again from that view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 2);
        this.afterTextChangedListener = new AfterTextChangedListener(this, 1);
        synchronized (this) {
            // Start with only the full-rebind bit: every mask tested in executeBindings includes
            // 0x20, so the first pass reads all four LiveData and also attaches the text watchers
            // and the click listener.
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    static {
        LoginBinding.sViewsWithIds.put(R.id.imageWithCorners, 4);
        LoginBinding.sViewsWithIds.put(R.id.back, 5);
        LoginBinding.sViewsWithIds.put(R.id.login_content, 6);
        LoginBinding.sViewsWithIds.put(R.id.bottom_texts, 7);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        if (1 == variableId) {
            this.viewModel = (ForgetPasswordViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else
            return false;
        return set;
    }

    @Override
    public final void onAfterTextChanged(int i, Editable editable) {
        ForgetPasswordViewModel model = this.viewModel;

        if (((model != null) ? true : false)) {
            boolean valid = CursorUtil.isValidEmail(model.email.getValue());
            int colour = 0;

            MutableLiveData<Integer> inputColour =
                    model.inputColour;

            if (((valid) ? true : false))
                colour = R.color.toolbarBlue;
            else
                colour = R.color.red1;

            inputColour.setValue(colour);
            model.readyToSend.setValue(valid);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        ForgetPasswordViewModel viewModel = this.viewModel;
        Boolean loading = false;
        if (((viewModel != null) ? true : false)) {
            MutableLiveData<Boolean> readyToSend = viewModel.readyToSend;
            if (Intrinsics.areEqual(readyToSend.getValue(), Boolean.TRUE)) {
                MutableLiveData<Boolean> vLoading = viewModel.loading;
                loading = true;
                vLoading.setValue(loading);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ForgetPasswordResetCoroutine(viewModel).run(c));
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;


        // Take and clear the flags in one locked step, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        String email = null;
        ForgetPasswordViewModel model = this.viewModel;
        int colorRes = 0;
        boolean buttonEnabled = false, loadingVisible = false;


        // 63 (0x3F) covers every bit, so this branch is skipped only when no bit is set.
        if ((63L & flags) != 0L) {
            // 로딩 위젯의 가시성을 결정하기 위한 변수
            if ((0x31L & flags) != 0L) {
                MutableLiveData<Boolean> loading =
                        model != null ? model.loading : null;

                // Registering under id 0 routes later changes of this LiveData to onFieldChange(0,
                // …); passing null drops the observer held for that id.
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a missing value into false, so the ball stays gone until loading
                // is set.
                loadingVisible = ViewDataBinding.safeUnbox((Boolean) (loading != null ? loading.getValue() : null));
            } else {
                loadingVisible = false;
            }
            if ((flags & 0x32L) != 0L) {
                MutableLiveData<Boolean> readyToSend =
                        model != null ? model.readyToSend : null;
                // Id 1 ties readyToSend to bit 0x2; a null or unset value leaves the button
                // disabled.
                updateLiveDataRegistration(1, readyToSend);

                buttonEnabled = ViewDataBinding.safeUnbox((readyToSend != null) ? ((Boolean) readyToSend.getValue()) : null);

            } else {
                buttonEnabled = false;
            }
            // email 을 받아옴
            if ((flags & 0x34L) != 0L) {
                MutableLiveData<String> emailData =
                        model != null ? model.email : null;
                // Id 2 ties email to bit 0x4; email stays null when the model or its LiveData is
                // absent.
                updateLiveDataRegistration(2, emailData);

                if (((emailData != null) ? true : false))
                    email = emailData.getValue();

            }

            if ((flags & 0x38L) != 0L) {
                MutableLiveData<Integer> colour =
                        model != null ? model.inputColour : null;

                // Id 3 ties inputColour to bit 0x8; with no value, colorRes becomes 0.
                updateLiveDataRegistration(3, colour);

                Integer colourValue = (colour != null) ? ((Integer) colour.getValue()) : null;
                colorRes = ViewDataBinding.safeUnbox(colourValue);
            }
        } else {
            buttonEnabled = false;
            loadingVisible = false;
            colorRes = 0;
        }

        if ((56L & flags) != 0L) {
            // Mask 0x38 means inputColour changed, the model was replaced, or a full rebind was
            // requested.
            ViewColorExtensionsKt.textViewColorRes((TextView) this.inputField, colorRes);
        }

        if ((52L & flags) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.inputField, email);
        }

        if ((32L & flags) != 0L) {
            EditText editText = this.inputField;

            // Wired only on a full rebind (0x20): afterTextChangedListener drives validation, and
            // textWatcher drives the inverse email binding.
            TextViewBindingAdapter.setTextWatcher((TextView) editText, null, null, this.afterTextChangedListener, this.textWatcher);

            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((50L & flags) != 0L) {
            TextView textView = this.actionButton;
            ViewExtensionsKt.viewEnabled(textView, buttonEnabled);
        }


        if ((flags & 0x31L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, loadingVisible);
        }




    }

    // dirty value 설정
    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // Called when an observed LiveData changes. n is the registration id used in
        // executeBindings, and n2 is the changed field; only field 0 sets a bit. Ids 0–3 set bits
        // 0x1, 0x2, 0x4 and 0x8, and a true result makes the binding schedule a rebind. Other ids
        // return false.
        boolean b = false;
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                MutableLiveData colour = (MutableLiveData) o;
                if (n2 == 0)
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        b = true;
                    }
                return b;
            }
            case 2: {
                MutableLiveData email = (MutableLiveData) o;
                if (n2 == 0)
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                return b;
            }
            case 1: {
                MutableLiveData readyToSend = (MutableLiveData) o;
                if (n2 == 0)
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                return b;
            }

            case 0: {
                MutableLiveData loading = (MutableLiveData) o;
                if (n2 == 0)
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;

                    }
                return b;
            }
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 0x20 alone already makes every
            // section run.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // UI 업데이트 상태 리턴 함수
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

}
