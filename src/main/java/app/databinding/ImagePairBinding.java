/*
 * Base binding that keeps the left and right image views passed by a subclass constructor and
 * exposes a public ComplexLocationItemViewModel field named model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.location.ComplexLocationItemViewModel;

public abstract class ImagePairBinding extends ViewDataBinding {
   public ComplexLocationItemViewModel model;
   public final ImageView leftImage;
   public final ImageView rightImage;

   public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView leftImage, ImageView rightImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftImage = leftImage;
      this.rightImage = rightImage;
   }
}
