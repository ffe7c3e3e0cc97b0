/*
 * Abstract base binding for a coach sessions screen with tabs over a list, keeping the
 * RecyclerView, the TabLayout and a CoachSessionsViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coach.sessions.CoachSessionsViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabRecyclerBinding extends ViewDataBinding {
    
    public CoachSessionsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    
    /**
     * The TextView and both TabItem arguments are not stored; o, view and n go unchanged to
     * ViewDataBinding.
     */
    public TabRecyclerBinding(final Object o, final View view, final int n, final TextView textView, final RecyclerView recyclerView, final TabItem tabItem, final TabItem tabItem2, final TabLayout tabLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
