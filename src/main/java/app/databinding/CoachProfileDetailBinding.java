/*
 * Binds the views of a coach profile screen to the LiveData fields of a CoachGeneralViewModel and
 * turns taps on some of those views into events posted through the view model. The constructor
 * maps the inflated view tree into an array once, assigns the view fields, builds six click
 * listeners that each carry a source id, and marks everything dirty before asking for a rebind.
 * setVariable and onFieldChange only set bits in dirtyFlags. executeBindings later takes and
 * clears those bits under the lock, re-reads only the LiveData whose bits are set, and pushes the
 * values into the views. Taps come back through onItemClick, which reads the current view model at
 * tap time and either posts a Share, Message, Edit or Review event or calls onActionClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.core.ui.AppResources;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.CoachProfile;
import com.lorlevia.app.data.models.Sport;
import com.lorlevia.app.data.repository.SportRepository;
import app.listeners.ItemClickListener;
import com.lorlevia.app.presentation.screens.coach.general.AccreditationAdapter;
import app.coach.general.CoachGeneralViewModel;
import com.lorlevia.app.presentation.screens.coach.general.events.EditEvent;
import com.lorlevia.app.presentation.screens.coach.general.events.MessageEvent;
import com.lorlevia.app.presentation.screens.coach.general.events.ReviewEvent;
import com.lorlevia.app.presentation.screens.coach.general.events.ShareEvent;
import app.ui.location.LocationAdapter;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

/**
 * Extends ReviewItemBinding, whose avatar, name, age, location, badge, review and rating bar
 * fields are filled by the super call in the constructor. Implements ItemClickCallback so that
 * each ItemClickListener built here routes its source id back to onItemClick.
 */
public class CoachProfileDetailBinding extends ReviewItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps three layout ids to slots 36, 37 and 38 of the array that mapBindings fills, so the
     * constructor can fetch those views by index and pass them to the base class.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    public final FrameLayout rootLayout;

    public final TextView shareLabel;

    public final ImageView shareIcon;

    public final TextView nameText2;

    public final TextView sportText;

    public final ImageView favoriteIcon;

    public final RecyclerView accreditationList;

    public final TextView bioText;

    public final ImageView generalInfoEditIcon;

    public final TextView locationText2;

    public final RecyclerView sportsList;

    public final ImageView editIcon;

    public final TextView experienceText;

    public final TextView priceText;

    public final TextView videoText;

    public final FrameLayout reviewLayout;

    public final ImageView reviewIcon;

    public final TextView reviewTitleText;

    public final TextView ratingLabel;

    public final TextView ratingValueText;

    public final TextView priceValueText;

    public final TextView reviewCountText;

    public final TextView availabilityText;

    public final TextView responseText;

    public final TextView statusText;

    public final LoadingBallView loadingView;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView subtitleText;

    /**
     * All six listeners are final and built once in the constructor. None of them holds the view
     * model, so replacing the view model never requires new listeners.
     */
    public final View.OnClickListener editClickListener;

    public final View.OnClickListener shareClickListener;

    public final View.OnClickListener messageClickListener;

    public final View.OnClickListener actionClickListener;

    public final View.OnClickListener reviewClickListener;

    public final View.OnClickListener editGeneralInfoClickListener;

    // The view model set by setVariable (the base's field is viewModel).
    public CoachGeneralViewModel mViewModel;


    static {
        // Slots 36 to 38 sit above the highest slot used for the other views, so these entries
        // cannot collide with them inside the 39-slot array.
        viewIdIndexMap.put(R.id.avatar_bg, 36);
        viewIdIndexMap.put(R.id.price_layout, 37);
        viewIdIndexMap.put(R.id.header_barrier, 38);
    }

    /**
     * Bits 0 to 23 each mark one view-model LiveData as changed, in the same order as the
     * onFieldChange cases. Bit 24 (0x1000000) marks a new view model and bit 25 (0x2000000) marks
     * a full rebind. The field starts at -1, with every bit set, until the constructor narrows it
     * to bit 25 alone.
     */
    public long dirtyFlags = -1L;


    public CoachProfileDetailBinding(DataBindingComponent bindingComponent, View rootView) {
        // 39 is the length of the view array, indices 0 to 38, and it must cover the highest index
        // used below, which is 38 for the barrier.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 39, null, viewIdIndexMap));
    }

    // The view array is mapped once and handed to the super constructor and the field assignments.
    private CoachProfileDetailBinding(DataBindingComponent bindingComponent, View rootView, Object[] objArr) {
        // 24 is the number of observable local slots, one for each LiveData id from 0 to 23
        // registered in executeBindings. The objArr indices passed here fill the base-class
        // fields, so they must match the layout's slot numbers.
        super(bindingComponent, rootView, 24, (CircleImageView) objArr[1], (View) objArr[36], (TextView) objArr[6], (TextView) objArr[10], (Barrier) objArr[38], (TextView) objArr[4], (LinearLayout) objArr[37], (ImageView) objArr[2], (TextView) objArr[3], (RatingBar) objArr[5]);
        // Each mapped view has its tag reset to null once it has been placed in the array. The
        // root view is the exception: it receives this binding under R.id.dataBinding further
        // down.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.shareLabel = (TextView) objArr[11];
        this.shareLabel.setTag(null);
        this.shareIcon = (ImageView) objArr[12];
        this.shareIcon.setTag(null);
        this.nameText2 = (TextView) objArr[13];
        this.nameText2.setTag(null);
        this.sportText = (TextView) objArr[14];
        this.sportText.setTag(null);
        this.favoriteIcon = (ImageView) objArr[15];
        this.favoriteIcon.setTag(null);
        this.accreditationList = (RecyclerView) objArr[16];
        this.accreditationList.setTag(null);
        this.bioText = (TextView) objArr[17];
        this.bioText.setTag(null);
        this.generalInfoEditIcon = (ImageView) objArr[18];
        this.generalInfoEditIcon.setTag(null);
        this.locationText2 = (TextView) objArr[19];
        this.locationText2.setTag(null);
        this.sportsList = (RecyclerView) objArr[20];
        this.sportsList.setTag(null);
        this.editIcon = (ImageView) objArr[21];
        this.editIcon.setTag(null);
        this.experienceText = (TextView) objArr[22];
        this.experienceText.setTag(null);
        this.priceText = (TextView) objArr[23];
        this.priceText.setTag(null);
        this.videoText = (TextView) objArr[24];
        this.videoText.setTag(null);
        this.reviewLayout = (FrameLayout) objArr[25];
        this.reviewLayout.setTag(null);
        this.reviewIcon = (ImageView) objArr[26];
        this.reviewIcon.setTag(null);
        this.reviewTitleText = (TextView) objArr[27];
        this.reviewTitleText.setTag(null);
        this.ratingLabel = (TextView) objArr[28];
        this.ratingLabel.setTag(null);
        this.ratingValueText = (TextView) objArr[29];
        this.ratingValueText.setTag(null);
        this.priceValueText = (TextView) objArr[30];
        this.priceValueText.setTag(null);
        this.reviewCountText = (TextView) objArr[31];
        this.reviewCountText.setTag(null);
        this.availabilityText = (TextView) objArr[32];
        this.availabilityText.setTag(null);
        this.responseText = (TextView) objArr[33];
        this.responseText.setTag(null);
        this.statusText = (TextView) objArr[34];
        this.statusText.setTag(null);
        this.loadingView = (LoadingBallView) objArr[35];
        this.loadingView.setTag(null);
        this.titleText = (TextView) objArr[7];
        this.titleText.setTag(null);
        this.contentLayout = (LinearLayout) objArr[8];
        this.contentLayout.setTag(null);
        this.subtitleText = (TextView) objArr[9];
        this.subtitleText.setTag(null);
        // These views were assigned by the base class from the array slots passed to super, so
        // only their tags are reset here.
        this.locationText.setTag(null);
        this.badgeImage.setTag(null);
        this.reviewText.setTag(null);
        this.ratingBar.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets code that only holds
        // the view look up this binding.
        rootView.setTag(R.id.dataBinding, this);
        // The int given to each ItemClickListener is the sourceId that onItemClick switches on: 1
        // share, 2 message, 3 action, 4 edit general info, 5 edit, 6 review. The field a listener
        // is stored in and the view it is set on in executeBindings decide which tap produces
        // which id.
        this.editClickListener = new ItemClickListener(this, 5);
        this.shareClickListener = new ItemClickListener(this, 1);
        this.messageClickListener = new ItemClickListener(this, 2);
        this.actionClickListener = new ItemClickListener(this, 3);
        this.reviewClickListener = new ItemClickListener(this, 6);
        this.editGeneralInfoClickListener = new ItemClickListener(this, 4);
        // Setting only bit 25 makes the first executeBindings install the click listeners. Because
        // every LiveData mask also includes bit 25, that first pass also reads and applies every
        // value.
        synchronized (this) {
            this.dirtyFlags = 33554432L;
        }
        // Schedules executeBindings instead of running it here, so views are filled on a later
        // frame rather than inside the constructor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z = true;
        // Variable id 1 is the only one this binding accepts, and any other id returns false and
        // changes nothing. The value is cast without a check, so an object that is not a
        // CoachGeneralViewModel throws ClassCastException.
        if (1 == variableId) {
            this.mViewModel = (CoachGeneralViewModel) value;
            synchronized (this) {
                // Bit 24 is part of every LiveData mask, all of which have the form 0x3xxxxxx. A
                // new view model therefore causes each of the 24 LiveData fields to be re-read and
                // re-registered against the new model on the next pass.
                this.dirtyFlags |= 0x1000000L;
            }
            // Notifies observers of this binding that variable 1 changed, then schedules a rebind
            // rather than updating views in this call.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 10 (loading) sets 1024. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the slot dirty. Any other field id returns false and leaves
                // the flags untouched.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768;
                    }
                    return true;
                }
                return false;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536;
                    }
                    return true;
                }
                return false;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072;
                    }
                    return true;
                }
                return false;
            case 18:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144;
                    }
                    return true;
                }
                return false;
            case 19:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288;
                    }
                    return true;
                }
                return false;
            case 20:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576;
                    }
                    return true;
                }
                return false;
            case 21:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152;
                    }
                    return true;
                }
                return false;
            case 22:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4194304;
                    }
                    return true;
                }
                return false;
            case 23:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8388608;
                    }
                    return true;
                }
                return false;
            // This binding registers no slots above 23, so any other id reports no change.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are read and zeroed under the same lock the setters use. A bit set by another
        // thread after this block is therefore kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read into a local once, so the whole pass works on one instance even
        // if setVariable replaces it meanwhile.
        CoachGeneralViewModel viewModel = this.mViewModel;
        // These defaults are what reach the views when the view model or a LiveData is null:
        // strings stay null, booleans false, the rating 0 and the badge null. In that case views
        // are cleared rather than skipped.
        String nameText2Value = null;
        List locationItemsValue = null;
        String ratingLabelTextValue = null;
        String bioTextValue = null;
        boolean detailsVisibleValue = false;
        String experienceTextValue = null;
        String priceTextValue = null;
        String videoTextValue = null;
        String sportTextValue = null;
        List accreditationsValue = null;
        boolean loadingValue = false;
        String nameTextValue = null;
        String statusTextValue = null;
        String reviewTextValue = null;
        String availabilityTextValue = null;
        String titleTextValue = null;
        float ratingValue = 0.0F;
        String subtitleTextValue = null;
        Integer badgeResValue = null;
        String locationText2Value = null;
        String priceValueTextValue = null;
        boolean ageVisibleValue = false;
        String avatarUrlValue = null;
        String locationTextValue = null;
        // 0x3ffffff covers bits 0 to 25. If none of them is set, nothing is read, and because
        // every apply branch below tests a subset of these bits, nothing is applied either.
        if ((flags & 0x3ffffffL) != 0L) {
            // Each mask is the field's own bit plus bits 24 and 25. Here 0x3000001 is bit 0
            // (nameText2) OR 0x1000000 OR 0x2000000, so this block runs when nameText2 changed,
            // the view model was replaced, or everything was invalidated.
            if ((flags & 0x3000001L) != 0L) {
                LiveData nameText2Data = viewModel != null ? viewModel.nameText2 : null;
                // Registration runs on every read, even with a null LiveData, so that slot 0
                // follows whichever LiveData the current view model holds and its next change
                // reaches onFieldChange.
                updateLiveDataRegistration(0, nameText2Data);
                nameText2Value = nameText2Data != null ? (String) nameText2Data.getValue() : null;
            }
            if ((flags & 0x3000002L) != 0L) {
                LiveData locationItemsData = viewModel != null ? viewModel.locationItems : null;
                updateLiveDataRegistration(1, locationItemsData);
                locationItemsValue = locationItemsData != null ? (List) locationItemsData.getValue() : null;
            }
            if ((flags & 0x3000004L) != 0L) {
                LiveData ratingLabelTextData = viewModel != null ? viewModel.ratingLabelText : null;
                updateLiveDataRegistration(2, ratingLabelTextData);
                ratingLabelTextValue = ratingLabelTextData != null ? (String) ratingLabelTextData.getValue() : null;
            }
            if ((flags & 0x3000008L) != 0L) {
                LiveData bioTextData = viewModel != null ? viewModel.bioText : null;
                updateLiveDataRegistration(3, bioTextData);
                bioTextValue = bioTextData != null ? (String) bioTextData.getValue() : null;
            }
            if ((flags & 0x3000010L) != 0L) {
                LiveData detailsVisibleData = viewModel != null ? viewModel.detailsVisible : null;
                updateLiveDataRegistration(4, detailsVisibleData);
                // Unboxing turns a null Boolean into false, so a missing detailsVisible value
                // hides all the detail views.
                detailsVisibleValue = ViewDataBinding.safeUnbox(detailsVisibleData != null ? (Boolean) detailsVisibleData.getValue() : null);
            }
            if ((flags & 0x3000020L) != 0L) {
                LiveData experienceTextData = viewModel != null ? viewModel.experienceText : null;
                updateLiveDataRegistration(5, experienceTextData);
                experienceTextValue = experienceTextData != null ? (String) experienceTextData.getValue() : null;
            }
            if ((flags & 0x3000040L) != 0L) {
                LiveData priceTextData = viewModel != null ? viewModel.priceText : null;
                updateLiveDataRegistration(6, priceTextData);
                priceTextValue = priceTextData != null ? (String) priceTextData.getValue() : null;
            }
            if ((flags & 0x3000080L) != 0L) {
                LiveData videoTextData = viewModel != null ? viewModel.videoText : null;
                updateLiveDataRegistration(7, videoTextData);
                videoTextValue = videoTextData != null ? (String) videoTextData.getValue() : null;
            }
            if ((flags & 0x3000100L) != 0L) {
                LiveData sportTextData = viewModel != null ? viewModel.sportText : null;
                updateLiveDataRegistration(8, sportTextData);
                sportTextValue = sportTextData != null ? (String) sportTextData.getValue() : null;
            }
            if ((flags & 0x3000200L) != 0L) {
                LiveData accreditationsData = viewModel != null ? viewModel.accreditations : null;
                updateLiveDataRegistration(9, accreditationsData);
                accreditationsValue = accreditationsData != null ? (List) accreditationsData.getValue() : null;
            }
            if ((flags & 0x3000400L) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(10, loadingData);
                // A null loading value unboxes to false, which keeps loadingView gone.
                loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((flags & 0x3000800L) != 0L) {
                LiveData nameTextData = viewModel != null ? viewModel.nameText : null;
                updateLiveDataRegistration(11, nameTextData);
                nameTextValue = nameTextData != null ? (String) nameTextData.getValue() : null;
            }
            if ((flags & 0x3001000L) != 0L) {
                LiveData statusTextData = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(12, statusTextData);
                statusTextValue = statusTextData != null ? (String) statusTextData.getValue() : null;
            }
            if ((flags & 0x3002000L) != 0L) {
                LiveData reviewTextData = viewModel != null ? viewModel.reviewText : null;
                updateLiveDataRegistration(13, reviewTextData);
                reviewTextValue = reviewTextData != null ? (String) reviewTextData.getValue() : null;
            }
            if ((flags & 0x3004000L) != 0L) {
                LiveData availabilityTextData = viewModel != null ? viewModel.availabilityText : null;
                updateLiveDataRegistration(14, availabilityTextData);
                availabilityTextValue = availabilityTextData != null ? (String) availabilityTextData.getValue() : null;
            }
            if ((flags & 0x3008000L) != 0L) {
                LiveData titleTextData = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(15, titleTextData);
                titleTextValue = titleTextData != null ? (String) titleTextData.getValue() : null;
            }
            if ((flags & 0x3010000L) != 0L) {
                LiveData ratingData = viewModel != null ? viewModel.rating : null;
                updateLiveDataRegistration(16, ratingData);
                // A null Float unboxes to 0.0, so the rating bar receives 0 when the view model
                // has no rating.
                ratingValue = ViewDataBinding.safeUnbox(ratingData != null ? (Float) ratingData.getValue() : null);
            }
            if ((flags & 0x3020000L) != 0L) {
                LiveData subtitleTextData = viewModel != null ? viewModel.subtitleText : null;
                updateLiveDataRegistration(17, subtitleTextData);
                subtitleTextValue = subtitleTextData != null ? (String) subtitleTextData.getValue() : null;
            }
            if ((flags & 0x3040000L) != 0L) {
                LiveData badgeResData = viewModel != null ? viewModel.badgeRes : null;
                updateLiveDataRegistration(18, badgeResData);
                // The badge resource stays a nullable Integer and is passed to imageViewRes
                // unchanged, including null.
                badgeResValue = badgeResData != null ? (Integer) badgeResData.getValue() : null;
            }
            if ((flags & 0x3080000L) != 0L) {
                LiveData locationText2Data = viewModel != null ? viewModel.locationText2 : null;
                updateLiveDataRegistration(19, locationText2Data);
                locationText2Value = locationText2Data != null ? (String) locationText2Data.getValue() : null;
            }
            if ((flags & 0x3100000L) != 0L) {
                LiveData priceValueTextData = viewModel != null ? viewModel.priceValueText : null;
                updateLiveDataRegistration(20, priceValueTextData);
                priceValueTextValue = priceValueTextData != null ? (String) priceValueTextData.getValue() : null;
            }
            if ((flags & 0x3200000L) != 0L) {
                LiveData ageVisibleData = viewModel != null ? viewModel.ageVisible : null;
                updateLiveDataRegistration(21, ageVisibleData);
                ageVisibleValue = ViewDataBinding.safeUnbox(ageVisibleData != null ? (Boolean) ageVisibleData.getValue() : null);
            }
            if ((flags & 0x3400000L) != 0L) {
                LiveData avatarUrlData = viewModel != null ? viewModel.avatarUrl : null;
                updateLiveDataRegistration(22, avatarUrlData);
                avatarUrlValue = avatarUrlData != null ? (String) avatarUrlData.getValue() : null;
            }
            if ((flags & 0x3800000L) != 0L) {
                LiveData locationTextData = viewModel != null ? viewModel.locationText : null;
                updateLiveDataRegistration(23, locationTextData);
                // A null LiveData leaves locationTextValue null, the same result the other reads
                // get through the conditional expression.
                if (locationTextData != null) {
                    locationTextValue = (String) locationTextData.getValue();
                }
            }
        }
        // The apply phase reuses the masks from the read phase, so a view is touched only when its
        // value was just read. For example, flags equal to 0x400 (loading only) update loadingView
        // and nothing else.
        if ((flags & 0x3400000L) != 0L) {
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarImage, avatarUrlValue);
        }
        if ((flags & 0x3000800L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        // The single ageVisible value drives the visibility of both ageText and contentLayout.
        if ((flags & 0x3200000L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.ageText, ageVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.contentLayout, ageVisibleValue);
        }
        // Only bit 25 installs the listeners. They read mViewModel when tapped, so a view-model
        // change (bit 24) does not need to set them again. The pairs are: shareLabel to id 1,
        // shareIcon to 2, bioText to 3, generalInfoEditIcon to 4, editIcon to 5, reviewIcon to 6.
        if ((flags & 0x2000000L) != 0L) {
            this.shareLabel.setOnClickListener(this.shareClickListener);
            this.shareIcon.setOnClickListener(this.messageClickListener);
            this.bioText.setOnClickListener(this.actionClickListener);
            this.generalInfoEditIcon.setOnClickListener(this.editGeneralInfoClickListener);
            this.editIcon.setOnClickListener(this.editClickListener);
            this.reviewIcon.setOnClickListener(this.reviewClickListener);
        }
        // One detailsVisible value switches thirteen views together between visible and gone.
        if ((flags & 0x3000010L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.shareIcon, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.favoriteIcon, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.generalInfoEditIcon, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.editIcon, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.reviewLayout, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.reviewTitleText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.ratingLabel, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.ratingValueText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.priceValueText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.reviewCountText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.availabilityText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.responseText, detailsVisibleValue);
            ViewExtensionsKt.viewVisibleGone(this.statusText, detailsVisibleValue);
        }
        if ((flags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText2, nameText2Value);
        }
        if ((flags & 0x3000100L) != 0L) {
            TextViewBindingAdapter.setText(this.sportText, sportTextValue);
        }
        // The locationItems list reaches accreditationList through a new LocationAdapter on each
        // change. A null list leaves whatever adapter the view already has.
        if ((flags & 0x3000002L) != 0L) {
            RecyclerView view = this.accreditationList;
            if (locationItemsValue != null) {
                LocationAdapter adapter = new LocationAdapter();
                adapter.submitList(locationItemsValue);
                view.setAdapter(adapter);
            }
        }
        if ((flags & 0x3000008L) != 0L) {
            TextViewBindingAdapter.setText(this.bioText, bioTextValue);
        }
        if ((flags & 0x3080000L) != 0L) {
            TextViewBindingAdapter.setText(this.locationText2, locationText2Value);
        }
        // The accreditations list reaches sportsList through a new AccreditationAdapter on each
        // change. A null list likewise keeps the current adapter.
        if ((flags & 0x3000200L) != 0L) {
            RecyclerView view = this.sportsList;
            if (accreditationsValue != null) {
                AccreditationAdapter adapter = new AccreditationAdapter();
                adapter.submitList(accreditationsValue);
                view.setAdapter(adapter);
            }
        }
        if ((flags & 0x3000020L) != 0L) {
            TextViewBindingAdapter.setText(this.experienceText, experienceTextValue);
        }
        if ((flags & 0x3000040L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        if ((flags & 0x3000080L) != 0L) {
            TextViewBindingAdapter.setText(this.videoText, videoTextValue);
        }
        if ((flags & 0x3000004L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingLabel, ratingLabelTextValue);
        }
        if ((flags & 0x3100000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceValueText, priceValueTextValue);
        }
        if ((flags & 0x3004000L) != 0L) {
            TextViewBindingAdapter.setText(this.availabilityText, availabilityTextValue);
        }
        if ((flags & 0x3001000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        // loadingView is visible while loading is true and gone otherwise, including while no view
        // model is set.
        if ((flags & 0x3000400L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingView, loadingValue);
        }
        if ((flags & 0x3008000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((flags & 0x3020000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        if ((flags & 0x3800000L) != 0L) {
            TextViewBindingAdapter.setText(this.locationText, locationTextValue);
        }
        // The badge image is set from a resource id, and a null id is passed through to
        // imageViewRes.
        if ((flags & 0x3040000L) != 0L) {
            ImageViewExtensionsKt.imageViewRes(this.badgeImage, badgeResValue);
        }
        if ((flags & 0x3002000L) != 0L) {
            TextViewBindingAdapter.setText(this.reviewText, reviewTextValue);
        }
        if ((flags & 0x3010000L) != 0L) {
            // Applies the unboxed rating value, which is 0 when the LiveData or its value is null.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
        }
    }

    /**
     * Resets the flags to bit 25 alone, dropping any other pending bits. That is enough because
     * every mask includes bit 25, so the next pass re-reads all values and reinstalls the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 33554432L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning between a change and the executeBindings pass that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each case reads mViewModel at tap time and does nothing if it is null. Cases 3 and 4 break
     * out of the switch to a shared onActionClick call. The other cases return after posting an
     * event, and unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View target) {
        // profileId stays null when the view model has no profile. The Message, Edit and Review
        // events are still posted, carrying a null id.
        Integer profileId = null;
        CoachGeneralViewModel actionViewModel;
        switch (sourceId) {
            case 1: {
                CoachGeneralViewModel coachGeneralViewModel = this.mViewModel;
                if (coachGeneralViewModel != null) {
                    // Formats R.string.share_profile_text_params with two arguments, both read
                    // from the profile's first name and both null when there is no profile. The
                    // resulting text is posted in a ShareEvent.
                    AppResources resourceProvider = coachGeneralViewModel.getResourceProvider();
                    Object[] args = new Object[2];
                    CoachProfile coachProfile = coachGeneralViewModel.profile;
                    args[0] = coachProfile == null ? null : coachProfile.getFirstName();
                    CoachProfile coachProfile2 = coachGeneralViewModel.profile;
                    args[1] = coachProfile2 != null ? coachProfile2.getFirstName() : null;
                    String shareText = resourceProvider.getFormattedString(R.string.share_profile_text_params, args);
                    // postValue hands the event to the main thread. If several values are posted
                    // before it runs, observers see only the last one.
                    coachGeneralViewModel.events.postValue(new ShareEvent(shareText));
                }
                return;
            }
            // A tap with source id 2 posts a MessageEvent with the profile id, or with null if
            // there is no profile.
            case 2: {
                CoachGeneralViewModel coachGeneralViewModel = this.mViewModel;
                if (coachGeneralViewModel != null) {
                    MutableLiveData events = coachGeneralViewModel.events;
                    CoachProfile coachProfile = coachGeneralViewModel.profile;
                    if (coachProfile != null) {
                        profileId = coachProfile.getId();
                    }
                    events.postValue(new MessageEvent(profileId));
                }
                return;
            }
            // Source ids 3 and 4 share the same action and differ only in the view that triggers
            // them.
            case 3:
                actionViewModel = this.mViewModel;
                if (actionViewModel != null) {
                    break;
                }
                return;
            case 4:
                actionViewModel = this.mViewModel;
                if (actionViewModel != null) {
                    break;
                }
                return;
            case 5: {
                CoachGeneralViewModel coachGeneralViewModel = this.mViewModel;
                if (coachGeneralViewModel != null) {
                    // Scans the sports list in order, so a duplicate name resolves to the earliest
                    // entry. With no profile, the comparison is made against null, which matches
                    // only a sport whose name is null.
                    SportRepository repository = SportRepository.INSTANCE;
                    Iterator<Sport> iterator = SportRepository.sports.iterator();
                    Sport sport = null;
                    // First sport whose name matches the profile's sport name, ignoring case.
                    while (iterator.hasNext()) {
                        Sport candidate = iterator.next();
                        String name = candidate.getName();
                        CoachProfile coachProfile = coachGeneralViewModel.profile;
                        if (StringsKt.equals(name, coachProfile == null ? null : coachProfile.getSportName(), true)) {
                            sport = candidate;
                            break;
                        }
                    }
                    // For example, a profile sport name of "tennis" and a sport named "Tennis"
                    // with id 3 give sportId 3. With no match, sportId is null.
                    Integer sportId = sport == null ? null : sport.getId();
                    MutableLiveData events = coachGeneralViewModel.events;
                    CoachProfile coachProfile = coachGeneralViewModel.profile;
                    if (coachProfile != null) {
                        profileId = coachProfile.getId();
                    }
                    // The edit event carries both ids, and either one may be null.
                    events.postValue(new EditEvent(profileId, sportId));
                }
                return;
            }
            // A tap with source id 6 posts a ReviewEvent with the profile id, or with null if
            // there is no profile.
            case 6: {
                CoachGeneralViewModel coachGeneralViewModel = this.mViewModel;
                if (coachGeneralViewModel != null) {
                    MutableLiveData events = coachGeneralViewModel.events;
                    CoachProfile coachProfile = coachGeneralViewModel.profile;
                    if (coachProfile != null) {
                        profileId = coachProfile.getId();
                    }
                    events.postValue(new ReviewEvent(profileId));
                }
                return;
            }
            // Ids outside 1 to 6 are never created in the constructor and are ignored here.
            default:
                return;
        }
        // Reached only from cases 3 and 4 with a non-null view model, the only path on which
        // actionViewModel is assigned.
        actionViewModel.onActionClick();
    }
}
