/*
 * Cancels the dialog whose button was pressed, through one shared stateless INSTANCE any dialog
 * can reuse.
 */
package app.book.total;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
