package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.client.main.ui.items.header.HeaderItemViewModel;

/**
 * @see HeaderItemViewModel
 *
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  public HeaderItemViewModel viewModel;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The data binding component is read but not passed on. Inflation goes through inflateInternal
   * with a null component.
   */
  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    g.l.d_2 defaultComponent = g.l.f_2.a;
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, root, attachToRoot, null);
  }
}
