/*
 * Tells the list differ whether two coach image items have the same contents, by comparing the two
 * items with equals.
 */
package app.ui.client.coachimages;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentComparator extends Lambda implements Function2 {
    public static final ItemContentComparator INSTANCE = new ItemContentComparator();

    public ItemContentComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoachImageItemViewModel coachImageItemViewModel = (CoachImageItemViewModel) obj;
        CoachImageItemViewModel coachImageItemViewModel2 = (CoachImageItemViewModel) obj2;
        // Both items must be non-null; a null fails with an exception naming a or b. The result is
        // boxed because Function2 returns Object.
        Intrinsics.checkNotNullParameter(coachImageItemViewModel, "a");
        Intrinsics.checkNotNullParameter(coachImageItemViewModel2, "b");
        return Boolean.valueOf(Intrinsics.areEqual(coachImageItemViewModel, coachImageItemViewModel2));
    }
}
