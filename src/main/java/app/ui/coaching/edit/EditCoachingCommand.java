/*
 * Defines the closed set of commands the bottom sheet handles from its view model's commands
 * stream. GoBack and Success carry no data and are meant to be used through their shared
 * instances. ShowError carries a message for a toast. UpdateItems carries the complete list of
 * rows that replaces the adapter's contents.
 */
package app.ui.coaching.edit;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditCoachingCommand {

    public static final class GoBack extends EditCoachingCommand {

        /**
         * The sheet recognises GoBack by areEqual against this instance. GoBack does not override
         * equals, so a separately constructed GoBack would not match.
         */
        public static final GoBack instance = new GoBack();

        public GoBack() {
            super(null);
        }
    }

    public static final class ShowError extends EditCoachingCommand {
        public final String errorMessage;

        public ShowError(String errorMessage2) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
            this.errorMessage = errorMessage2;
        }
    }

    public static final class Success extends EditCoachingCommand {

        /**
         * Success is also matched by areEqual against this instance, so use it rather than a new
         * Success.
         */
        public static final Success instance = new Success();

        public Success() {
            super(null);
        }
    }

    public static final class UpdateItems extends EditCoachingCommand {
        public final List<CoachingAdapterListItem> items;

        public UpdateItems(List<? extends CoachingAdapterListItem> items2) {
            super(null);
            Intrinsics.checkNotNullParameter(items2, "items");
            // The covariant list is cast to the field type and stored as is, without copying.
            this.items = (List<CoachingAdapterListItem>) items2;
        }
    }

    public EditCoachingCommand(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public EditCoachingCommand() {
    }
}
