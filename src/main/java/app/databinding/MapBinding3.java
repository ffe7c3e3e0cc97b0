/*
 * Abstract ViewDataBinding base for a screen that pairs a map with a list, holding a
 * CoachesViewModel variable and the header texts, MapView, RecyclerView and sort button that a
 * subclass passes in. Each view is stored once in the constructor and not reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coaches.CoachesViewModel;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding3 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final MapView mapView;
    public final RecyclerView itemRecyclerView;
    public final TextView sortButton;
    public CoachesViewModel mapViewModel;
    

    // constructors
    public MapBinding3(Object bindingComponent, View root, int localFieldCount, TextView header, TextView titleText, TextView actionText, MapView mapView, RecyclerView coachingCentreRecyclerView, TextView sortButton) {
        super(bindingComponent, root, localFieldCount);

        // bind views
        titleView = titleText;
        // titleText becomes titleView and actionText becomes subtitleView.
        subtitleView = actionText;
        // Only a reference is kept; no MapView lifecycle method is called by this class.
        this.mapView = mapView;
        itemRecyclerView = coachingCentreRecyclerView;
        this.sortButton = sortButton;
    }

}
