/*
 * Commands that the coach images view model sends to its screen; ShowImages carries the list of
 * item view models to display.
 */
package app.ui.client.coachimages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CoachImagesCommand {
    public CoachImagesCommand() {
    }

    public CoachImagesCommand(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class ShowImages extends CoachImagesCommand {
        public final List<CoachImageItemViewModel> listItems;

        public ShowImages(List<CoachImageItemViewModel> list) {
            super(null);
            // A null list fails fast with an exception naming listItems, so listItems is never
            // null.
            Intrinsics.checkNotNullParameter(list, "listItems");
            this.listItems = list;
        }
    }
}
