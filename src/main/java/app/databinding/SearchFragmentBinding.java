/*
 * Binds a new-message search sheet to a NewMessageViewModel: a header with icon, title, subtitle,
 * thumbnail and back button, a search input, a results container, an empty-state layout and a
 * loading ball. Seven LiveData fields of the view model are observed under registration ids 0 to
 * 6, each owning one dirty bit from 0x1 to 0x40; 0x80 marks the view model and 0x100 a full
 * refresh. Clicks reach onItemClick by listener id, edits flow back through textWatcher into the
 * view model's text, and onAfterTextChanged recomputes sendEnabled. executeBindings takes the bits
 * under the lock and updates only the views whose masks match.
 */
package app.databinding;

import android.os.Build;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.newmessage.sheet.NewMessageCommand;
import app.newmessage.sheet.NewMessageViewModel;
import app.newmessage.sheet.NewMessageViewModel;
import app.ui.main.new_message.recipients.RecipientItemViewModel;
import app.ui.main.new_message.recipients.RecipientListItem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SearchFragmentBinding extends ItemListBinding implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    /**
     * Slots 10 and 11 hold the header TextView and the recycler view, which have no binding
     * expressions; slots 0 to 9 are the bound views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    /**
     * Each ItemClickListener forwards to onItemClick with its own id: search 6, filter 4 and back
     * 2.
     */
    public final View.OnClickListener clickListenerSearch;
    public final View.OnClickListener clickListenerFilter;
    public final View.OnClickListener clickListenerBack;

    /**
     * Tab one forwards id 3 and tab two forwards id 1.
     */
    public final View.OnClickListener clickListenerTabOne;
    public final View.OnClickListener clickListenerTabTwo;

    /**
     * Reports text changes to onAfterTextChanged with id 5, and that method does not read the id.
     */
    public final TextViewBindingAdapter.AfterTextChanged clickListenerClear;

    public final FrameLayout headerContainer;

    public final LinearLayout resultsContainer;
    public final ConstraintLayout emptyStateLayout;
    public final LoadingBallView loadingBall;

    public final TextView backButton;

    public final EditText searchInput;

    // Writes the edited search text back into the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when the view model and its text field are both non-null.
            // Writing it sets bit 0x8 through onFieldChange, so the next pass writes the same
            // value back into searchInput.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            NewMessageViewModel viewModel = SearchFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> text1 = viewModel.text;
                if (text1 != null) {
                    text1.setValue(text);
                }
            }
        }
    };

    /**
     * Starts at -1 until the constructor sets 256, and is only read or written under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent component, View view) {
        // 12 is the slot count, with indices 0 to 11.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private SearchFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 7 is the LiveData registration count, matching ids 0 to 6 in executeBindings and
        // onFieldChange.
        super(component, view, 7,
                (ImageView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (RecyclerView) bindings[11]);

        this.icon.setTag(null);
        this.title.setTag(null);
        this.headerContainer = (FrameLayout)bindings[0];
        this.headerContainer.setTag(null);
        this.backButton = (TextView)bindings[2];
        this.backButton.setTag(null);
        this.resultsContainer = (LinearLayout)bindings[5];
        this.resultsContainer.setTag(null);
        this.searchInput = (EditText)bindings[6];
        this.searchInput.setTag(null);
        this.emptyStateLayout = (ConstraintLayout)bindings[7];
        this.emptyStateLayout.setTag(null);
        this.loadingBall = (LoadingBallView)bindings[9];
        this.loadingBall.setTag(null);

        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.clickListenerSearch = new ItemClickListener(this, 6);
        this.clickListenerFilter = new ItemClickListener(this, 4);
        this.clickListenerBack = new ItemClickListener(this, 2);
        this.clickListenerClear = new AfterTextChangedListener(this, 5);
        this.clickListenerTabOne = new ItemClickListener(this, 3);
        this.clickListenerTabTwo = new ItemClickListener(this,1);
        // 256 is 0x100, which falls inside every mask in executeBindings, so the first pass reads
        // all seven LiveData values and attaches the listeners and the text watcher.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Bit 0x80 is in all seven LiveData masks, so a new view model
        // re-registers every observer on the next pass.
        if (1 == variableId) {
            this.viewModel = (NewMessageViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sending is allowed only in selection mode and only when text, once trimmed, has at least one
     * character. For example, "  hi " trims to "hi" and enables it, while a null text leaves it
     * false. Outside selection mode the result is always false.
     */
    @Override
    public final void onAfterTextChanged(int id, Editable s) {

        NewMessageViewModel viewModel = this.viewModel;
        boolean sendAvailable = false;
        if (viewModel != null) {
            MutableLiveData<Boolean> sendEnabled = viewModel.sendEnabled;
            if (viewModel.isSelectionMode()) {

                String value = viewModel.text.getValue();
                if (value == null) {
                    value = null;
                } else {
                    value = StringsKt.trim(value).toString();
                }
                sendAvailable = value != null && value.length() != 0;
            }
            // postValue delivers later on the main thread, so the back button's state changes
            // after this callback returns.
            sendEnabled.postValue(sendAvailable);
        }

    }

    @Override
    public final void onItemClick(int id, View view) {
        NewMessageViewModel viewModel;
        ArrayList<Integer> selected;
        String text;
        switch(id) {
            // Id 1 comes from clickListenerTabTwo, which is attached to icon, and posts Dismiss.
            case 1 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.command.postValue(NewMessageCommand.Dismiss.INSTANCE);
                }
                break;
            }
            // Id 2 comes from clickListenerBack. When text is non-null, it collects the ids of
            // selected recipient Items, raises sending and launches the send job. When text is
            // null, nothing is sent.
            case 2 : {
                viewModel = SearchFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    text = viewModel.text.getValue();
                    if (text != null) {
                        Iterable recipients = viewModel.recipients;
                        selected = new ArrayList<>();

                        // Entries that are not Items, and Items not selected, add nothing. For
                        // example, A selected with id 4, a non-Item entry and B unselected give
                        // [4].
                        for (Object element: recipients) {

                            Integer id1 = null;
                            RecipientListItem recipient;

                            recipient = (RecipientListItem)element;
                            if (recipient instanceof RecipientListItem.Item) {
                                RecipientItemViewModel item = ((RecipientListItem.Item) recipient).recipientItemViewModel;
                                if (item.selected) {
                                    id1 = item.id;
                                }
                            }

                            if (id1 != null) {
                                selected.add(id1);
                            }

                        }
                        // Raising sending first drives the loading ball's visibility through the
                        // 0x1 path while the job runs in the view model scope.
                        viewModel.sending.postValue(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, NewMessageViewModel.sendJob(viewModel, text, selected));
                    }
                } else {
                    break;
                }
                break;
            }

            // Id 3 comes from clickListenerTabOne on subtitle. It opens the recipient picker and
            // sets loading, which feeds the opposite visibility flags of resultsContainer and
            // emptyStateLayout.
            case 3 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.command.postValue(NewMessageCommand.OpenRecipients.INSTANCE);
                    viewModel.loading.postValue(true);
                }
                break;
            }
            // Id 4 comes from clickListenerFilter on thumbnail. In selection mode it rebuilds the
            // list, copying each Item with false as the second argument of copy, keeps other
            // entries as they are, and passes the list to updateRecipients. Otherwise it behaves
            // like id 3.
            case 4 : {
                viewModel = this.viewModel;
                if (viewModel != null) {

                    if (viewModel.isSelectionMode()) {
                        Iterable recipients = viewModel.recipients;
                        // collectionSizeOrDefault uses the size of recipients as the initial
                        // capacity, or 10 when recipients is not a Collection.
                        ArrayList copyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));

                        Iterator iterator = recipients.iterator();

                        while(iterator.hasNext()) {

                            RecipientListItem recipient = (RecipientListItem) iterator.next();
                            if (recipient instanceof RecipientListItem.Item) {

                                RecipientItemViewModel viewModelItem = ((RecipientListItem.Item) recipient).recipientItemViewModel;
                                recipient = new RecipientListItem.Item(RecipientItemViewModel.copy(viewModelItem,null,false,null,null,13));
                            }

                            RecipientListItem current = recipient;
                            copyList.add(current);
                        }

                        viewModel.updateRecipients(copyList);

                    } else {

                        viewModel.command.postValue(NewMessageCommand.OpenRecipients.INSTANCE);
                        viewModel.loading.postValue(true);
                    }
                }
                break;
            }
            // Id 6 comes from clickListenerSearch on title and only clears loading. No case
            // handles id 5, which belongs to the text-change listener.
            case 6 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loading.postValue(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlag;
        // Copying and clearing in one locked step keeps bits set mid-pass for the next rebind.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NewMessageViewModel viewModels = this.viewModel;
        boolean visibilityLoadingTwo = false;
        String textInput = null;
        boolean visibilityLoadingOne = false;
        String subTitle = null;
        boolean sendEnabled = false;
        int idColor = 0;
        int  idRotation = 0;
        boolean visibilityRecyclerView = false;


        LiveData<Boolean> loadingLive = null;
        LiveData<Boolean> sendingLive = null;
        LiveData<Boolean> sendEnabledLive = null;
        LiveData<Integer> subtitleColorLive = null;
        LiveData<Integer> arrowRotation = null;
        LiveData<String>  text = null;
        LiveData<String> subTitleLive = null;

        // 0x1ff covers every bit from 0x1 to 0x100. Each block below tests its own bit plus 0x80
        // and 0x100; for example, 0x188 is 0x100 | 0x80 | 0x8 for text.
        if ((0x1ff & dirtyFlag) != 0L) {

            if ((dirtyFlag & 0x181L) != 0L) {

                if (viewModels != null) {
                    sendingLive = viewModels.sending;
                }

                // Registration id 0 observes sending, and a null view model drops the old
                // observer.
                this.updateLiveDataRegistration(0, (LiveData)sendingLive);


                Boolean sendingV = null;
                if (sendingLive != null) {
                    sendingV = sendingLive.getValue();
                }

                visibilityLoadingOne = ViewDataBinding.safeUnbox(sendingV);
            }

            if ((dirtyFlag & 0x182L) != 0L) {

                if (viewModels != null) {
                    subTitleLive = viewModels.subtitle;
                }

                // Registration id 1 observes subtitle, and a null value leaves subTitle null for
                // the text adapter.
                this.updateLiveDataRegistration(1, (LiveData)subTitleLive);


                if (subTitleLive != null) {
                    subTitle = subTitleLive.getValue();
                }
            }

            if ((dirtyFlag & 0x184L) != 0L) {

                if (viewModels != null) {
                    sendEnabledLive = viewModels.sendEnabled;
                }

                // Registration id 2 observes sendEnabled, which drives the back button's enabled
                // state and opacity below.
                this.updateLiveDataRegistration(2, (LiveData)sendEnabledLive);

                Boolean enabled = null;
                if (sendEnabledLive != null) {
                    enabled = sendEnabledLive.getValue();
                }

                sendEnabled = ViewDataBinding.safeUnbox(enabled);
            }

            if ((dirtyFlag & 0x188L) != 0L) {

                if (viewModels != null) {
                    text = viewModels.text;
                }

                // Registration id 3 observes text, the same LiveData that textWatcher writes, so
                // each edit comes back here.
                this.updateLiveDataRegistration(3, (LiveData)text);


                if (text != null) {
                    textInput = (String) text.getValue();
                }
            }

            if ((dirtyFlag & 0x190L) != 0L) {

                if (viewModels != null) {
                    subtitleColorLive = viewModels.subtitleColor;
                }

                this.updateLiveDataRegistration(4, (LiveData)subtitleColorLive);

                Integer color = null;
                if (subtitleColorLive != null) {
                    color = subtitleColorLive.getValue();
                }

                // A null color unboxes to 0, and the value goes to textViewColorRes as it is.
                idColor = ViewDataBinding.safeUnbox(color);
            }

            if ((dirtyFlag & 0x1a0L) != 0L) {

                if (viewModels != null) {
                    arrowRotation = viewModels.arrowRotation;
                }

                this.updateLiveDataRegistration(5, (LiveData)arrowRotation);


                Integer rotation = null;

                if (arrowRotation != null) {
                    rotation = arrowRotation.getValue();
                }

                // A null rotation unboxes to 0.
                idRotation = ViewDataBinding.safeUnbox(rotation);
            }

            if ((dirtyFlag & 0x1c0L) != 0L) {

                if (viewModels != null) {
                    loadingLive = viewModels.loading;
                }

                // Registration id 6 observes loading, which sets two visibilities at once.
                this.updateLiveDataRegistration(6, (LiveData)loadingLive);


                Boolean loading = null;
                if (loadingLive != null) {
                    loading = loadingLive.getValue();
                }

                visibilityLoadingTwo = ViewDataBinding.safeUnbox(loading);

                // visibilityRecyclerView is the negation of loading, so resultsContainer and
                // emptyStateLayout get opposite flags in the same pass.
                visibilityRecyclerView = ViewDataBinding.safeUnbox(Boolean.valueOf(!visibilityLoadingTwo));
            }
        }

        // Listeners and the text watcher are attached only on a full refresh, which the
        // constructor and invalidateAll set.
        if ((dirtyFlag & 0x100L) != 0L) {
            this.icon.setOnClickListener(this.clickListenerTabTwo);
            this.title.setOnClickListener(this.clickListenerSearch);
            this.backButton.setOnClickListener(this.clickListenerBack);
            // The before and on callbacks are null. clickListenerClear receives afterTextChanged,
            // and textWatcher is the inverse listener that carries edits back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, this.clickListenerClear, this.textWatcher);
            this.subtitle.setOnClickListener(this.clickListenerTabOne);
            this.thumbnail.setOnClickListener(this.clickListenerFilter);
        }

        if ((dirtyFlag & 0x184L) != 0L) {
            TextViewExtensionsKt.enabledAndOpaque(this.backButton, sendEnabled);
        }

        if ((dirtyFlag & 0x1c0L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.resultsContainer, visibilityRecyclerView);
            ViewExtensionsKt.viewVisibleGone(this.emptyStateLayout, visibilityLoadingTwo);
        }

        if ((dirtyFlag & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, textInput);
        }

        if ((dirtyFlag & 0x181L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, visibilityLoadingOne);
        }

        if ((dirtyFlag & 0x190L) != 0L) {
            ViewColorExtensionsKt.textViewColorRes(this.subtitle, idColor);
        }

        if ((dirtyFlag & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subTitle);
        }

        if ((dirtyFlag & 0x1a0L) != 0L) {
            // setRotation exists from API 11, and the int rotation is widened to float degrees.
            if (Build.VERSION.SDK_INT >= 11) {
                this.thumbnail.setRotation(idRotation);
            }
        }
    }

    /**
     * 0x100 passes every mask, so assigning it alone forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Registration id i maps to bit 1 << i: 0 for sending (0x1), 1 for subtitle (0x2), 2 for
     * sendEnabled (0x4), 3 for text (0x8), 4 for subtitleColor (0x10), 5 for arrowRotation (0x20)
     * and 6 for loading (0x40). Only fieldId 0, a whole-value change, sets the bit and returns
     * true. Any other fieldId, or an unknown id, returns false, and no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int i, Object observable, int objectValue) {
        MutableLiveData liveData;
        boolean z = true;

        switch (i) {
            case 0 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                }
            } return z;

            case 1 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                }
            } return z;

            case 2 : {
               liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                }
            } return z;

            case 3 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                }
            } return z;

            case 4 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                }
            } return z;

            case 5 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                }
            } return z;

            case 6 : {
                liveData = (MutableLiveData) observable;
                if (objectValue != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                }
            } return z;
            default :
                return false;
        }

    }


}
