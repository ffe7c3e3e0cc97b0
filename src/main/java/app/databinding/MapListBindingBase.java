/*
 * Holds the LocationViewModel variable and the views of a layout with a map, a list and two image
 * buttons, taken from the mapped views a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.ui.custom.ScrollFixMapView;

import app.ui.location.LocationViewModel;

public abstract class MapListBindingBase extends ViewDataBinding {

    public LocationViewModel viewModel;

    public final ImageView imageView;
    public final ImageView secondImageView;
    public final ScrollFixMapView mapView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ImageView fabAdd;
    public final ImageView fabBack;
    public final TextView header;

    public MapListBindingBase(Object bindingComponent, View root_, int localFieldCount
        , ImageView imageView
        , ImageView secondImageView
        , TextView textView
        , View view2
        , TextView textView2
        , ScrollFixMapView mapView
        , RecyclerView recyclerView
    ) {
        // localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
        // subclass may register.
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        // fabAdd, fabBack and header refer to the same view objects as imageView, secondImageView
        // and textView, so either name reaches the same view.
        this.fabAdd = imageView;
        this.fabBack = secondImageView;
        this.header = textView;
    }
}
