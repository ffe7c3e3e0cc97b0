/*
 * Abstract data-binding base that a concrete binding builds from its mapped views; it keeps the
 * back image, ScrollFixMapView, RecyclerView and emptyText view in public final fields beside a
 * CoachLocationViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.ui.custom.ScrollFixMapView;

import app.coach.general.location.CoachLocationViewModel;

public abstract class MapBinding extends ViewDataBinding {

    // views
    public final ImageView backImage;
    public final ScrollFixMapView mapView;
    public final RecyclerView listView;
    public final TextView emptyText;
    // variables
    public CoachLocationViewModel viewModel;

    /**
     * Views are matched by position, so a subclass must pass them in this exact order.
     */
    public MapBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , View bottomView
        , TextView bottomText
        , ScrollFixMapView mapView
        , RecyclerView listView
        , TextView headerText
        , TextView infoText
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.mapView = mapView;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
