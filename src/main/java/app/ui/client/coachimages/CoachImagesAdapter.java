/*
 * Binds coach image item view models to the item_coach_image layout, diffing submitted lists with
 * the content and identity comparators so that only changed rows update.
 */
package app.ui.client.coachimages;

import app.databinding.AvatarBinding;

import com.lorlevia.app.core.ui.extensions.RecyclerViewExtensionsKt;

import app.core.ui.SimpleListAdapter;

public final class CoachImagesAdapter extends SimpleListAdapter<CoachImageItemViewModel, AvatarBinding> {
    public CoachImagesAdapter() {
        super(RecyclerViewExtensionsKt.createDiffUtil(ItemContentComparator.INSTANCE, ItemIdentityComparator.INSTANCE), com.lorlevia.app.R.layout.item_coach_image);
    }
}
