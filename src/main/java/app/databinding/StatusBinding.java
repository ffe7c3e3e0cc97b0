/*
 * Abstract binding that exposes labelText and an EditAboutViewModel slot; the caption view passed
 * to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.coach.general.about.EditAboutViewModel;

public abstract class StatusBinding extends ViewDataBinding {
  public final TextView labelText;

  public EditAboutViewModel viewModel;

  public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
