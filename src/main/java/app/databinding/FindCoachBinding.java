/*
 * Abstract data-binding base for the find-coach layout. Its constructor stores the three views it
 * is given in final fields, and viewModel stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.ui.custom.find_coach.FindCoachView;

import app.ui.main.client.find_coach.FindCoachViewModel;

/**
 * Base for the find-coach screen: the header, the FindCoachView and the space below it.
 */
public abstract class FindCoachBinding extends ViewDataBinding {
    public final FindCoachView findCoachView;
    public final View findCoachSpace;
    public final TextView header;
    // variables
    public FindCoachViewModel viewModel;

    /**
     * The binding component, root and local field count go to ViewDataBinding unchanged.
     */
    public FindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount, FindCoachView findCoachView, View findCoachSpace, TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findCoachView = findCoachView;
        this.findCoachSpace = findCoachSpace;
        this.header = header;
    }
}
