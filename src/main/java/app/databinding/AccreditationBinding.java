/*
 * Holds the badge image view of a layout that shows an Accreditation, plus a public slot for that
 * Accreditation, on top of the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.data.models.Accreditation;

public abstract class AccreditationBinding extends ViewDataBinding {

    public Accreditation accreditation;
    public final ImageView badgeImage;

    public AccreditationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeImage
    ) {
        // Passes the component, root and local field count to ViewDataBinding, then keeps the
        // badge view.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
    }
}
