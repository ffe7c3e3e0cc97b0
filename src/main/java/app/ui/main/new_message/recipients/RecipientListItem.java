package app.ui.main.new_message.recipients;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class to represent the items shown in the recipient list.
 */
public abstract class RecipientListItem {
    /**
     * This constructor only lets subclasses call super(null); the marker is never read, so passing
     * null is expected.
     */
    public RecipientListItem(DefaultConstructorMarker marker) {}

    /**
     * The no-argument form leaves nothing to set up; the base holds no state.
     */
    public RecipientListItem() {}

    /**
     * Contains a recipient.
     *
     * @param recipientItemViewModel the view model to use to populate the associated view
     */
    public static final class Item extends RecipientListItem {
        public final RecipientItemViewModel recipientItemViewModel;

        public Item(RecipientItemViewModel recipientItemViewModel) {
            super(null);
            // Rejects a null view model at construction, so code binding an Item can read
            // recipientItemViewModel without a null check.
            Intrinsics.checkNotNullParameter(recipientItemViewModel, "recipientItemViewModel");
            this.recipientItemViewModel = recipientItemViewModel;
        }
    }

    /**
     * Represents a list heading
     *
     * @param headingItemViewModel the view model to use to populate the associated view
     */
    public static final class HeadingItem extends RecipientListItem {
        public final ActionButton headingItemViewModel;

        public HeadingItem(ActionButton headingItemViewModel) {
            super(null);
            // A null heading view model fails here with the parameter name in the exception, not
            // later when the view is bound.
            Intrinsics.checkNotNullParameter(headingItemViewModel, "headingItemViewModel");
            this.headingItemViewModel = headingItemViewModel;
        }
    }

    /**
     * Represents the list header
     *
     * @param headerItemViewModel the view model to use to populate the associated view
     */
    public static final class HeaderItem extends RecipientListItem {
        public final RecipientHeaderItemViewModel headerItemViewModel;

        public HeaderItem(RecipientHeaderItemViewModel headerItemViewModel) {
            super(null);
            // Null is rejected up front; every HeaderItem always holds a header view model.
            Intrinsics.checkNotNullParameter(headerItemViewModel, "headerItemViewModel");
            this.headerItemViewModel = headerItemViewModel;
        }
    }
}
