/*
 * Shows a web page in a bottom sheet, taking its title and URL from the fragment arguments that
 * newInstance fills. setupViews sets the title, wires the close icon and enables JavaScript. It
 * then loads the URL, adding an Authorization header built from the token stored in Hawk when the
 * add_header argument is true. Last, it installs CustomWebClient with the same header map and the
 * first URL's host, so later navigations to that host are reloaded with the header.
 */
package com.lorlevia.app.ui.main.web_bottom_sheet;

import app.databinding.WebViewScreenBinding;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lorlevia.app.R;
import app.core.ui.BaseBottomSheet;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import com.orhanobut.hawk.Hawk;
import timber.log.Timber;

public final class WebBottomSheet extends BaseBottomSheet<WebViewScreenBinding, WebBottomSheetViewModel> {
   public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
         () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(WebBottomSheetViewModel.class), null));
   public static final int defaultCode = 0;

   public WebBottomSheet() {
      super(R.layout.bottom_sheet_web);
   }

   @Override
   public WebBottomSheetViewModel getViewModel() {
      return (WebBottomSheetViewModel) this.viewModelDelegate.getValue();
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public void setupViews() {
      WebViewScreenBinding sheetBinding = (WebViewScreenBinding) this.binding;
      if (sheetBinding != null) {
         sheetBinding.icon.setOnClickListener(new CloseClickListener(this));
         WebView webView = sheetBinding.webView;
         TextView titleView = sheetBinding.titleView;
         Bundle arguments = this.getArguments();
         String url = "";
         String title;
         // Missing arguments or a missing title both fall back to an empty title.
         if (arguments == null || (title = arguments.getString("title")) == null) {
            title = "";
         }

         titleView.setText(title);

         // The map is built even when no header will be sent.
         Map customHeaders = MapsKt.mapOf(new Pair<>("Authorization", "Token token=\"" + (String) Hawk.get("token") + '"'));
         webView.getSettings().setJavaScriptEnabled(true);

         // Any exception while reading arguments or loading is logged, and the web client is then
         // never installed.
         try {
            Bundle urlArguments = this.getArguments();
            if (urlArguments != null) {
               String argumentUrl = urlArguments.getString("url");
               if (argumentUrl != null) {
                  url = argumentUrl;
               }
            }

            Bundle headerArguments = this.getArguments();
            boolean addHeader;
            if (headerArguments == null) {
               addHeader = false;
            } else {
               // newInstance never puts add_header, so sheets built there read the Bundle default
               // of false and load without the header.
               addHeader = headerArguments.getBoolean("add_header");
            }

            if (addHeader) {
               webView.loadUrl(url, customHeaders);
            } else {
               webView.loadUrl(url);
            }

            // An empty URL parses to a null host, so CustomWebClient then falls back to the
            // WebView's current page host.
            webView.setWebViewClient(new CustomWebClient(addHeader, customHeaders, Uri.parse(url).getHost()));
         } catch (Exception e) {
            Timber.e(e);
         }
      }

   }

   /**
    * Decides for each navigation whether to reissue it with the custom headers; both
    * shouldOverrideUrlLoading overloads use sendsHeadersTo, so the older and newer callbacks
    * behave alike.
    */
   public static final class CustomWebClient extends WebViewClient {
      public final Map<String, String> customHeaders;
      public final boolean addHeaders;
      private final String headerHost;

      /**
       * Returns true only when headers are enabled, the URL is non-null, and its host equals the
       * reference host ignoring case. The reference host is headerHost, or the host of the
       * WebView's current page when headerHost is null. If either host is null, no headers are
       * sent.
       */
      private boolean sendsHeadersTo(WebView view, String url) {
         if (!this.addHeaders || url == null) {
            return false;
         }
         String host = this.headerHost;
         if (host == null) {
            String current = view.getUrl();
            host = current == null ? null : Uri.parse(current).getHost();
         }
         String target = Uri.parse(url).getHost();
         return host != null && target != null && host.equalsIgnoreCase(target);
      }

      @Override
      @TargetApi(21)
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         boolean result = false;
         boolean handled;
         if (this.sendsHeadersTo(view, url)) {
            // Returning true cancels the WebView's own navigation, so only this load, with the
            // headers, goes ahead.
            view.loadUrl(url, this.customHeaders);
            handled = true;
         } else {
            handled = false;
         }

         if (handled) {
            result = true;
         } else {
            result = super.shouldOverrideUrlLoading(view, url);
         }

         return result;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
         boolean result = false;
         boolean handled;
         if (this.sendsHeadersTo(view, request.getUrl().toString())) {
            view.loadUrl(request.getUrl().toString(), this.customHeaders);
            handled = true;
         } else {
            handled = false;
         }

         if (handled) {
            result = true;
         } else {
            result = super.shouldOverrideUrlLoading(view, request);
         }

         return result;
      }

      public CustomWebClient(boolean addHeaders, Map<String, String> customHeaders) {
         // Without a host, every check falls back to the WebView's current page host.
         this(addHeaders, customHeaders, null);
      }

      public CustomWebClient(boolean addHeaders, Map<String, String> customHeaders, String headerHost) {
         super();
         this.addHeaders = addHeaders;
         this.customHeaders = customHeaders;
         this.headerHost = headerHost;
      }
   }

   /**
    * Stores title and url as arguments that setupViews reads back.
    */
   public static final WebBottomSheet newInstance(String title, String url) {
      WebBottomSheet sheet = new WebBottomSheet();
      Bundle bundle = new Bundle();
      bundle.putString("title", title);
      bundle.putString("url", url);
      sheet.setArguments(bundle);
      return sheet;
   }
}
