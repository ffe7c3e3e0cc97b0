/*
 * Abstract binding for a list row that shows main and secondary text and holds an ActionItem;
 * subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.common.ActionItem;

/**
 * @see ActionItem
 *
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
  public static final int VERSION;

  static {
    VERSION = 0;
  }

  public final TextView firstText;

  public final TextView secondText;

  public ActionItem viewModel;

  public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonEdit, View buttonDelete, TextView itemMainText, TextView itemSecondaryText,
      View highlightView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The item's main and secondary text views are stored as firstText and secondText; the edit,
    // delete and highlight views are not kept.
    this.firstText = itemMainText;
    this.secondText = itemSecondaryText;
  }

  public abstract void setViewModel(ActionItem viewModel);
}
