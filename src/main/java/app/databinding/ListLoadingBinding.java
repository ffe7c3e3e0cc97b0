/*
 * Binds a booking-requests list screen to a BookingRequestsViewModel. Its loading LiveData drives
 * a loading ball, and the retry icon spins while its retrying LiveData is true. A tap on the retry
 * view reaches onItemClick, which flags retrying and launches the retry coroutine in the view
 * model's scope. Updates only set bits in dirtyFlags and request a rebind; executeBindings
 * consumes those bits. LiveData changes come back through onFieldChange on slots 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.lorlevia.app.ui.custom.retry.RetryView;

import app.listeners.ItemClickListener;
import app.ui.coach.bookingrequests.BookingRequestsViewModel;
import app.ui.coach.bookingrequests.RetryBookingRequestsContinuationKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ListLoadingBinding extends ListScreenBinding implements ItemClickListener.ItemClickCallback {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

   static {
      // Views without binding tags are placed by id into slots 3 to 8. The super call passes them
      // on as center, footer image, footer info, header, header client and recycler view.
      VIEW_IDS.put(R.id.header, 3);
      VIEW_IDS.put(R.id.center, 4);
      VIEW_IDS.put(R.id.header_client, 5);
      VIEW_IDS.put(R.id.recycler_view, 6);
      VIEW_IDS.put(R.id.footer, 7);
      VIEW_IDS.put(R.id.footer_info, 8);
   }

   // Bit 1: loading, bit 2: retrying, bit 4: view model, bit 8: listeners not yet set.
   public long dirtyFlags;
   public final ConstraintLayout root;
   public final RetryView retryView;
   public final LoadingBallView loadingView;
   public final View.OnClickListener retryClickListener;

   public ListLoadingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
   }

   private ListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (View)bindings[4], (ImageView)bindings[7], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[5], (RecyclerView)bindings[6]);
      this.dirtyFlags = -1L;
      this.root = (ConstraintLayout)bindings[0];
      this.root.setTag((Object)null);
      this.retryView = (RetryView)bindings[1];
      this.retryView.setTag((Object)null);
      this.loadingView = (LoadingBallView)bindings[2];
      this.loadingView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.retryClickListener = new ItemClickListener(this, 1);
      // Bit 8 is in both the 13 and 14 masks, so the first pass reads both LiveData values and
      // also attaches the retry listener.
      synchronized(this){this.dirtyFlags = 8L; }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {
         this.viewModel = (BookingRequestsViewModel)variable;
         synchronized(this){this.dirtyFlags |= 4L; }
         this.notifyPropertyChanged(1);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void onItemClick(int position, View view) {
      BookingRequestsViewModel model = this.viewModel;
      if ((model != null ? 1 : 0) != 0) {
         // Skipping when retrying is already true keeps repeated taps from launching a second
         // retry while one is running. Setting it to true before the launch also starts the spin
         // on the next pass.
         Object retryingOld = model.retrying.getValue();
         if (!Intrinsics.areEqual(retryingOld, Boolean.TRUE)) {
            model.retrying.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RetryBookingRequestsContinuationKt.retryBookingRequestsContinuation(model, continuation));
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this){dirtyFlags = this.dirtyFlags;this.dirtyFlags = 0L; }
      BookingRequestsViewModel model = this.viewModel;
      boolean loading = false;
      boolean retrying = false;
      // 13 is 1+4+8 and 14 is 2+4+8. A loading change (bit 1) refreshes only the loading view, a
      // retrying change (bit 2) refreshes only the animation, and a new view model (bit 4)
      // refreshes both.
      if ((15L & dirtyFlags) != 0L) {
         if ((13L & dirtyFlags) != 0L) {
            LiveData loadingData = null;
            if (model != null) {
               loadingData = model.loading;
            }

            // Slot 0 follows the current view model's loading LiveData. A null view model drops
            // the observation and leaves loading false.
            this.updateLiveDataRegistration(0, loadingData);
            Boolean loadingValue = null;
            if (loadingData != null) {
               loadingValue = (Boolean)loadingData.getValue();
            }

            loading = safeUnbox(loadingValue);
         }

         if ((14L & dirtyFlags) != 0L) {
            LiveData retryingData = null;
            if (model != null) {
               retryingData = model.retrying;
            }

            this.updateLiveDataRegistration(1, retryingData);
            Boolean retryingValue = null;
            if (retryingData != null) {
               retryingValue = (Boolean)retryingData.getValue();
            }

            retrying = safeUnbox(retryingValue);
         }
      }

      if ((14L & dirtyFlags) != 0L) {
         RetryView retryView = this.retryView;
         Intrinsics.checkNotNullParameter(retryView, "<this>");
         if (retrying) {
            // Pivot type 1 with 0.5 on both axes rotates the icon about its own center. It makes
            // one full turn per second at a linear rate, repeats without end and has fill-after
            // set.
            RotateAnimation anim = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
            anim.setDuration(1000L);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(-1);
            anim.setFillAfter(true);
            retryView.binding.icon.startAnimation(anim);
         } else {
            // The spin is cleared whenever retrying is false or null, which includes the case
            // where no view model is set.
            retryView.binding.icon.clearAnimation();
         }
      }

      if ((8L & dirtyFlags) != 0L) {
         this.retryView.setOnClickListener(this.retryClickListener);
      }

      if ((13L & dirtyFlags) != 0L) {
         ViewExtensionsKt.viewVisibleGone(this.loadingView, loading);
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeViewModelLoading((MutableLiveData)object, fieldId);
         case 1:
            return this.onChangeViewModelRetrying((MutableLiveData)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
      // Only fieldId 0, the whole-value change that LiveData observation reports, marks a bit.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this){this.dirtyFlags |= 1L; }
         return true;
      }
   }

   private boolean onChangeViewModelRetrying(MutableLiveData<Boolean> viewModelRetrying, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this){this.dirtyFlags |= 2L; }
         return true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 8 alone re-reads both LiveData values and reattaches the listener, as on the first
         // pass.
         dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
}
