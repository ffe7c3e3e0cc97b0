/*
 * Base for an availability screen binding that keeps the title text and the Material TabLayout
 * alongside an AvailabilityViewModel variable. The constructor forwards component, root and local
 * field count to ViewDataBinding, then assigns those two view fields from its arguments.
 */
package app.databinding;

import android.view.View;

public abstract class TabsBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    // variables
    public app.ui.availability.viewmodel.AvailabilityViewModel viewModel;

    public TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView tabFragment
        , android.widget.TextView titleText
        , com.google.android.material.tabs.TabItem available
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.tabs.TabItem unavailable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
    }
}
