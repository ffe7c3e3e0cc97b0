/*
 * Models the two kinds of row in the coaching list: a header row that wraps a HeaderItemViewModel
 * and an option row that wraps a CoachingOptionItemViewModel. Each row compares, hashes and prints
 * itself only through its wrapped view model. Two rows are therefore equal exactly when they are
 * the same kind and their view models are equal. The bottom sheet receives lists of these rows in
 * EditCoachingCommand.UpdateItems and copies them into its adapter.
 */
package app.ui.coaching.edit;

import app.ui.custom.header_item.HeaderItemViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoachingAdapterListItem {

    public static final class HeaderItem extends CoachingAdapterListItem {
        public final HeaderItemViewModel headerItemViewModel;

        public HeaderItem(HeaderItemViewModel headerItemViewModel2) {
            super(null);
            // A null view model throws here, with the parameter name in the message. Because of
            // this, hashCode can dereference the field without a null check.
            Intrinsics.checkNotNullParameter(headerItemViewModel2, "headerItemViewModel");
            this.headerItemViewModel = headerItemViewModel2;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof HeaderItem)) {
                return false;
            }
            HeaderItem headerItem = (HeaderItem) otherObj;

            // Intrinsics.areEqual is a null-tolerant equals, so equality here is decided by the
            // header view model's own equals.
            if (Intrinsics.areEqual(this.headerItemViewModel, headerItem.headerItemViewModel)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.headerItemViewModel.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("HeaderItem(headerItemViewModel=");
            builder.append(this.headerItemViewModel);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OptionItem extends CoachingAdapterListItem {
        public final CoachingOptionItemViewModel optionItemViewModel;

        public OptionItem(CoachingOptionItemViewModel optionItemViewModel2) {
            super(null);
            // A null view model throws here. This is what lets hashCode call the field directly.
            Intrinsics.checkNotNullParameter(optionItemViewModel2, "optionItemViewModel");
            this.optionItemViewModel = optionItemViewModel2;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof OptionItem)) {
                return false;
            }
            OptionItem optionItem = (OptionItem) otherObj;

            // Equality is decided by CoachingOptionItemViewModel.equals, so option rows with equal
            // view models are equal even if they are different objects.
            if (Intrinsics.areEqual(this.optionItemViewModel, optionItem.optionItemViewModel)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.optionItemViewModel.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("OptionItem(optionItemViewModel=");
            builder.append(this.optionItemViewModel);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The marker argument is ignored. Both subclasses call this constructor with null, so it does
     * the same as the no-argument one.
     */
    public CoachingAdapterListItem(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public CoachingAdapterListItem() {
    }
}
