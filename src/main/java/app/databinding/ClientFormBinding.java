/*
 * Binds a note-entry form to a PrivateNotesViewModel. The text LiveData flows both ways between
 * the view model and the input field, the loading LiveData drives the loading ball, and the clear
 * and submit listeners route taps into onItemClick. Every change only sets bits in dirtyFlags and
 * calls requestRebind. executeBindings later takes those bits and refreshes just the views whose
 * masks match. LiveData changes come back through onFieldChange on the registration slots 0
 * (loading) and 1 (text) that executeBindings sets up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.Client;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.ItemClickListener;
import app.privatenotes.viewmodel.PrivateNotesEvent;
import app.privatenotes.viewmodel.PrivateNotesViewModel;
import app.privatenotes.viewmodel.SubmitPrivateNoteCoroutineKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ClientFormBinding extends EditTextBinding implements ItemClickListener.ItemClickCallback {
   /**
    * Maps the header, which is found by id rather than by binding tag, to slot 5 of the array that
    * mapBindings fills.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

   static {
      VIEW_IDS.put(R.id.header, 5);
   }

   // Writes the edited text back into the view model.
   public InverseBindingListener textWatcher;
   // Bit 1: loading, bit 2: text, bit 4: view model, bit 8: listeners not yet set.
   public long dirtyFlags;
   public final ConstraintLayout root;
   public final ImageView iconView;
   public final TextView submitView;
   public final LoadingBallView loadingView;
   public final View.OnClickListener submitClickListener;
   public final View.OnClickListener clearClickListener;

   public ClientFormBinding(DataBindingComponent bindingComponent, View root) {
      // The array has six slots: 0 root, 1 icon, 2 submit, 3 input field, 4 loading ball and 5
      // header.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
   }

   private ClientFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (TextView)bindings[5], (EditText)bindings[3]);
      // Stores the input's current text in viewModel.text, and does nothing if the view model or
      // its text LiveData is null. That store marks bit 2 and triggers a rebind. The adapter's
      // setText leaves unchanged text alone, so the round trip stops there.
      this.textWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ClientFormBinding.this.inputField);
            PrivateNotesViewModel viewModel = ClientFormBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
               MutableLiveData<String> text = viewModel.text;
               if ((text == null ? 0 : 1) != 0) {
                  text.setValue(value);
               }
            }

         }
      };
      this.dirtyFlags = -1L;
      this.inputField.setTag((Object)null);
      this.root = (ConstraintLayout)bindings[0];
      this.root.setTag((Object)null);
      this.iconView = (ImageView)bindings[1];
      this.iconView.setTag((Object)null);
      this.submitView = (TextView)bindings[2];
      this.submitView.setTag((Object)null);
      this.loadingView = (LoadingBallView)bindings[4];
      this.loadingView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The second argument is the id handed back to onItemClick as position: 2 means submit and 1
      // means clear.
      this.submitClickListener = new ItemClickListener(this, 2);
      this.clearClickListener = new ItemClickListener(this, 1);
      // Setting only bit 8 still refreshes everything on the first pass, because 8 is part of both
      // the 13 and 14 masks in executeBindings.
      synchronized(this){this.dirtyFlags = 8L; }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {
         this.viewModel = (PrivateNotesViewModel)variable;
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
      PrivateNotesViewModel model;
      // position is the id given to the ItemClickListener, not a list position. Clear (1) posts a
      // Close event. Submit (2) runs only when a client is set: it sets loading to true first, so
      // the loading view updates, then launches submitPrivateNote in the view model's scope.
      switch(position) {
      case 1:
         model = this.viewModel;
         if ((model != null ? 1 : 0) != 0) {
            model.events.postValue(PrivateNotesEvent.Close.INSTANCE);
         }
         break;
      case 2:
         model = this.viewModel;
         if ((model != null ? 1 : 0) != 0) {
            Client client = model.client;
            if (client != null) {
               model.loading.setValue(Boolean.TRUE);
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitPrivateNoteCoroutineKt.submitPrivateNote(this.viewModel, client, continuation));
            }
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are taken and zeroed under the lock, so bits set by a change during this pass
      // are kept for the next pass instead of being lost.
      synchronized(this){dirtyFlags = this.dirtyFlags;this.dirtyFlags = 0L; }
      PrivateNotesViewModel model = this.viewModel;
      String message = null;
      boolean loading = false;
      // Each mask combines one data bit with bits 4 and 8: 13 is 1+4+8 and 14 is 2+4+8. A loading
      // change alone sets 1, so 13&1 is nonzero while 14&1 is zero, and the text field is left
      // untouched.
      if ((15L & dirtyFlags) != 0L) {
         if ((13L & dirtyFlags) != 0L) {
            LiveData loadingData = null;
            if (model != null) {
               loadingData = model.loading;
            }

            // Re-registering slot 0 moves observation to the current view model's loading
            // LiveData, or drops it when the view model is null. A null value then unboxes to
            // false.
            this.updateLiveDataRegistration(0, loadingData);
            Boolean loadingValue = null;
            if (loadingData != null) {
               loadingValue = (Boolean)loadingData.getValue();
            }

            loading = safeUnbox(loadingValue);
         }

         if ((14L & dirtyFlags) != 0L) {
            LiveData data = null;
            if (model != null) {
               data = model.text;
            }

            this.updateLiveDataRegistration(1, data);
            if (data != null) {
               message = (String)data.getValue();
            }
         }
      }

      // Uses the same mask that filled message, so the field is never written from a skipped read.
      // With no view model, message stays null.
      if ((14L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.inputField, message);
      }

      if ((8L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textWatcher);
         this.iconView.setOnClickListener(this.clearClickListener);
         this.submitView.setOnClickListener(this.submitClickListener);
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
            return this.onChangeViewModelText((MutableLiveData)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
      // Only fieldId 0, the whole-value change that LiveData observation reports, marks a bit.
      // Other ids are ignored.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this){this.dirtyFlags |= 1L; }
         return true;
      }
   }

   private boolean onChangeViewModelText(MutableLiveData<String> viewModelText, int fieldId) {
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
