package app.ui.main.root;

import androidx.databinding.ViewDataBinding;
import androidx.transition.Fade;

import app.core.ui.BaseViewModel;

/**
 * BaseMainFragmentWithAnimation.
 * It is BaseMainFragment with transitions added to it.
 *
 * @param <BINDING>    View binding
 * @param <VIEW_MODEL> View model
 * @property layoutResource Layout resource
 */
public abstract class BaseMainFragmentWithAnimation<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseMainFragment<BINDING, VIEW_MODEL> {
    public BaseMainFragmentWithAnimation(int layoutResource) {
        // Enter and exit each get their own new instance rather than sharing a single transition
        // object.
        super(layoutResource, new Fade(), new Fade());
    }
}
