/*
 * Binds eleven views to a BookFinalViewModel: seven LiveData values drive six text views and the
 * loading ball, and three views send clicks back to the view model as commands. Changes reach
 * executeBindings through the shared dirtyFlags bit set: setVariable marks the view model bit,
 * onFieldChange marks one LiveData bit, and the constructor and invalidateAll mark the
 * initial-bind bit, each followed by a rebind request. executeBindings takes and clears the flags
 * under the lock, re-reads and re-observes only the LiveData whose masks match, and writes only
 * those views. Clicks pass through ItemClickListener instances to onItemClick, keyed by the number
 * each was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.BuyResponse;
import com.lorlevia.app.data.models.StaticContent;
import com.lorlevia.app.data.models.StaticModel;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.core.ui.AppResources;
import app.bookflow.finalstep.BookFinalCommand;
import app.bookflow.finalstep.BookFinalViewModel;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.orhanobut.hawk.Hawk;

/**
 * Implements ItemClickCallback so the three listeners built in the constructor call back into
 * onItemClick.
 */
public class BuyBindingImpl extends BuyBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    // Bits 0-6: view model LiveData fields, bit 7: view model variable, bit 8: initial bind.
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionText;
    public final LoadingBallView loadingBall;
    public final TextView withCoachText;
    public final TextView headerText;
    public final TextView ongoingTrainingInfoText;
    public final TextView ongoingTrainingText;
    public final TextView rateText;
    public final TextView ongoingTrainingButton;
    /**
     * Each callback wraps this binding with a fixed number, 1, 2 or 3, that onItemClick switches
     * on; they are attached to views only when the initial-bind bit is set.
     */
    public final View.OnClickListener enableCallback;
    public final View.OnClickListener ongoingCallback;
    public final View.OnClickListener shareCallback;

    public BuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of 11 entries, indexes 0 to 10,
        // which the private constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    // The views are mapped before the superclass constructor runs.
    private BuyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 7 reserves one observable slot for each LiveData read in
        // executeBindings, numbered 0 to 6 there and in onFieldChange; bindings[8] and bindings[9]
        // become subtitleText and titleText in the base class.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (TextView) bindings[9]
        );
        rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        rootLayout.setTag(null);
        descriptionText = ((TextView) bindings[1]);
        descriptionText.setTag(null);
        loadingBall = ((LoadingBallView) bindings[10]);
        loadingBall.setTag(null);
        withCoachText = ((TextView) bindings[2]);
        withCoachText.setTag(null);
        headerText = ((TextView) bindings[3]);
        headerText.setTag(null);
        ongoingTrainingInfoText = ((TextView) bindings[4]);
        ongoingTrainingInfoText.setTag(null);
        ongoingTrainingText = ((TextView) bindings[5]);
        ongoingTrainingText.setTag(null);
        rateText = ((TextView) bindings[6]);
        rateText.setTag(null);
        ongoingTrainingButton = ((TextView) bindings[7]);
        ongoingTrainingButton.setTag(null);
        // The two base-class views get their tags cleared here too, since the base constructor
        // only stores them.
        subtitleText.setTag(null);
        titleText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        enableCallback = new app.listeners.ItemClickListener(this, 1);
        ongoingCallback = new app.listeners.ItemClickListener(this, 2);
        shareCallback = new app.listeners.ItemClickListener(this, 3);
        synchronized (this) {
            // 0x100 is the initial-bind bit alone; every mask in executeBindings contains it, so
            // the first pass reads all LiveData, writes every view and attaches the click
            // listeners. Assigning rather than or-ing replaces the -1 start value.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the initial-bind bit only, so the next pass rewrites every view and
            // re-attaches the listeners exactly as after construction.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a variable, a LiveData change or the initial bind, means
            // executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the flags untouched.
        if (1 == variableId) {
            viewModel = (BookFinalViewModel) variable;
            synchronized (this) {
                // Bit 0x80 is in all seven LiveData masks, 0x181 through 0x1c0, so a new view
                // model makes the next pass re-read and re-observe every LiveData, but it does not
                // re-attach the listeners.
                dirtyFlags |= 0x80L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookFinalViewModel viewModel = this.viewModel;
        boolean viewModelLoadingValue = false;
        java.lang.CharSequence viewModelHeaderTextValue;
        java.lang.String viewModelWithCoachTextValue;
        java.lang.CharSequence viewModelOngoingTrainingTextValue;
        java.lang.String viewModelRateTextValue;
        java.lang.CharSequence viewModelOngoingTrainingInfoTextValue;
        java.lang.String viewModelSessionTitleTextValue;

        // 0x1ff covers all nine bits and the inner checks narrow the work. Example: a loading
        // change alone leaves 0x1; 0x1 & 0x181 is non-zero while 0x1 & 0x182 through 0x1c0 are all
        // zero, so only loading is read and only the loading ball is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Observes the current loading LiveData in local field 0, the same id
                // onFieldChange receives for it and the one that sets bit 0x1.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.CharSequence> viewModelHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                }
                // headerText uses field 1 and bit 0x2; the same pattern, field n with bit 1 << n,
                // holds for the LiveData that follow.
                updateLiveDataRegistration(1, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextValue = viewModelHeaderText.getValue();
                } else {
                    viewModelHeaderTextValue = null;
                }
            } else {
                // When this mask does not match, the null here is never used, because the matching
                // setText below is guarded by the same mask.
                viewModelHeaderTextValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.CharSequence> viewModelOngoingTrainingInfoText = null;
                if (viewModel != null) {
                    // read viewModel.ongoingTrainingInfoText
                    viewModelOngoingTrainingInfoText = viewModel.ongoingTrainingInfoText;
                }
                updateLiveDataRegistration(2, viewModelOngoingTrainingInfoText);
                if (viewModelOngoingTrainingInfoText != null) {
                    viewModelOngoingTrainingInfoTextValue = viewModelOngoingTrainingInfoText.getValue();
                } else {
                    viewModelOngoingTrainingInfoTextValue = null;
                }
            } else {
                viewModelOngoingTrainingInfoTextValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.String> viewModelWithCoachText = null;
                if (viewModel != null) {
                    // read viewModel.withCoachText
                    viewModelWithCoachText = viewModel.withCoachText;
                }
                updateLiveDataRegistration(3, viewModelWithCoachText);
                if (viewModelWithCoachText != null) {
                    viewModelWithCoachTextValue = viewModelWithCoachText.getValue();
                } else {
                    viewModelWithCoachTextValue = null;
                }
            } else {
                viewModelWithCoachTextValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.CharSequence> viewModelOngoingTrainingText = null;
                if (viewModel != null) {
                    // read viewModel.ongoingTrainingText
                    viewModelOngoingTrainingText = viewModel.ongoingTrainingText;
                }
                updateLiveDataRegistration(4, viewModelOngoingTrainingText);
                if (viewModelOngoingTrainingText != null) {
                    viewModelOngoingTrainingTextValue = viewModelOngoingTrainingText.getValue();
                } else {
                    viewModelOngoingTrainingTextValue = null;
                }
            } else {
                viewModelOngoingTrainingTextValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelSessionTitleText = null;
                if (viewModel != null) {
                    // read viewModel.sessionTitleText
                    viewModelSessionTitleText = viewModel.sessionTitleText;
                }
                updateLiveDataRegistration(5, viewModelSessionTitleText);
                if (viewModelSessionTitleText != null) {
                    viewModelSessionTitleTextValue = viewModelSessionTitleText.getValue();
                } else {
                    viewModelSessionTitleTextValue = null;
                }
            } else {
                viewModelSessionTitleTextValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> viewModelRateText = null;
                if (viewModel != null) {
                    // read viewModel.rateText
                    viewModelRateText = viewModel.rateText;
                }
                updateLiveDataRegistration(6, viewModelRateText);
                if (viewModelRateText != null) {
                    viewModelRateTextValue = viewModelRateText.getValue();
                } else {
                    viewModelRateTextValue = null;
                }
            } else {
                viewModelRateTextValue = null;
            }
        } else {
            // With no bit of 0x1ff set, no view is written, so these nulls only give every local a
            // value.
            viewModelOngoingTrainingInfoTextValue = null;
            viewModelHeaderTextValue = null;
            viewModelSessionTitleTextValue = null;
            viewModelOngoingTrainingTextValue = null;
            viewModelRateTextValue = null;
            viewModelWithCoachTextValue = null;
        }
        // Each view is written under the same mask that read its value, so a view changes only
        // when its own LiveData, the view model or the initial bind marked it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // sessionTitleText is written to descriptionText, not to titleText.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelSessionTitleTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // viewVisibleGone receives the unboxed loading flag, which is false when no value is
            // present.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.withCoachText, viewModelWithCoachTextValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.ongoingTrainingInfoText, viewModelOngoingTrainingInfoTextValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.ongoingTrainingText, viewModelOngoingTrainingTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelRateTextValue);
        }
        // Listeners are attached only on the initial-bind bit, so a new view model keeps the
        // existing ones; the callbacks read this.viewModel at click time, so they still reach it.
        if ((dirtyFlags & 0x100L) != 0) {
            // ongoingTrainingButton triggers case 1, subtitleText case 2 and titleText case 3 of
            // onItemClick.
            this.ongoingTrainingButton.setOnClickListener(this.enableCallback);
            this.subtitleText.setOnClickListener(this.ongoingCallback);
            this.titleText.setOnClickListener(this.shareCallback);
        }
    }

    @Override
    public final void onItemClick(int index, View callbackArg) {
        // index is the number given to the ItemClickListener that fired; each case re-reads
        // this.viewModel and does nothing while it is null.
        switch(index) {
        case 1: {
            BookFinalViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Boolean viewModelBuyResponseOngoingTraining = null;
                BuyResponse viewModelBuyResponse = viewModel.buyResponse;
                if (viewModelBuyResponse != null) {
                    viewModelBuyResponseOngoingTraining = viewModelBuyResponse.getOngoingTraining();
                }
                // Nothing is posted when there is no buy response or its ongoing-training flag is
                // null; true picks the disable message and false the enable message.
                if (viewModelBuyResponseOngoingTraining != null) {
                    AppResources stringResources;
                    int messageId;
                    if (viewModelBuyResponseOngoingTraining) {
                        stringResources = viewModel.getAppResources();
                        messageId = R.string.disable_ongoing_training;
                    }
                    else {
                        stringResources = viewModel.getAppResources();
                        messageId = R.string.enable_ongoing_training;
                    }
                    String message = stringResources.getString(messageId);
                    // postValue hands the event to the command LiveData from any thread, and
                    // observers receive it on the main thread.
                    viewModel.command.postValue(new BookFinalCommand.OngoingTrainingEvent(message));
                }
            }
            break;
        }
        case 2: {
            BookFinalViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Posts the shared CloseEvent singleton, which carries no data.
                viewModel.command.postValue(BookFinalCommand.CloseEvent.INSTANCE);
            }
            break;
        }
        case 3: {
            BookFinalViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Objects.requireNonNull(viewModel);
                StaticModel socialShare = null;
                // The share text comes from the StaticContent stored in Hawk under static_content,
                // not from the view model; a missing entry, social-share model or copy string
                // means nothing is posted.
                StaticContent content = (StaticContent) Hawk.get("static_content");
                if (content != null) {
                    socialShare = content.getSocialShare();
                }
                if (socialShare != null) {
                    String copy = socialShare.getCopy();
                    if (copy != null) {
                        viewModel.command.postValue(new BookFinalCommand.ShareMessageEvent(copy));
                    }
                }
            }
            break;
        }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result makes the base class request a rebind.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                // Only fieldId 0 marks the slot's bit; any other field id returns false and causes
                // no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Or-ing keeps bits already pending from other slots, so several changes
                        // before one pass are merged into it.
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Any slot outside 0 to 6 is ignored.
            default:
                return false;
        }
    }
}
