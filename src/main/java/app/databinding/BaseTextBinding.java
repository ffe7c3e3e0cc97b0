/*
 * Abstract base binding for an account layout that gives subclasses an AccountViewModel slot and
 * the dobLabel TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.account.AccountViewModel;

/**
 * Takes thirteen views but stores only dobLabel. The others are read and not kept.
 */
public abstract class BaseTextBinding extends ViewDataBinding
{
    /**
     * A plain field: assigning it schedules no rebind, since this class has no setter.
     */
    public AccountViewModel mViewModel;
    public final TextView dobLabel;
    
    public BaseTextBinding(final Object o, final View view, final int n, final TextView logoutView, final TextView dobLabel, final TextView tosView, final TextView accountView, final ImageView coachingChevronView, final TextView coachingView, final TextView sessionsView, final TextView cardView, final TextView nameView, final TextView phoneView, final TextView appVersionView) {
        super(o, view, n);
        this.dobLabel = dobLabel;
    }
}
