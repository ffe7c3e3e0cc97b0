package app.ui.main.root;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.transition.Transition;

import app.core.ui.BaseFragment;
import app.core.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseMainFragment.
 * It keeps the context it is attached to as its [MainDelegate].
 *
 * @param <BINDING>    View binding
 * @param <VIEW_MODEL> View model
 * @property layoutResource Layout resource
 */
public abstract class BaseMainFragment<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseFragment<BINDING, VIEW_MODEL> {

    /**
     * The context this fragment is attached to, as a [MainDelegate]; set in onAttach.
     */
    public MainDelegate mainDelegate;

    /**
     * Default-arguments form: the given transitions are ignored and none are used.
     */
    public BaseMainFragment(int layoutResource, Transition enterTrans, Transition exitTrans, int defaultMask) {
        // All four arguments except layoutResource are dropped; the superclass always gets null
        // for both transitions, whatever is passed.
        super(layoutResource, null, null);
    }

    /**
     * Get the MainDelegate; throws if it has not been set yet.
     */
    public final MainDelegate getMainDelegate() {
        // Throws when read before onAttach has stored the delegate, such as during construction.
        if (mainDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainDelegate");
        }
        return mainDelegate;
    }

    /**
     * The key the screen's main argument is stored under in its arguments: its class's simple name
     * (the navigation handlers put it there).
     */
    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context is cast without a check, so a host that is not a MainDelegate makes attach
        // throw ClassCastException.
        MainDelegate mainDelegate = (MainDelegate) context;
        Intrinsics.checkNotNullParameter(mainDelegate, "<set-?>");
        this.mainDelegate = mainDelegate;
    }

    /**
     * Unlike the four-argument form, this passes the given transitions through unchanged.
     */
    public BaseMainFragment(int layoutResource, Transition enterTrans, Transition exitTrans) {
        super(layoutResource, enterTrans, exitTrans);
    }
}
