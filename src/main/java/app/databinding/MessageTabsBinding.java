/*
 * Binds a messages screen from MessagesViewModel LiveData: a title, up to five session tabs, a
 * message input with send and package buttons, a back image and a loading indicator. Nine LiveData
 * values are observed as local slots 0 to 8, each with its own dirty bit from 0x1 to 0x100. 0x200
 * marks a new view model and 0x400 a full rebind, and executeBindings rereads only values whose
 * own bit, 0x200 or 0x400 is set. Text typed into the input flows back into messageText through an
 * inverse-binding text watcher. Taps are routed by listener id through onItemClick, either to view
 * model commands or to launching a send coroutine.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.messages.viewmodel.MessagesCommand;
import app.messages.viewmodel.MessagesViewModel;
import app.messages.viewmodel.MessagesViewModel;
import app.messages.viewmodel.SessionMenuItem;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.lorlevia.app.ui.main.messages.tab.MessageTabView;
import com.lorlevia.app.ui.main.messages.tab.MessageTabViewKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MessageTabsBinding extends MessagesBaseBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Gives mapBindings the bindings-array index for three views located by id: 12, 13 and 14.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.header_image, 12);
        viewIndexes.put(R.id.tab_space, 13);
        viewIndexes.put(R.id.recycler_view, 14);
    }

    // Writes the edited text back into the view model's message text.
    public InverseBindingListener mOldMessageValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text and writes nothing when no view model or messageText
            // is set. The written value returns as flag 0x2, and setText then finds the same text
            // and leaves the input alone, so typing does not loop.
            String value = TextViewBindingAdapter.getTextString(MessageTabsBinding.this.messageInput);

            MessagesViewModel viewModel = MessageTabsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> messageText = viewModel.messageText;
                if (messageText != null) {
                    messageText.setValue(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 sending, 0x2 messageText, 0x4 showPackageButton, 0x8 tabOne, 0x10 tabTwo, 0x20
     * tabFive, 0x40 tabThree, 0x80 tabFour, 0x100 title, 0x200 view model, 0x400 full rebind;
     * every method changes them under synchronized (this).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final LoadingBallView loadingBall;
    public final ImageView actionImage;
    public final View.OnClickListener mainButtonListener;
    public final View.OnClickListener imageClickListener;
    public final View.OnClickListener secondButtonListener;

    public MessageTabsBinding(DataBindingComponent component, View root) {
        // 15 is the size of the bindings array; indexes 12 to 14 are filled through viewIndexes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private MessageTabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 9 is the number of observed field slots, matching the nine cases in onFieldChange.
        super(component, root, 9, (TextView) bindings[6], (ImageView) bindings[12], (EditText) bindings[9],
                (MessageTabView) bindings[1], (MessageTabView) bindings[2], (MessageTabView) bindings[3],
                (MessageTabView) bindings[4], (MessageTabView) bindings[5], (ImageView) bindings[8],
                (RecyclerView) bindings[14], (TextView) bindings[10], (Space) bindings[13]);
        this.titleText.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[11];
        this.loadingBall.setTag(null);
        this.actionImage = (ImageView) bindings[7];
        this.actionImage.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        this.tabFive.setTag(null);
        this.packageButton.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids match onItemClick cases: executeBindings gives 3 to the send button, 1 to the action
        // image and 2 to the package button.
        this.mainButtonListener = new ItemClickListener(this, 3);
        this.imageClickListener = new ItemClickListener(this, 1);
        this.secondButtonListener = new ItemClickListener(this, 2);
        synchronized (this) {
            // Only the full-rebind bit, so the first pass reads every value and attaches the text
            // watcher and click listeners.
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (MessagesViewModel) variable;
            synchronized (this) {
                // 0x200 is in every per-value mask (all are 0x6xx), so a new view model makes the
                // next pass reread and re-register all nine LiveData values and showTabFive.
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 5, 6 and 7 hold tabFive, tabThree and tabFour, not tabs three to five in order;
        // this mapping must stay in step with the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0:
            return onChangeSending((MutableLiveData) object, fieldId);
            case 1:
            return onChangeMessageText((MutableLiveData) object, fieldId);
            case 2:
            return onChangeShowPackageButton((MutableLiveData) object, fieldId);
            case 3:
            return onChangeTabOne((MutableLiveData) object, fieldId);
            case 4:
            return onChangeTabTwo((MutableLiveData) object, fieldId);
            case 5:
            return onChangeTabFive((MutableLiveData) object, fieldId);
            case 6:
            return onChangeTabThree((MutableLiveData) object, fieldId);
            case 7:
            return onChangeTabFour((MutableLiveData) object, fieldId);
            case 8:
            return onChangeTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        MessagesViewModel viewModel;
        switch (position) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // LiveData.setValue has to run on the main thread, where click callbacks are
                    // delivered.
                    viewModel.command.setValue(MessagesCommand.GoBack.INSTANCE);
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.command.setValue(MessagesCommand.ShowPackageSettings.INSTANCE);
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null or empty message sends nothing and leaves sending unchanged.
                    // Otherwise sending becomes true first, which through bit 0x1 updates
                    // loadingBall visibility, and then sendJob is launched in the view model's
                    // scope with default start. For example, "hi" sets sending and starts the
                    // coroutine, while "" has no effect.
                    String text = viewModel.messageText.getValue();
                    boolean empty = text == null || text.length() == 0;
                    if (!empty) {
                        viewModel.sending.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessagesViewModel.sendJob(viewModel, text));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessagesViewModel viewModel = this.viewModel;
        String messageTextGet;
        boolean showPackageButtonGet;
        SessionMenuItem tabOneGet;
        SessionMenuItem tabTwoGet;
        SessionMenuItem tabFiveGet;
        SessionMenuItem tabThreeGet;
        SessionMenuItem tabFourGet;
        String titleGet;
        boolean sendingGet;
        boolean showTabFiveGet;
        // 0x7ff spans all eleven bits, so the else branch only runs when nothing is dirty and
        // every value keeps its default.
        if ((0x7ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData sending = viewModel != null ? viewModel.sending : null;
                // Moves slot 0's observer onto the current view model's sending; LiveData in data
                // binding is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, sending);
                sendingGet = ViewDataBinding.safeUnbox(sending != null ? (Boolean) sending.getValue() : null);
            } else {
                sendingGet = false;
            }
            // showTabFive is a plain field, not LiveData, so it has no slot or bit of its own. It
            // is read only when the view model is set or on a full rebind; a change to it alone is
            // not picked up.
            showTabFiveGet = (dirtyFlags & 0x600L) != 0L && viewModel != null ? viewModel.showTabFive : false;
            // For example, when messageText changes, onChangeMessageText sets 0x2; 0x2 & 0x602 is
            // non-zero, so the text is reread and only the messageInput setText block runs
            // afterwards.
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData messageText = viewModel != null ? viewModel.messageText : null;
                updateLiveDataRegistration(1, messageText);
                messageTextGet = messageText != null ? (String) messageText.getValue() : null;
            } else {
                messageTextGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData showPackageButton = viewModel != null ? viewModel.showPackageButton : null;
                updateLiveDataRegistration(2, showPackageButton);
                showPackageButtonGet = ViewDataBinding.safeUnbox(showPackageButton != null ? (Boolean) showPackageButton.getValue() : null);
            } else {
                showPackageButtonGet = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData tabOne = viewModel != null ? viewModel.tabOne : null;
                updateLiveDataRegistration(3, tabOne);
                tabOneGet = tabOne != null ? (SessionMenuItem) tabOne.getValue() : null;
            } else {
                tabOneGet = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData tabTwo = viewModel != null ? viewModel.tabTwo : null;
                updateLiveDataRegistration(4, tabTwo);
                tabTwoGet = tabTwo != null ? (SessionMenuItem) tabTwo.getValue() : null;
            } else {
                tabTwoGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData tabFive = viewModel != null ? viewModel.tabFive : null;
                updateLiveDataRegistration(5, tabFive);
                tabFiveGet = tabFive != null ? (SessionMenuItem) tabFive.getValue() : null;
            } else {
                tabFiveGet = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData tabThree = viewModel != null ? viewModel.tabThree : null;
                updateLiveDataRegistration(6, tabThree);
                tabThreeGet = tabThree != null ? (SessionMenuItem) tabThree.getValue() : null;
            } else {
                tabThreeGet = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData tabFour = viewModel != null ? viewModel.tabFour : null;
                updateLiveDataRegistration(7, tabFour);
                tabFourGet = tabFour != null ? (SessionMenuItem) tabFour.getValue() : null;
            } else {
                tabFourGet = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData title = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(8, title);
                titleGet = title != null ? (String) title.getValue() : null;
            } else {
                titleGet = null;
            }
        } else {
            titleGet = null;
            showTabFiveGet = false;
            sendingGet = false;
            messageTextGet = null;
            tabThreeGet = null;
            tabFourGet = null;
            showPackageButtonGet = false;
            tabOneGet = null;
            tabTwoGet = null;
            tabFiveGet = null;
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // setText leaves the input untouched when its text already matches, so a value that
            // came from the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.messageInput, messageTextGet);
        }
        // 0x400 is only set for the first full binding.
        if ((0x400L & dirtyFlags) != 0L) {
            // invalidateAll also sets 0x400, so this can run again; setTextWatcher drops the
            // watcher it added before, so watchers do not stack.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, mOldMessageValueAttrChanged);
            this.actionImage.setOnClickListener(imageClickListener);
            this.packageButton.setOnClickListener(secondButtonListener);
            this.sendButton.setOnClickListener(mainButtonListener);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // loadingBall visibility follows sending; a null value unboxes to false.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, sendingGet);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            MessageTabViewKt.messageTab(this.tabOne, tabOneGet);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            MessageTabViewKt.messageTab(this.tabTwo, tabTwoGet);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            MessageTabViewKt.messageTab(this.tabThree, tabThreeGet);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            MessageTabViewKt.messageTab(this.tabFour, tabFourGet);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            // tabFive's content depends on its own bit 0x20, while its visibility below depends
            // only on showTabFive.
            MessageTabViewKt.messageTab(this.tabFive, tabFiveGet);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.tabFive, showTabFiveGet);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.packageButton, showPackageButtonGet);
        }
    }

    /**
     * LiveData changes arrive with fieldId 0; returning true asks for a rebind. The eight handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSending(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageText(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowPackageButton(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabOne(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabTwo(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabFive(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabThree(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabFour(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x400 alone; every per-value mask contains it, so the next pass rereads
            // all values and reattaches the watcher and listeners.
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
