/*
 * Tells the list differ whether two coach image items are the same item, judged by equals on the
 * whole items, the same test the content comparator uses.
 */
package app.ui.client.coachimages;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdentityComparator extends Lambda implements Function2 {
    public static final ItemIdentityComparator INSTANCE = new ItemIdentityComparator();

    public ItemIdentityComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoachImageItemViewModel coachImageItemViewModel = (CoachImageItemViewModel) obj;
        CoachImageItemViewModel coachImageItemViewModel2 = (CoachImageItemViewModel) obj2;
        Intrinsics.checkNotNullParameter(coachImageItemViewModel, "a");
        Intrinsics.checkNotNullParameter(coachImageItemViewModel2, "b");
        // Because identity needs full equality, an item whose contents change is treated as one
        // removal and one insertion rather than an in-place update.
        return Boolean.valueOf(Intrinsics.areEqual(coachImageItemViewModel, coachImageItemViewModel2));
    }
}
