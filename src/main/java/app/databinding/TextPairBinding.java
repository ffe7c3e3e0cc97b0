/*
 * Abstract base binding for a side menu item, with a SideMenuItemViewModel slot. The constructor
 * stores all four passed views (label, divider, value and badge) and forwards o, view and n
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.side_menu_item.SideMenuItemViewModel;

public abstract class TextPairBinding extends ViewDataBinding
{
    public SideMenuItemViewModel mViewModel;
    public final TextView labelView;
    public final View dividerView;
    public final TextView valueView;
    public final TextView badgeView;
    
    public TextPairBinding(final Object o, final View view, final int n, final TextView labelView, final View dividerView, final TextView valueView, final TextView badgeView) {
        super(o, view, n);
        this.labelView = labelView;
        this.dividerView = dividerView;
        this.valueView = valueView;
        this.badgeView = badgeView;
    }
}
