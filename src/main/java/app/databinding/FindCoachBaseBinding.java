/*
 * Base for a find-coach screen binding that stores the title text and a FindCoachView alongside a
 * FindCoachNotLoggedInViewModel variable. The constructor hands component, root and local field
 * count to ViewDataBinding first, then assigns the two views.
 */
package app.databinding;

import android.view.View;

public abstract class FindCoachBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.lorlevia.app.ui.custom.find_coach.FindCoachView findCoachView;
    public final android.widget.TextView titleText;
    // variables
    public app.ui.findcoach.FindCoachNotLoggedInViewModel viewModel;

    public FindCoachBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.lorlevia.app.ui.custom.find_coach.FindCoachView findCoachView
        , android.view.View headerSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.findCoachView = findCoachView;
    }
}
