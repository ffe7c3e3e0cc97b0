/*
 * Binds the sign-in layout to a SignInViewModel in both directions. executeBindings reads six
 * LiveData values (loading, footer visibility, email, login enabled, error color, password) into
 * the views and registers each one. A later change to any of them arrives in onFieldChange, sets
 * its bit in mDirtyFlags and leads to another pass. Typed text flows back through two
 * InverseBindingListeners into the email and password LiveData, and onAfterTextChanged tells the
 * view model the input changed. Taps on the title, subtitle and footer reach onItemClick, which
 * starts the sign-in coroutine or posts a SignInEvent; all flag access happens under the instance
 * lock.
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
import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import com.lorlevia.app.ui.authentication.signin.SignInEvent;
import app.ui.authentication.signin.SignInViewModel;
import app.ui.authentication.signin.TrySignInCoroutineKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class LoginFragmentBinding extends LoginBaseBinding implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    /**
     * Ids of views with no binding expressions, so mapBindings can still place them in slots 7 to
     * 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners carry ids 3 (title), 4 (subtitle) and 5 (footer), and the after-text-changed
     * listeners carry 1 (email) and 2 (password); onItemClick and onAfterTextChanged switch on
     * these ids.
     */
    public final View.OnClickListener titleClickListener;
    public final TextViewBindingAdapter.AfterTextChanged emailAfterTextChanged;
    public final View.OnClickListener subtitleClickListener;
    public final TextViewBindingAdapter.AfterTextChanged passwordAfterTextChanged;
    public final View.OnClickListener footerClickListener;

    /**
     * Bit layout: 0x1 loading, 0x2 footerVisible, 0x4 email, 0x8 loginEnabled, 0x10 errorColor,
     * 0x20 password, 0x40 new view model, 0x80 full rebind; the constructor replaces the -1 start
     * value with 0x80.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootFrame;

    public final LoadingBallView loadingBall;
    public final TextView titleText;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView subtitleText;
    public final TextView footerText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageWithCorners, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.login_content, 9);
        sViewsWithIds.put(R.id.bottom_texts, 10);
    }

    // Writes the typed e-mail back into the view model
    public InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.emailInput);
            SignInViewModel viewModel2 = LoginFragmentBinding.this.viewModel;
            // With no view model or no email LiveData, the typed text stays only in the EditText.
            if (viewModel2 != null) {
                MutableLiveData<String> email2 = viewModel2.email;
                if (email2 != null) {
                    // The registered observer then sets bit 0x4 and the rebind writes the same
                    // string back, which setText skips when it equals the current text.
                    email2.setValue(email);
                }
            }
        }
    };

    // Writes the typed password back into the view model
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the email; the resulting change lands in bit 0x20.
            String password = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.passwordInput);
            SignInViewModel viewModel2 = LoginFragmentBinding.this.viewModel;
            if (viewModel2 != null) {
                MutableLiveData<String> password1 = viewModel2.password;
                if (password1 != null) {
                    password1.setValue(password);
                }
            }
        }
    };

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an 11-slot array: slots 0 to 6 are the bound views and 7 to 10 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 6 is the number of LiveData slots, ids 0 to 5; slots 8, 10, 7 and 9 go to the base class
        // as back, bottom_texts, imageWithCorners and login_content.
        super(bindingComponent, view, 6, (ImageView) objArr[8], (FrameLayout) objArr[10], (ImageView) objArr[7], (LinearLayout) objArr[9]);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        EditText editText = (EditText) objArr[1];
        this.emailInput = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) objArr[2];
        this.passwordInput = editText2;
        editText2.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.subtitleText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.footerText = textView3;
        textView3.setTag(null);
        LoadingBallView loadingBallView = (LoadingBallView) objArr[6];
        this.loadingBall = loadingBallView;
        loadingBallView.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find this instance from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.titleClickListener = new ItemClickListener(this, 3);
        this.emailAfterTextChanged = new AfterTextChangedListener(this, 1);
        this.subtitleClickListener = new ItemClickListener(this, 4);
        this.passwordAfterTextChanged = new AfterTextChangedListener(this, 2);
        this.footerClickListener = new ItemClickListener(this, 5);
        // 0x80 alone falls inside every mask tested in executeBindings, so the first pass reads
        // all six values and installs every listener.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration: 0 loading, 1
     * footerVisible, 2 email, 3 loginEnabled, 4 errorColor, 5 password; unknown ids report no
     * change.
     */
    @Override
    public boolean onFieldChange(int id, Object obj, int index) {
        if (id == 0) {
            return onChangeViewModelLoading((MutableLiveData<Boolean>) obj, index);
        }
        if (id == 1) {
            return onChangeViewModelFooterVisible((MutableLiveData<Boolean>) obj, index);
        }
        if (id == 2) {
            return onChangeViewModelEmail((MutableLiveData<String>) obj, index);
        }
        if (id == 3) {
            return onChangeViewModelLoginEnabled((MutableLiveData<Boolean>) obj, index);
        }
        if (id == 4) {
            return onChangeViewModelErrorColor((MutableLiveData<Integer>) obj, index);
        }
        if (id != 5) {
            return false;
        }
        return onChangeViewModelPassword((MutableLiveData<String>) obj, index);
    }

    /**
     * Only property id 0, the whole-value change reported for LiveData, marks the bit; other ids
     * return false and schedule no rebind.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 so only the footer visibility is re-read.
     */
    private boolean onChangeViewModelFooterVisible(MutableLiveData<Boolean> footerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 so the email text is re-read.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 so the title's enabled state is re-read.
     */
    private boolean onChangeViewModelLoginEnabled(MutableLiveData<Boolean> loginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 so the email field's color is re-read.
     */
    private boolean onChangeViewModelErrorColor(MutableLiveData<Integer> errorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 so the password text is re-read.
     */
    private boolean onChangeViewModelPassword(MutableLiveData<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1. Bit 0x40 lies inside every field mask, so a new model makes the
     * next pass re-read and re-register all six LiveData values, moving the observers off the old
     * model's data.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean error = true;
        if (1 == variableId) {
            this.viewModel = (SignInViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            error = false;
        }
        return error;
    }

    @Override
    public final void onItemClick(int id, View view) {
        boolean error = false;
        SignInViewModel temp;
        // A title tap starts signing in only when loginEnabled holds exactly Boolean.TRUE; null or
        // false does nothing.
        if (id == 3) {
            temp = viewModel;
            if (temp != null) {
                error = true;
            }
            if (error) {
                Object value = temp.loginEnabled.getValue();
                Boolean enabled = Boolean.TRUE;
                if (Intrinsics.areEqual(value, enabled)) {
                    // loading is set before the coroutine starts, so the loading ball appears at
                    // once through bit 0x1.
                    temp.loading.setValue(enabled);
                    // The coroutine runs in the view model's scope, so it is cancelled when that
                    // view model is cleared, not when this view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(temp), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> TrySignInCoroutineKt.trySignIn(viewModel, c));
                }
            }
        } else if (id == 4) {
            temp = viewModel;
            if (temp != null) {
                error = true;
            }
            if (error) {
                // postValue delivers on the main thread later; if several posts happen before
                // delivery, only the last value reaches observers.
                temp.events.postValue(SignInEvent.SubtitleClick.INSTANCE);
            }
        } else if (id == 5) {
            temp = viewModel;
            if (temp != null) {
                error = true;
            }
            if (error) {
                temp.events.postValue(SignInEvent.FooterClick.INSTANCE);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and causes another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignInViewModel viewModel = this.viewModel;
        String email;
        boolean loginEnabled;
        String password;
        boolean loading;
        boolean footerVisible;
        int errorColor;
        // Each block tests its own bit plus 0x40 and 0x80, for example 0xc1 for loading. A single
        // LiveData change therefore re-reads only its value, while a new model or full rebind
        // re-reads all six.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                // Registering slot 0 even with null moves the observer off any LiveData watched
                // there before; safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData footerVisibleData;
                if (viewModel != null) {
                    footerVisibleData = viewModel.footerVisible;
                } else {
                    footerVisibleData = null;
                }
                updateLiveDataRegistration(1, footerVisibleData);
                footerVisible = ViewDataBinding.safeUnbox(footerVisibleData != null ? (Boolean) footerVisibleData.getValue() : null);
            } else {
                footerVisible = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData emailData;
                if (viewModel != null) {
                    emailData = viewModel.email;
                } else {
                    emailData = null;
                }
                // A missing view model, LiveData or value leaves email null, which clears the
                // field when its bit is set.
                updateLiveDataRegistration(2, emailData);
                if (emailData != null) {
                    email = (String) emailData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData loginEnabledData;
                if (viewModel != null) {
                    loginEnabledData = viewModel.loginEnabled;
                } else {
                    loginEnabledData = null;
                }
                updateLiveDataRegistration(3, loginEnabledData);
                loginEnabled = ViewDataBinding.safeUnbox(loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData errorColorData;
                if (viewModel != null) {
                    errorColorData = viewModel.errorColor;
                } else {
                    errorColorData = null;
                }
                updateLiveDataRegistration(4, errorColorData);
                // A missing color unboxes to 0, which is passed on to textViewColorRes as is.
                errorColor = ViewDataBinding.safeUnbox(errorColorData != null ? (Integer) errorColorData.getValue() : null);
            } else {
                errorColor = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.password;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(5, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            // With no bits set, every later check fails, so these defaults never reach a view.
            password = null;
            email = null;
            footerVisible = false;
            loading = false;
            errorColor = 0;
            loginEnabled = false;
        }
        // Example: an errorColor change sets 0x10 alone; 0x10 & 0xd0 is nonzero while 0x10 & 0xc4
        // is zero, so only the color of emailInput changes.
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewColorExtensionsKt.textViewColorRes(emailInput, errorColor);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, email);
        }
        // Bit 0x80 is only set for the initial binding pass
        if ((0x80L & dirtyFlags) != 0L) {
            // Installed once per full rebind: each field gets one watcher that calls both its
            // after-change callback and its inverse listener.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, emailAfterTextChanged, emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, passwordAfterTextChanged, passwordChangedListener);
            titleText.setOnClickListener(titleClickListener);
            subtitleText.setOnClickListener(subtitleClickListener);
            footerText.setOnClickListener(footerClickListener);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            // Ties the title's enabled state to loginEnabled, the same value onItemClick checks
            // before signing in.
            ViewExtensionsKt.viewEnabled(titleText, loginEnabled);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // Footer and loading ball follow their Boolean values, which are false when the
            // LiveData or the view model is null.
            ViewExtensionsKt.viewVisibleGone(footerText, footerVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(loadingBall, loading);
        }
    }

    /**
     * Replaces every pending bit with 0x80, which every mask includes, so the next pass redoes all
     * reads, registrations and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; the read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Both fields, ids 1 and 2, call the same onInputChanged, and nothing happens while no view
     * model is set.
     */
    @Override
    public final void onAfterTextChanged(int id, Editable editable) {
        boolean error = true;
        SignInViewModel viewModel2;
        if (id == 1) {
            viewModel2 = viewModel;
            if (viewModel2 == null) error = false;
            if (error) {
                viewModel2.onInputChanged();
            }
        } else if (id == 2) {
            viewModel2 = viewModel;
            if (viewModel2 == null) error = false;
            if (error) {
                viewModel2.onInputChanged();
            }
        }
    }
}
