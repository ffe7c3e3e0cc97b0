/*
 * Base binding for a location info layout: it exposes the icon, the address text and the map view,
 * plus a public LocationInfoViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.locationinfo.LocationInfoViewModel;
import com.lorlevia.app.ui.custom.ScrollFixMapView;

public abstract class MapBinding4 extends ViewDataBinding {

    public LocationInfoViewModel viewModel;
    public final ImageView icon;
    public final TextView addressText;
    public final ScrollFixMapView mapView;

    public MapBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressHeader
        , ImageView icon
        , TextView mapHeader
        , TextView addressText
        , ScrollFixMapView mapView
    ) {
        // Hands component, root and local field count to ViewDataBinding, then stores the icon,
        // address text and map view as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.addressText = addressText;
        this.mapView = mapView;
    }
}
