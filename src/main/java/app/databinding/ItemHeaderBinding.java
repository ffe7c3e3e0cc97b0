/*
 * Abstract binding for the item_header layout that carries a HeaderItemViewModel and offers a
 * static inflate helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.ui.custom.header_item.HeaderItemViewModel;

/**
 * @see HeaderItemViewModel
 *
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  public HeaderItemViewModel mViewModel;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation goes through inflateInternal with the default data binding component.
   */
  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The cast to ItemHeaderBinding depends on R.layout.item_header being bound to this class;
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, root, attachToRoot, defaultComponent);
  }
}
