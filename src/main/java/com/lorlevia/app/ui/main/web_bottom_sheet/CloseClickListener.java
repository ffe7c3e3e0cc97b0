/*
 * Click handler for the web sheet's close icon; each click dismisses the sheet passed to its
 * constructor.
 */
package com.lorlevia.app.ui.main.web_bottom_sheet;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
   public final WebBottomSheet sheet;

   public CloseClickListener(WebBottomSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      WebBottomSheet sheet = this.sheet;
      int code = WebBottomSheet.defaultCode;
      sheet.dismiss();
   }
}
