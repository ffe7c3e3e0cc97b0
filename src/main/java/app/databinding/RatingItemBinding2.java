/*
 * Binds a coach list item to a CoachItemViewModel. The name, bio, follower text, rating label,
 * rating bar, avatar and posts-view visibility are copied from the model's plain fields, and a
 * click on the root layout calls the model's onClick. Nothing is observed, so the views change
 * only when setVariable supplies a model or invalidateAll forces a full pass. In dirtyFlags, bit
 * 0x1 marks a new view model and bit 0x2 a full rebind, which also attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.coaches.CoachItemViewModel;
import app.listeners.ItemClickListener;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class RatingItemBinding2 extends ProfileBinding2 implements ItemClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public RatingItemBinding2(DataBindingComponent e, View view) {
        // mapBindings fills 11 slots: slots 8–10 (two barriers and the divider) come from
        // sViewsWithIds, and the rest are views passed on to the superclass or kept here.
        this(e, view, ViewDataBinding.mapBindings(e, view, 11, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout before the superclass is built
    private RatingItemBinding2(DataBindingComponent e, View view, Object[] p) {
        // A local field count of 0 means no LiveData is ever registered, which is why
        // onFieldChange always returns false. The superclass holds the view fields whose tags are
        // cleared below.
        super(e, view, 0, (Barrier) p[9], (TextView) p[5], (TextView) p[7], (View) p[10], (CircleImageView) p[1], (TextView) p[4], (TextView) p[6], (TextView) p[2], (RatingBar) p[3], (Barrier) p[8]);
        this.dirtyFlags = -1L;
        this.bioView.setTag(null);
        this.avatarView.setTag(null);
        (this.rootLayout = (ConstraintLayout) p[0]).setTag(null);
        this.followersView.setTag(null);
        this.nameView.setTag(null);
        this.postsView.setTag(null);
        this.ratingLabel.setTag(null);
        this.ratingBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 0x2 alone makes both sections of executeBindings run on the first pass.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object o) {
        boolean b = true;
        if (1 == n) {
            this.viewModel = (CoachItemViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else
            b = false;
        return b;
    }

    @Override
    public final void onItemClick(int n, View view) {
        CoachItemViewModel coachItemViewModel = this.viewModel;

        if (((coachItemViewModel != null) ? true : false))
            coachItemViewModel.onClick.invoke();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        CoachItemViewModel model = this.viewModel;
        String ratingText = null;
        String name = null;
        String followers = null;
        String avatarUrl = null;
        String bio = null;
        float rating = 0.0f;
        boolean showPosts = false;

        // 3 is 0x1 | 0x2. With a null model every local keeps its default, so the item is cleared:
        // null texts, rating 0 and the posts view gone.
        if ((3 & dirtyFlags) != 0L)
            if (model != null) {
                name = model.name;
                avatarUrl = model.avatarUrl;
                ratingText = model.ratingText;
                bio = model.bio;
                followers = model.followers;
                showPosts = model.showPosts;
                rating = model.rating;
            }

        if ((3 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.bioView, bio);
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarView, avatarUrl);
            TextViewBindingAdapter.setText(this.followersView, followers);
            ViewExtensionsKt.viewVisibleGone(this.postsView, showPosts);
            TextViewBindingAdapter.setText(this.ratingLabel, ratingText);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }

        // Attached only on a full rebind; replacing the model needs no new listener, because
        // onItemClick reads this.viewModel each time.
        if ((2 & dirtyFlags) != 0L)
            this.rootLayout.setOnClickListener(this.clickListener);
    }


    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rating_barrier, 8);
        RatingItemBinding2.sViewsWithIds.put(R.id.bottom_barrier, 9);
        RatingItemBinding2.sViewsWithIds.put(R.id.divider, 10);
    }
}
