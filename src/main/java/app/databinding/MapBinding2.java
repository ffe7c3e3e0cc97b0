/*
 * Abstract base binding for a layout bound to EditCoachLocationViewModel, exposing an icon, a
 * title, a ScrollFixMapView and a RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.ui.custom.ScrollFixMapView;

import app.talbenia.edit.EditCoachLocationViewModel;

public abstract class MapBinding2 extends ViewDataBinding {

// Views
    public final ImageView iconView;
    public final TextView titleView;
    public final ScrollFixMapView mapView;
    public final RecyclerView list;

// Variables
    public EditCoachLocationViewModel viewModel;

    /**
     * titleView is the first TextView argument, and mapView and list take the map and list
     * arguments; num goes to ViewDataBinding as the count of observed fields.
     */
    public MapBinding2(Object component, View root, int num, ImageView imageView, TextView view, TextView view1, ScrollFixMapView mapView, RecyclerView recyclerView, TextView view2, TextView view3) {
        super(component, root, num);
        this.iconView = imageView;
        this.titleView = view;
        this.mapView = mapView;
        this.list = recyclerView;
    }
}
