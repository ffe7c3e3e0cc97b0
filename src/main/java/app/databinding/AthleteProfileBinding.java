/*
 * Binds an athlete profile layout to an AthleteProfileViewModel: three text views follow three
 * String LiveData fields, three icons share one Boolean LiveData for visibility, and clicks on the
 * icons post edit commands back to the view model. State moves through dirtyFlags: setVariable,
 * invalidateAll and the LiveData observers set bits and request a rebind, and executeBindings
 * takes and clears the bits under the lock, re-registers observers and touches only the views
 * whose bits are set. Observer slots and flag bits line up, so slot n of
 * updateLiveDataRegistration reports back through onFieldChange as local field n and sets bit n.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import app.coach.about.AthleteProfileViewModel;
import app.coach.about.CoachAboutCommand;
import app.coach.general.about.EditAboutType;
import app.listeners.ItemClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * The binding is its own click callback: each ItemClickListener made in the constructor carries a
 * source id that onItemClick switches on.
 */
public class AthleteProfileBinding extends ThreeTextBindingBase implements ItemClickListener.ItemClickCallback {

  /**
   * Views with no binding expression are found by id: the three headers land in binding slots 7, 8
   * and 9, which the constructor hands to the base as header TextViews.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.header_1, 7);
      sViewsWithIds.put(R.id.header_2, 8);
      sViewsWithIds.put(R.id.header_3, 9);
  }
  @NonNull
  public final ScrollView coachProfile;
  @NonNull
  public final ImageView coachingExperienceIcon;
  @NonNull
  public final ImageView highlightsIcon;
  @NonNull
  public final ImageView sessionPlanIcon;
  // The three texts (the base's firstText, secondText, thirdText) and the view model under this class's names.
  public final TextView header1Desc = firstText;
  public final TextView header2Desc = secondText;
  public final TextView header3Desc = thirdText;
  @Nullable
  public AthleteProfileViewModel detailsEditVm;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback2;
  // dirty flag; bits 0-3: text and icon data, bit 4: view model, bit 5: click listeners
  public long dirtyFlags = -1L;

  public AthleteProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings walks the layout once and fills a 10-entry array, tagged views by their tag
    // index and the headers through sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  // the views are mapped once so that they can be handed to the superclass
  private AthleteProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 4 is the number of LiveData observer slots: 0 for secondText, 1 for iconsVisibleLivedata, 2
    // for thirdText and 3 for firstText.
    super(bindingComponent, view, 4
        ,
        (TextView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[5],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    // Clearing the tags removes the binding markers that mapBindings matched on.
    this.header1Desc.setTag(null);
    this.header2Desc.setTag(null);
    this.header3Desc.setTag(null);
    this.coachProfile = (ScrollView) bindings[0];
    this.coachProfile.setTag(null);
    this.coachingExperienceIcon = (ImageView) bindings[2];
    this.coachingExperienceIcon.setTag(null);
    this.highlightsIcon = (ImageView) bindings[4];
    this.highlightsIcon.setTag(null);
    this.sessionPlanIcon = (ImageView) bindings[6];
    this.sessionPlanIcon.setTag(null);
    // Storing the binding on the root view lets DataBindingUtil.getBinding find it again from that
    // view.
    view.setTag(R.id.dataBinding, this);
    // Source ids 1, 2 and 3 select the coaching experience, athletic highlights and session plan
    // edit in onItemClick; the field names do not follow that order, as mCallback2 carries id 1.
    this.mCallback3 = new ItemClickListener(this, 2);
    this.mCallback4 = new ItemClickListener(this, 3);
    this.mCallback2 = new ItemClickListener(this, 1);
    synchronized(this) {
      // Only the full-pass bit 32 is set, but every mask in executeBindings includes 32, so the
      // first pass reads all four LiveData fields and binds every view.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 32 rather than OR-ing is enough because a full pass already covers any bits that
      // were pending.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit still waits for executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are taken and cleared under the lock, so a LiveData change that lands while views
      // are being updated sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AthleteProfileViewModel detailsEditVm = this.detailsEditVm;
    // 63 covers bits 0 to 5. Each section below tests its own bit together with 16 (view model)
    // and 32 (full pass): 56 for firstText, 49 for secondText, 52 for thirdText, 50 for the icon
    // flag. For example, a secondText change alone leaves 1, which passes only the 49 test, so
    // only header2Desc is rewritten.
    long dirtyFlagsOrActive = dirtyFlags & 63;
    boolean iconsVisible = false;
    String firstTextValue = null;
    String secondTextValue = null;
    String thirdTextValue = null;
    if (dirtyFlagsOrActive != 0) {
        if ((dirtyFlagsOrActive & 49) != 0) {
            LiveData secondTextdetailsEditVmdata0 = null;
            if (detailsEditVm != null) {
                secondTextdetailsEditVmdata0 = detailsEditVm.secondText;
            }

            // Moves the slot 0 observer to the current LiveData; with no view model the null
            // argument drops the observer and the text is set to null.
            updateLiveDataRegistration(0, secondTextdetailsEditVmdata0);

            if (secondTextdetailsEditVmdata0 != null) {
                secondTextValue = (String) secondTextdetailsEditVmdata0.getValue();
            }
        }
        if ((dirtyFlagsOrActive & 52) != 0) {
            LiveData thirdTextdetailsEditVmdata0 = null;
            if (detailsEditVm != null) {
                thirdTextdetailsEditVmdata0 = detailsEditVm.thirdText;
            }

            updateLiveDataRegistration(2, thirdTextdetailsEditVmdata0);

            if (thirdTextdetailsEditVmdata0 != null) {
                thirdTextValue = (String) thirdTextdetailsEditVmdata0.getValue();
            }
        }
        if ((dirtyFlagsOrActive & 56) != 0) {
            LiveData firstTextdetailsEditVmdata0 = null;
            if (detailsEditVm != null) {
                firstTextdetailsEditVmdata0 = detailsEditVm.firstText;
            }

            updateLiveDataRegistration(3, firstTextdetailsEditVmdata0);

            if (firstTextdetailsEditVmdata0 != null) {
                firstTextValue = (String) firstTextdetailsEditVmdata0.getValue();
            }
        }
        if ((dirtyFlagsOrActive & 50) != 0) {
            LiveData iconsVisibleLivedataDetailsEditVmdata0 = null;
            if (detailsEditVm != null) {
                iconsVisibleLivedataDetailsEditVmdata0 = detailsEditVm.iconsVisibleLivedata;
            }

            updateLiveDataRegistration(1, iconsVisibleLivedataDetailsEditVmdata0);

            Boolean iconsVisibleValue = null;
            if (iconsVisibleLivedataDetailsEditVmdata0 != null) {
                iconsVisibleValue = (Boolean) iconsVisibleLivedataDetailsEditVmdata0.getValue();
            }

            // safeUnbox turns a missing or null value into false, so the icons get false until the
            // view model supplies true.
            iconsVisible = ViewDataBinding.safeUnbox(iconsVisibleValue);
        }
    }
    if ((dirtyFlagsOrActive & 56) != 0) {
        TextViewBindingAdapter.setText(this.header1Desc, firstTextValue);
    }
    if ((dirtyFlagsOrActive & 49) != 0) {
        TextViewBindingAdapter.setText(this.header2Desc, secondTextValue);
    }
    if ((dirtyFlagsOrActive & 52) != 0) {
        TextViewBindingAdapter.setText(this.header3Desc, thirdTextValue);
    }
    if ((dirtyFlagsOrActive & 50) != 0) {
        // All three icons receive the same flag.
        ViewExtensionsKt.viewVisibleGone(this.coachingExperienceIcon, iconsVisible);
        ViewExtensionsKt.viewVisibleGone(this.highlightsIcon, iconsVisible);
        ViewExtensionsKt.viewVisibleGone(this.sessionPlanIcon, iconsVisible);
    }
    if ((dirtyFlagsOrActive & 32) != 0) {
        // Listeners are attached only on a full pass; a view-model swap (bit 16) does not need
        // them again because onItemClick reads detailsEditVm at click time.
        this.coachingExperienceIcon.setOnClickListener(this.mCallback2);
        this.highlightsIcon.setOnClickListener(this.mCallback3);
        this.sessionPlanIcon.setOnClickListener(this.mCallback4);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 1 is handled; any other id returns false so the caller knows this binding
      // did not take it.
      if (1 == variableId) {

          detailsEditVm = (AthleteProfileViewModel) variable;
          synchronized (this) {
              // Bit 16 makes every section re-read its LiveData from the new view model and move
              // its observer registration.
              dirtyFlags |= 16;
          }
          notifyPropertyChanged(1);
          requestRebind();
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so each case maps one observed
    // LiveData to its flag bit; an unknown slot returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return secondTextdetailsEditVmdata0((MutableLiveData) object, fieldId);
        case 1 :
            return iconsVisibleLivedataDetailsEditVmdata0((MutableLiveData) object, fieldId);
        case 2 :
            return thirdTextdetailsEditVmdata0((MutableLiveData) object, fieldId);
        case 3 :
            return firstTextdetailsEditVmdata0((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private boolean secondTextdetailsEditVmdata0(MutableLiveData secondTextdetailsEditVmdata0, int fieldId) {
      switch (fieldId) {
          // fieldId 0 means the whole LiveData changed; setting flag 1 and returning true asks the
          // base to schedule a rebind that rewrites only header2Desc.
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 1;
              }
              return true;
          }
      }
      return false;
  }


  @SuppressWarnings("unchecked")
  private boolean iconsVisibleLivedataDetailsEditVmdata0(MutableLiveData iconsVisibleLivedataDetailsEditVmdata0, int fieldId) {
      switch (fieldId) {
          // Flag 2 reaches only the icon visibility section.
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 2;
              }
              return true;
          }
      }
      return false;
  }


  @SuppressWarnings("unchecked")
  private boolean thirdTextdetailsEditVmdata0(MutableLiveData thirdTextdetailsEditVmdata0, int fieldId) {
      switch (fieldId) {
          // Flag 4 reaches only header3Desc.
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 4;
              }
              return true;
          }
      }
      return false;
  }


  @SuppressWarnings("unchecked")
  private boolean firstTextdetailsEditVmdata0(MutableLiveData firstTextdetailsEditVmdata0, int fieldId) {
      switch (fieldId) {
          // Flag 8 reaches only header1Desc.
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 8;
              }
              return true;
          }
      }
      return false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
      // Each click reads the current detailsEditVm and does nothing when none is set; postValue
      // hands the Edit command, with the tapped icon's type and the view model's coachDetails, to
      // the command LiveData on the main thread.
      switch(sourceId) {
          case 1: {
              AthleteProfileViewModel detailsEditVm = this.detailsEditVm;
              if (detailsEditVm != null) {
                  detailsEditVm.command.postValue(new CoachAboutCommand.Edit(EditAboutType.COACHING_EXPERIENCE, detailsEditVm.coachDetails));
              }
              return;
          }
          case 2: {
              AthleteProfileViewModel detailsEditVm = this.detailsEditVm;
              if (detailsEditVm != null) {
                  detailsEditVm.command.postValue(new CoachAboutCommand.Edit(EditAboutType.ATHLETIC_HIGHLIGHTS, detailsEditVm.coachDetails));
              }
              return;
          }
          case 3: {
              AthleteProfileViewModel detailsEditVm = this.detailsEditVm;
              if (detailsEditVm != null) {
                  detailsEditVm.command.postValue(new CoachAboutCommand.Edit(EditAboutType.SESSION_PLAN, detailsEditVm.coachDetails));
              }
              return;
          }
      }
  }
}
