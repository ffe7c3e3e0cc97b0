/*
 * Binds a coach details screen to a CurrentCoachDetailsViewModel. Sixteen LiveData fields of the
 * view model drive texts, visibility, a text colour, the rating bar, the switch and the avatar,
 * and nine listeners turn taps into view model commands or coroutines. Each LiveData is registered
 * under a local id from 0 to 15 that matches one dirty bit (1 << id); a change arrives through
 * onFieldChange, sets that bit, and the next binding pass re-reads only that field. Bit 0x10000
 * marks a new view model and 0x20000 a full invalidation; both are part of every field mask, so
 * either one re-reads everything. Taps reach onItemClick with the source id given to each
 * ItemClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachReview;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.ItemClickListener;
import app.listeners.ToggleCheckListener;
import app.priritro.CurrentCoachDetailsCommand;
import app.priritro.CurrentCoachDetailsViewModel;
import app.priritro.LoadConversationCoroutineKt;
import app.priritro.ScheduleSessionsCoroutineKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CoachProfileBinding2 extends RatingBindingBase implements ToggleCheckListener.ToggleOwner, ItemClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to binding slots for views that are found by id rather than by binding
     * tag; R.id.center fills slot 19.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.center, 19);
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText2;
    public final TextView priceText;
    public final SwitchCompat availabilitySwitch;
    public final TextView reviewLabel;
    public final TextView reviewCountText;
    public final TextView reviewRatingText;
    public final LoadingBallView loadingView;
    public final ImageView profileIcon;
    public final TextView statusText;

    /**
     * Each ItemClickListener carries a source id that selects a case in onItemClick; the field
     * number is not the source id (mCallback28 carries 1). The switch uses a ToggleCheckListener
     * with id 8.
     */
    public final View.OnClickListener mCallback22;
    public final CompoundButton.OnCheckedChangeListener mCallback25;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback24;
    /**
     * Eighteen bits are used: 0x1 to 0x8000 for the LiveData fields in local id order, 0x10000 for
     * setVariable, and 0x20000 for construction and invalidateAll. The field starts at -1 until
     * the constructor sets 0x20000, and it is read and written only under synchronized (this).
     */
    public long dirtyFlags = -1L;

    public CoachProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // The mapped array has twenty slots: slots 0 to 18 come from layout tags and slot 19 comes
        // from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
    }

    private CoachProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 16 matches the sixteen local ids later passed to updateLiveDataRegistration; the
        // views cast here are stored by the base class and used below as avatarImage, imageView,
        // nameText and so on.
        super(bindingComponent, view, 16,
                (CircleImageView) bindings[3],
                (ImageView) bindings[7],
                (View) bindings[19],
                (TextView) bindings[1],
                (ImageView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (RatingBar) bindings[11],
                (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each view, both for the inherited views
        // and for the ones assigned in this constructor.
        this.avatarImage.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText2 = (TextView) bindings[12];
        this.subtitleText2.setTag(null);
        this.priceText = (TextView) bindings[13];
        this.priceText.setTag(null);
        this.availabilitySwitch = (SwitchCompat) bindings[14];
        this.availabilitySwitch.setTag(null);
        this.reviewLabel = (TextView) bindings[15];
        this.reviewLabel.setTag(null);
        this.reviewCountText = (TextView) bindings[16];
        this.reviewCountText.setTag(null);
        this.reviewRatingText = (TextView) bindings[17];
        this.reviewRatingText.setTag(null);
        this.loadingView = (LoadingBallView) bindings[18];
        this.loadingView.setTag(null);
        this.profileIcon = (ImageView) bindings[2];
        this.profileIcon.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.ratingText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Once executeBindings attaches them, taps route as follows: profileIcon 1 go back,
        // avatarImage 2 full profile, imageView 3 dial, secondImageView 4 load conversation,
        // statusText 5 schedule sessions, titleText 6 openBook, priceText 7 update review,
        // reviewRatingText 9 feedback.
        this.mCallback22 = new ItemClickListener(this, 3);
        this.mCallback25 = new ToggleCheckListener(this, 8);
        this.mCallback28 = new ItemClickListener(this, 1);
        this.mCallback23 = new ItemClickListener(this, 4);
        this.mCallback26 = new ItemClickListener(this, 9);
        this.mCallback29 = new ItemClickListener(this, 5);
        this.mCallback27 = new ItemClickListener(this, 2);
        this.mCallback21 = new ItemClickListener(this, 6);
        this.mCallback24 = new ItemClickListener(this, 7);
        synchronized (this) {
            // Construction ends with a full invalidation, so the first pass reads every LiveData
            // and attaches the listeners.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20000 is enough, because every field mask in executeBindings includes
            // it; the next pass re-reads all sixteen fields and re-attaches the listeners.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically; bits that onFieldChange sets during the pass
            // are kept for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        CurrentCoachDetailsViewModel viewModel = this.viewModel;
        // rating is the only value given a default at its declaration, which is why its block
        // below has no else branch.
        float rating = 0.0f;
        String switchLabel;
        String coachName;
        String reviewCountLabel;
        String priceLabel;
        String ratingLabel;
        String avatarUrl;
        int statusColorRes;
        String secondSubtitle;
        boolean loading;
        boolean reviewsVisible;
        boolean switchChecked;
        String reviewSummary;
        boolean priceEnabled;
        String subtitle;
        String statusLabel;
        // 0x3ffff covers all eighteen bits, so this test is false only when nothing is dirty. In
        // that case every value takes its default, and no setter below runs, because each setter
        // checks a mask made of the same bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each block pairs the field's own bit with 0x30000, so it runs for its own change, a
            // new view model or a full invalidation. For example, after onChangeViewModelCoachName
            // the flags are 0x8: only the 0x30008 block reads a value, and the other locals keep
            // defaults that are never applied.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData reviewsVisibleData = viewModel != null ? viewModel.reviewsVisible : null;
                // Registering under local id 0 makes later updates of this LiveData come back as
                // onFieldChange(0, ...); with no view model, null is registered.
                updateLiveDataRegistration(0, reviewsVisibleData);
                // safeUnbox turns a missing or null Boolean into false, so an unset value hides
                // the three review views.
                reviewsVisible = ViewDataBinding.safeUnbox(reviewsVisibleData != null ? (Boolean) reviewsVisibleData.getValue() : null);
            } else {
                reviewsVisible = false;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData reviewSummaryData = viewModel != null ? viewModel.reviewSummary : null;
                // Local id 1, bit 0x2: the summary text goes to reviewText.
                updateLiveDataRegistration(1, reviewSummaryData);
                reviewSummary = reviewSummaryData != null ? (String) reviewSummaryData.getValue() : null;
            } else {
                reviewSummary = null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData switchLabelData = viewModel != null ? viewModel.switchLabel : null;
                updateLiveDataRegistration(2, switchLabelData);
                switchLabel = switchLabelData != null ? (String) switchLabelData.getValue() : null;
            } else {
                switchLabel = null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData coachNameData = viewModel != null ? viewModel.coachName : null;
                // Local id 3, bit 0x8: the name goes to nameText.
                updateLiveDataRegistration(3, coachNameData);
                coachName = coachNameData != null ? (String) coachNameData.getValue() : null;
            } else {
                coachName = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData ratingLabelData = viewModel != null ? viewModel.ratingLabel : null;
                updateLiveDataRegistration(4, ratingLabelData);
                ratingLabel = ratingLabelData != null ? (String) ratingLabelData.getValue() : null;
            } else {
                ratingLabel = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData avatarUrlData = viewModel != null ? viewModel.avatarUrl : null;
                // Local id 5, bit 0x20: the URL goes to imageUrlAvatar on avatarImage.
                updateLiveDataRegistration(5, avatarUrlData);
                avatarUrl = avatarUrlData != null ? (String) avatarUrlData.getValue() : null;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData ratingData = viewModel != null ? viewModel.rating : null;
                updateLiveDataRegistration(6, ratingData);
                // A null Float unboxes to 0.0f, which leaves the rating bar at zero.
                rating = ViewDataBinding.safeUnbox(ratingData != null ? (Float) ratingData.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData priceLabelData = viewModel != null ? viewModel.priceLabel : null;
                updateLiveDataRegistration(7, priceLabelData);
                priceLabel = priceLabelData != null ? (String) priceLabelData.getValue() : null;
            } else {
                priceLabel = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData loadingData = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(8, loadingData);
                // A null Boolean becomes false, so loadingView is passed false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData reviewCountLabelData = viewModel != null ? viewModel.reviewCountLabel : null;
                updateLiveDataRegistration(9, reviewCountLabelData);
                reviewCountLabel = reviewCountLabelData != null ? (String) reviewCountLabelData.getValue() : null;
            } else {
                reviewCountLabel = null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData switchCheckedData = viewModel != null ? viewModel.switchChecked : null;
                updateLiveDataRegistration(10, switchCheckedData);
                // The switch's checked state (0x400) and its label (0x4) come from two separate
                // fields and can change independently.
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedData != null ? (Boolean) switchCheckedData.getValue() : null);
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData statusLabelData = viewModel != null ? viewModel.statusLabel : null;
                updateLiveDataRegistration(11, statusLabelData);
                statusLabel = statusLabelData != null ? (String) statusLabelData.getValue() : null;
            } else {
                statusLabel = null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData priceEnabledData = viewModel != null ? viewModel.priceEnabled : null;
                updateLiveDataRegistration(12, priceEnabledData);
                // A null Boolean becomes false for priceText's enabled state.
                priceEnabled = ViewDataBinding.safeUnbox(priceEnabledData != null ? (Boolean) priceEnabledData.getValue() : null);
            } else {
                priceEnabled = false;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData subtitleData = viewModel != null ? viewModel.subtitle : null;
                updateLiveDataRegistration(13, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData secondSubtitleData = viewModel != null ? viewModel.secondSubtitle : null;
                updateLiveDataRegistration(14, secondSubtitleData);
                secondSubtitle = secondSubtitleData != null ? (String) secondSubtitleData.getValue() : null;
            } else {
                secondSubtitle = null;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData statusColorResData = viewModel != null ? viewModel.statusColorRes : null;
                updateLiveDataRegistration(15, statusColorResData);
                // A null Integer becomes 0, and that 0 is what textViewColorRes receives.
                statusColorRes = ViewDataBinding.safeUnbox(statusColorResData != null ? (Integer) statusColorResData.getValue() : null);
            } else {
                statusColorRes = 0;
            }
        } else {
            // This path is reached only when dirtyFlags is 0; the values set here are not applied,
            // because every setter below is skipped.
            rating = 0.0f;
            secondSubtitle = null;
            subtitle = null;
            statusLabel = null;
            switchChecked = false;
            switchLabel = null;
            coachName = null;
            reviewsVisible = false;
            reviewCountLabel = null;
            priceEnabled = false;
            loading = false;
            statusColorRes = 0;
            avatarUrl = null;
            priceLabel = null;
            reviewSummary = null;
            ratingLabel = null;
        }

        if ((dirtyFlags & 0x30020L) != 0) {
            // Each setter checks the same mask as the read above it, so a view is touched only
            // when its value was read in this pass.
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarImage, avatarUrl);
        }
        // listeners are attached only on the first binding pass
        if ((dirtyFlags & 0x20000L) != 0) {
            this.avatarImage.setOnClickListener(this.mCallback27);
            this.imageView.setOnClickListener(this.mCallback22);
            this.secondImageView.setOnClickListener(this.mCallback23);
            this.titleText.setOnClickListener(this.mCallback21);
            this.priceText.setOnClickListener(this.mCallback24);
            // The switch gets its listener through CompoundButtonBindingAdapter; the null argument
            // means no attribute-change listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.availabilitySwitch, this.mCallback25, null);
            this.reviewRatingText.setOnClickListener(this.mCallback26);
            this.profileIcon.setOnClickListener(this.mCallback28);
            this.statusText.setOnClickListener(this.mCallback29);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, coachName);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // subtitleText2 shows secondSubtitle, while the inherited subtitleText shows subtitle.
            TextViewBindingAdapter.setText(this.subtitleText2, secondSubtitle);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // priceText takes its enabled state from bit 0x1000 and its text from bit 0x80, so
            // either can be refreshed without the other.
            TextViewExtensionsKt.enabledAndOpaque(this.priceText, priceEnabled);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.availabilitySwitch, switchChecked);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.availabilitySwitch, switchLabel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // One visibility value drives the label, the count and the rating text of the review
            // block together.
            ViewExtensionsKt.viewVisibleGone(this.reviewLabel, reviewsVisible);
            ViewExtensionsKt.viewVisibleGone(this.reviewCountText, reviewsVisible);
            ViewExtensionsKt.viewVisibleGone(this.reviewRatingText, reviewsVisible);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountLabel);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.loadingView, loading);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // The colour (bit 0x8000) and the label (bit 0x800) of statusText are updated
            // separately.
            ViewColorExtensionsKt.textViewColorRes(this.statusText, statusColorRes);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewExtensionsKt.textOrHide(this.ratingText, ratingLabel);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Bit 0x40 feeds the rating bar, and bit 0x10 feeds the separate ratingText label.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.reviewText, reviewSummary);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted. Setting bit 0x10000 makes the next pass re-read every
        // LiveData from the new view model and register against it.
        if (1 == variableId) {
            this.viewModel = (CurrentCoachDetailsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case forwards to
        // the handler that sets bit 1 << id. For example, id 5 (avatarUrl) sets 0x20, which the
        // 0x30020 block reads. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReviewsVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelReviewSummary((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelSwitchLabel((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelCoachName((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelRatingLabel((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelAvatarUrl((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelRating((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelPriceLabel((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelReviewCountLabel((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelSwitchChecked((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelStatusLabel((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelPriceEnabled((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelSecondSubtitle((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelStatusColorRes((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReviewsVisible(MutableLiveData viewModelReviewsVisible, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId is ignored and returns false. Every
        // handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewSummary(MutableLiveData viewModelReviewSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchLabel(MutableLiveData viewModelSwitchLabel, int fieldId) {
        // Bit 0x4 refreshes the switch text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoachName(MutableLiveData viewModelCoachName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRatingLabel(MutableLiveData viewModelRatingLabel, int fieldId) {
        // Bit 0x10 refreshes ratingText through textOrHide.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(MutableLiveData viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRating(MutableLiveData viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceLabel(MutableLiveData viewModelPriceLabel, int fieldId) {
        // Bit 0x80 refreshes priceText's text but not its enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
        // Bit 0x100 refreshes loadingView's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewCountLabel(MutableLiveData viewModelReviewCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchChecked(MutableLiveData viewModelSwitchChecked, int fieldId) {
        // Bit 0x400 refreshes the switch's checked state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusLabel(MutableLiveData viewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceEnabled(MutableLiveData viewModelPriceEnabled, int fieldId) {
        // Bit 0x1000 refreshes priceText's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondSubtitle(MutableLiveData viewModelSecondSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusColorRes(MutableLiveData viewModelStatusColorRes, int fieldId) {
        // Bit 0x8000, the highest field bit, refreshes the status text colour.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // sourceId is the id given to the ItemClickListener that fired, and the view argument is
        // unused. Every case does nothing when the view model is null. Id 8 has no case and falls
        // to default.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // setValue updates the command immediately and, under LiveData rules, must
                        // be called on the main thread; postValue, used in the other cases, may be
                        // called from any thread and delivers later.
                        viewModel.command.setValue(CurrentCoachDetailsCommand.GoBack.INSTANCE);
                    }
                    break;
                }
            case 2:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Integer coachId = null;
                        Coach coach = viewModel.coach;
                        if (coach != null) {
                            coachId = coach.getId();
                        }
                        // Without a coach or an id, no command is posted; after this check the
                        // Integer unboxes without a NullPointerException.
                        if (coachId == null) {
                            break;
                        }
                        int id = coachId;
                        viewModel.command.postValue(new CurrentCoachDetailsCommand.OpenFullProfile(id));
                    }
                    break;
                }
            case 3:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Coach coach = viewModel.coach;
                        if (coach == null) {
                            break;
                        }
                        String phone = coach.getPhone();
                        // The dial command is sent only when both a coach and a phone number
                        // exist.
                        if (phone == null) {
                            break;
                        }
                        viewModel.command.setValue(new CurrentCoachDetailsCommand.DialNumber(phone));
                    }
                    break;
                }
            case 4:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Objects.requireNonNull(viewModel);
                        // Launches loadConversation in viewModelScope, so it is cancelled when the
                        // view model is cleared; the tap handler returns without waiting.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadConversationCoroutineKt.loadConversation(viewModel, continuation));
                    }
                    break;
                }
            case 5:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // The schedule coroutine starts only when getHaveSessionsToSchedule is true;
                    // otherwise the tap has no effect.
                    if (viewModelJavaLangObjectNull && viewModel.getHaveSessionsToSchedule()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScheduleSessionsCoroutineKt.scheduleSessions(viewModel, continuation));
                    }
                    break;
                }
            case 6:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openBook();
                    }
                    break;
                }
            case 7:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Coach coach = viewModel.coach;
                        if (coach == null) {
                            break;
                        }
                        // The review is passed on exactly as getReview returns it, with no null
                        // check.
                        CoachReview review = coach.getReview();
                        viewModel.command.postValue(new CurrentCoachDetailsCommand.UpdateReview(coach, review));
                    }
                    break;
                }
            case 9:
                {
                    CurrentCoachDetailsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Coach coach = viewModel.coach;
                        // Unlike the other coach-based cases, this one posts even without a coach,
                        // using a null id.
                        viewModel.command.postValue(new CurrentCoachDetailsCommand.OpenCoachFeedback(coach != null ? coach.getId() : null));
                    }
                    break;
                }
            default:
                break;
        }
    }
}
