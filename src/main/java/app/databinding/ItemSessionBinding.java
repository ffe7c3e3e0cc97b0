/*
 * Binds the mark-complete screen's views to a MarkSessionCompleteViewModel, keeping texts, images
 * and visibility in step with thirteen LiveData fields and sending taps and edits back to the
 * model. Each LiveData change sets its own dirty bit through onFieldChange. executeBindings
 * rereads and re-observes only the fields whose own bit, the model-swap bit or the setup bit is
 * set, then writes those values into their views. Edits in inputField flow back into vm.inputText
 * through inverseTextListener. Taps reach onItemClick with an id from 1 to 8 that picks the
 * action; the last one checks the input, gathers the tag texts and launches a coroutine to
 * complete the session.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.ui.coach.complete.MarkSessionCompleteCoroutineKt;
import app.ui.coach.complete.MarkSessionCompleteCommand;
import app.ui.coach.complete.MarkSessionCompleteViewModel;

import app.listeners.ItemClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds the mark-complete screen to a MarkSessionCompleteViewModel. Each of the thirteen LiveData
 * fields owns one dirty bit from 0x1 to 0x1000. Bit 0x2000 marks a view model swap, and bit 0x4000
 * marks the one-time listener setup.
 */
public class ItemSessionBinding extends EditProfileBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Read and cleared together under the binding's lock; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    /**
     * Each listener field wraps this binding with a fixed id and is attached to one view during
     * the 0x4000 pass; the id, not the field name, decides which case of onItemClick runs.
     */
    public final View.OnClickListener avatarClickListener;

    public final View.OnClickListener teamClickListener;

    public final View.OnClickListener priceClickListener;

    public final View.OnClickListener coverClickListener;

    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener subtitleClickListener;
    public final ImageView avatarImage2;
    public final ImageView teamLogo;

    public final ImageView coverImage;
    public final TextView titleView2;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView priceView;
    public final LoadingBallView loadingBall;

    public final View.OnClickListener dateClickListener;

    /**
     * Views that have an id but no binding expression; header is placed at slot 19 of the bindings
     * array so it can be passed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 19);
    }

    public final ImageView closeButton;


    public ItemSessionBinding(DataBindingComponent bindingComponent, View root) {
        // The array has twenty slots, 0 to 19; the last slot is filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /*count (how many views do we have here) =*/ 20,
                /*includes*/ null, sViewsWithIds));
    }

    private ItemSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field slots the parent reserves for LiveData observers,
        // matching the ids 0 to 12 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13,
                (TextView) bindings[6],
                (TextView) bindings[4],
                (EditText) bindings[7],
                (TextView) bindings[19],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // Clearing each view's tag removes the layout's binding marker once the view has been
        // mapped into a field.
        this.titleText.setTag(null);

        this.avatarImage.setTag(null);

        this.subtitleText.setTag(null);
        this.nameText.setTag(null);

        this.cameraButton.setTag(null);

        this.inputField.setTag(null);

        this.removeButton.setTag(null);

        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarImage2 = (ImageView) bindings[11];
        this.avatarImage2.setTag(null);

        this.teamLogo = (ImageView) bindings[12];
        this.teamLogo.setTag(null);

        this.coverImage = (ImageView) bindings[13];
        this.coverImage.setTag(null);

        this.titleView2 = (TextView) bindings[14];
        this.titleView2.setTag(null);

        this.subtitleView = (TextView) bindings[15];
        this.subtitleView.setTag(null);

        this.dateView = (TextView) bindings[16];
        this.dateView.setTag(null);

        this.priceView = (TextView) bindings[17];
        this.priceView.setTag(null);

        this.loadingBall = (LoadingBallView) bindings[18];
        this.loadingBall.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);

        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);

        // Ids 1 to 8 pair with the cases in onItemClick; for example, id 5 goes on titleView2, and
        // tapping it clears avatarUrl.
        titleClickListener = new ItemClickListener(this, 5);

        closeClickListener = new ItemClickListener(this, 1);

        subtitleClickListener = new ItemClickListener(this, 6);

        avatarClickListener = new ItemClickListener(this, 2);

        teamClickListener = new ItemClickListener(this, 3);

        dateClickListener = new ItemClickListener(this, 7);

        priceClickListener = new ItemClickListener(this, 4);

        coverClickListener = new ItemClickListener(this, 8);

        // Only the setup bit is set, but every field's mask includes 0x4000, so the first pass
        // reads all thirteen LiveData values and attaches the text watcher and all eight
        // listeners.
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    // Writes the edited input text back into the view model
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; with no view model or no inputText
            // LiveData the edit is dropped.
            String s = TextViewBindingAdapter.getTextString(inputField);
            MarkSessionCompleteViewModel vm = viewModel;

            if (vm != null) {
                MutableLiveData<String> inputText = vm.inputText;

                if (inputText != null) {
                    // The change sets bit 0x100, and the next pass writes the same text back,
                    // which TextViewBindingAdapter.setText skips when the text is unchanged, so
                    // the edit does not loop back into the field.
                    inputText.setValue(s);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted. Setting it raises 0x2000, which every field mask
        // contains, so the next pass rereads all thirteen fields from the new model and moves each
        // observer slot to the new model's LiveData.
        if (1 == variableId) {
            viewModel = (MarkSessionCompleteViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2000L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is titleVisible,
        // slot 1 is coverUrl, and so on up to slot 12 for emailText; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVm$titleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVm$coverUrl((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVm$teamLogoUrl((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVm$nameLabel((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVm$subtitle((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVm$phoneText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVm$title((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVm$isLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeVm$inputText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeVm$dateVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeVm$priceVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeVm$avatarUrl((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeVm$emailText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole LiveData value changed; this sets titleVisible's bit 0x1 and
     * returns true so the library schedules a rebind. The twelve handlers below follow the same
     * pattern with bits 0x2 through 0x1000.
     */
    private boolean onChangeVm$titleVisible(MutableLiveData<Boolean> vmTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$coverUrl(MutableLiveData<String> vmCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$teamLogoUrl(MutableLiveData<String> vmTeamLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$nameLabel(MutableLiveData<String> vmNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$subtitle(MutableLiveData<String> vmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$phoneText(MutableLiveData<String> vmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$title(MutableLiveData<String> vmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$isLoading(MutableLiveData<Boolean> vmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$inputText(MutableLiveData<String> vmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$dateVisible(MutableLiveData<Boolean> vmDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$priceVisible(MutableLiveData<Boolean> vmPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$avatarUrl(MutableLiveData<String> vmAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm$emailText(MutableLiveData<String> vmEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a LiveData change arriving
            // during this pass sets new bits for a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: texts and image URLs
        // become null and flags become false.
        boolean vmTitleVisibleLiveData = false;
        java.lang.String vmCoverUrlLiveData = null;
        java.lang.String vmTeamLogoUrlLiveData = null;
        java.lang.String vmNameLabelLiveData = null;
        java.lang.String vmSubtitleLiveData = null;
        java.lang.String vmPhoneTextLiveData = null;
        java.lang.String vmTitleLiveData = null;
        boolean vmIsLoadingLiveData = false;
        java.lang.String vmInputTextLiveData = null;
        boolean vmDateVisibleLiveData = false;
        MutableLiveData<Boolean> vmPriceVisible = null;
        boolean vmPriceVisibleLiveData = false;
        java.lang.String vmAvatarUrlLiveData = null;
        java.lang.String vmEmailTextLiveData = null;
        MutableLiveData<String> vmInputText = null;
        MutableLiveData<Boolean> vmTitleVisible = null;
        MutableLiveData<String> vmCoverUrl = null;
        MutableLiveData<String> vmTeamLogoUrl = null;
        MutableLiveData<String> vmNameLabel = null;
        MutableLiveData<String> vmSubtitle = null;
        MutableLiveData<String> vmPhoneText = null;
        MutableLiveData<String> vmTitle = null;
        MutableLiveData<Boolean> vmIsLoading = null;
        MutableLiveData<Boolean> vmDateVisible = null;
        MutableLiveData<String> vmAvatarUrl = null;
        MutableLiveData<String> vmEmailText = null;

        MarkSessionCompleteViewModel vm = viewModel;

        // 0x7fff covers all fifteen bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 combines 0x4000 (setup), 0x2000 (model swap) and 0x1 (titleVisible). For
            // example, a titleVisible change on its own rereads only this field and then updates
            // only subtitleView's visibility below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.titleVisible
                        vmTitleVisible = vm.titleVisible;
                    }
                // Observes the current titleVisible in slot 0, replacing whatever LiveData that
                // slot watched before; passing null drops the observer.
                updateLiveDataRegistration(0, vmTitleVisible);


                // safeUnbox turns a null Boolean into false, so an unset value counts as false.
                if (vmTitleVisible != null) {
                    // read vm.titleVisible.getValue()
                    vmTitleVisibleLiveData = ViewDataBinding.safeUnbox(vmTitleVisible.getValue());
                }
            }
            // Each remaining block repeats this read, re-observe and get pattern for one field,
            // keyed by that field's bit combined with 0x6000.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.coverUrl
                        vmCoverUrl = vm.coverUrl;
                    }
                updateLiveDataRegistration(1, vmCoverUrl);


                if (vmCoverUrl != null) {
                    // read vm.coverUrl.getValue()
                    vmCoverUrlLiveData = vmCoverUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.teamLogoUrl
                        vmTeamLogoUrl = vm.teamLogoUrl;
                    }
                updateLiveDataRegistration(2, vmTeamLogoUrl);


                if (vmTeamLogoUrl != null) {
                    // read vm.teamLogoUrl.getValue()
                    vmTeamLogoUrlLiveData = vmTeamLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.nameLabel
                        vmNameLabel = vm.nameLabel;
                    }
                updateLiveDataRegistration(3, vmNameLabel);


                if (vmNameLabel != null) {
                    // read vm.nameLabel.getValue()
                    vmNameLabelLiveData = vmNameLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                updateLiveDataRegistration(4, vmSubtitle);


                if (vmSubtitle != null) {
                    // read vm.subtitle.getValue()
                    vmSubtitleLiveData = vmSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.phoneText;
                    }
                updateLiveDataRegistration(5, vmPhoneText);


                if (vmPhoneText != null) {
                    // read vm.phoneText.getValue()
                    vmPhoneTextLiveData = vmPhoneText.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                updateLiveDataRegistration(6, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleLiveData = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                // isLoading sits in slot 7, so onFieldChange case 7 sets bit 0x80 when the submit
                // tap changes it.
                updateLiveDataRegistration(7, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingLiveData = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                }
            }
            // inputText is both displayed and edited, so it stays observed in slot 8 and picks up
            // values written by inverseTextListener.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.inputText
                        vmInputText = vm.inputText;
                    }
                updateLiveDataRegistration(8, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.getValue()
                    vmInputTextLiveData = vmInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.dateVisible
                        vmDateVisible = vm.dateVisible;
                    }
                updateLiveDataRegistration(9, vmDateVisible);


                if (vmDateVisible != null) {
                    // read vm.dateVisible.getValue()
                    vmDateVisibleLiveData = ViewDataBinding.safeUnbox(vmDateVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.priceVisible
                        vmPriceVisible = vm.priceVisible;
                    }
                // priceVisible is read here but, as wired below, it drives titleView2's
                // visibility.
                updateLiveDataRegistration(10, vmPriceVisible);


                if (vmPriceVisible != null) {
                    // read vm.priceVisible.getValue()
                    vmPriceVisibleLiveData = ViewDataBinding.safeUnbox(vmPriceVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.avatarUrl;
                    }
                updateLiveDataRegistration(11, vmAvatarUrl);


                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.getValue()
                    vmAvatarUrlLiveData = vmAvatarUrl.getValue();
                }
            }
            // emailText's bit is 0x1000, so its mask 0x7000 is the shared 0x6000 plus that bit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.emailText
                        vmEmailText = vm.emailText;
                    }
                updateLiveDataRegistration(12, vmEmailText);


                if (vmEmailText != null) {
                    // read vm.emailText.getValue()
                    vmEmailTextLiveData = vmEmailText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {

            // Each view is written only under the same mask that guarded its read above, so the
            // value used is always the one fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleLiveData);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleLiveData);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, vmInputTextLiveData);
        }
        // Setup pass only: attaches the two-way text watcher, with inverseTextListener as its
        // after-change hook, and attaches each click listener. This runs at construction and after
        // invalidateAll, but not on a model swap.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged )null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged )null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged )null, inverseTextListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.cameraButton.setOnClickListener(teamClickListener);
            this.removeButton.setOnClickListener(priceClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.titleView2.setOnClickListener(titleClickListener);
            this.subtitleView.setOnClickListener(subtitleClickListener);
            this.dateView.setOnClickListener(dateClickListener);
            // priceView receives the listener whose id is 8, so tapping it runs the submit case in
            // onItemClick.
            this.priceView.setOnClickListener(coverClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameLabelLiveData);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // imageUrlOrHide receives null when there is no view model, when avatarUrl is unset,
            // or after the titleView2 tap clears avatarUrl.
            com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt.imageUrlOrHide(this.avatarImage2, vmAvatarUrlLiveData);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt.imageUrlOrHide(this.teamLogo, vmTeamLogoUrlLiveData);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt.imageUrlOrHide(this.coverImage, vmCoverUrlLiveData);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // titleView2's visibility follows priceVisible, and the next block ties subtitleView's
            // visibility to titleVisible; a null value counts as false in both.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.titleView2, vmPriceVisibleLiveData);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.subtitleView, vmTitleVisibleLiveData);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.dateView, vmDateVisibleLiveData);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The loading view follows isLoading, which the submit tap sets to true before
            // launching the completion coroutine.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.loadingBall, vmIsLoadingLiveData);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // emailText and phoneText are one-way here; unlike inputField, edits in them are not
            // written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vmEmailTextLiveData);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneTextLiveData);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The setup bit on its own reruns every block because every mask includes 0x4000.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the setup bit before the first pass has run.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int i, View view) {

            MarkSessionCompleteViewModel vm;
            // i is the id of the ItemClickListener attached to the tapped view, from 1 to 8; any
            // other id does nothing.
            switch (i){
           case 1: {
           vm = viewModel;

            boolean vmNotNull = vm != null;
            // With no view model the tap is ignored; setValue delivers NavigateBack to observers
            // of events at once, inside the click.
            if (vmNotNull) {

                // Listener callback : call
                vm.events.setValue(MarkSessionCompleteCommand.NavigateBack.INSTANCE);
            }
            break;
        }



        // Ids 2, 3 and 4, from avatarImage, cameraButton and removeButton, all call addPhoto.
        case 2:{
            vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.addPhoto();


            }

            break;
        }

        case 3:{
            vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.addPhoto();


            }
            break;
        }

        case 4: {
            vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.addPhoto();


            }
            break;
        }

        // Ids 5, 6 and 7 clear avatarUrl, teamLogoUrl and coverUrl. Each set fires that field's
        // observer, so the next pass hands null to imageUrlOrHide for avatarImage2, teamLogo or
        // coverImage; notifyChange then signals observers of the view model object itself.
        case 5: {
           vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.avatarUrl.setValue(null);

                // Listener data binding callback
                vm.notifyChange();
            }
            break;
        }

        case 6: {
           vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.teamLogoUrl.setValue(null);

                // Listener data binding callback
                vm.notifyChange();
            }
            break;
        }

        case 7: {
            vm = viewModel;

            boolean vmNotNull = vm != null;
            if (vmNotNull) {

                // Listener callback : call
                vm.coverUrl.setValue(null);

                // Listener data binding callback
                vm.notifyChange();
            }
            break;
        }

            // Id 8 submits; inputText is read straight from the view model rather than from the
            // last bound value.
            case 8: {
                    vm = viewModel;

                    boolean vmNotNull = vm != null;
                    if (vmNotNull) {
                        String vmInputTextValue = vm.inputText.getValue();

                        // Null and empty input both count as missing feedback.
                        boolean inputEmpty = (vmInputTextValue == null) || (vmInputTextValue.length() == 0);
                        // postValue queues FeedbackMissing for delivery on the main thread instead
                        // of dispatching it inside the click.
                        if (inputEmpty) {

                            // Listener callback : call
                            vm.events.postValue(MarkSessionCompleteCommand.FeedbackMissing.INSTANCE);


                        } else {

                            Session vmSession = vm.session;

                            boolean vmSessionNotNull = vmSession != null;
                            // Without a session nothing happens: no event is sent and no loading
                            // state is shown.
                            if (vmSessionNotNull) {

                                // Collects the non-empty values of vm.inputs in iteration order;
                                // for example, inputs "a", "", null and "b" give [a, b].
                                Iterable<MutableLiveData<String>> vmInputs = vm.inputs;
                                java.util.List<java.lang.String> tagNames = new java.util.ArrayList<>();

                                for (MutableLiveData<String> tagText : vmInputs) {
                                    boolean tagTextEmpty = (tagText.getValue() == null) || (tagText.getValue().length() == 0);

                                    String tagName = tagTextEmpty ? null : tagText.getValue();

                                    boolean tagNameNotNull = tagName != null;
                                    if (tagNameNotNull) {

                                        tagNames.add(tagName);
                                    }
                                }

                                // Listener callback : call
                                vm.isLoading.setValue(Boolean.TRUE);

                                // isLoading is set to true first, which shows the loading view
                                // through bit 0x80. The lambda ignores its scope and reads the
                                // binding's viewModel field when the coroutine runs, passing it to
                                // completeSession with the session and tag list captured here.
                                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> MarkSessionCompleteCoroutineXO = (scope, continuation) -> MarkSessionCompleteCoroutineKt.completeSession(viewModel, vmSession, tagNames, continuation);

                                // Launched in the view model's scope, so the work is cancelled
                                // when that view model is cleared; DEFAULT start schedules it
                                // right away on that scope's dispatcher.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MarkSessionCompleteCoroutineXO);


                            }

                        }

                    }
                    break;
                }

            default:
                    break;
                }
    }

}
