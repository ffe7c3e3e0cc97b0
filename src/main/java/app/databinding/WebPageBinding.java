/*
 * Base binding that stores the icon, the title text view and the web view passed by a subclass
 * constructor, so callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
   public final ImageView icon;
   public final TextView titleView;
   public final WebView webView;

   public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView, WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.titleView = titleView;
      this.webView = webView;
   }
}
