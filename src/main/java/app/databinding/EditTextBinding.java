/*
 * Base binding for the note form. It stores the input EditText and holds the PrivateNotesViewModel
 * field, which ClientFormBinding assigns in setVariable and reads in its text watcher and click
 * handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.privatenotes.viewmodel.PrivateNotesViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
   public PrivateNotesViewModel viewModel;
   public final EditText inputField;

   public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, EditText inputField) {
      super(_bindingComponent, _root, _localFieldCount);
      this.inputField = inputField;
   }
}
