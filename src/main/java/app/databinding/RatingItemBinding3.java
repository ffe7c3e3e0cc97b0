/*
 * Binds a CoachReviewItemViewModel to a review row, showing its name, subtitle and rating in two
 * text views and a rating bar. setVariable records the model with dirty bit 1 and schedules a
 * rebind. executeBindings takes a snapshot of the bits. When bit 1 or the full-refresh bit 2 is
 * set, it reads the model's three fields and pushes them into the views in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.client.coachreviews.CoachReviewItemViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RatingItemBinding3 extends RatingBinding {
	public final LinearLayout rootLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public long dirtyFlags = -1;

	public RatingItemBinding3(DataBindingComponent bindingComponent, View root) {
		// Collects four views: slot 0 is the root layout, 1 the title, 2 the rating bar passed to
		// the parent, and 3 the subtitle.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private RatingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
		super(bindingComponent, root, 0, (RatingBar) viewIds[2]);
		this.rootLayout = (LinearLayout) viewIds[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) viewIds[1];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) viewIds[3];
		this.subtitleText.setTag(null);
		this.ratingBar.setTag(null);
		root.setTag(R.id.dataBinding,this);
		synchronized (this) {
			// Starting from 2, the full-refresh bit, makes the first executeBindings fill every
			// view even before a model is set.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch(localFieldId){
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			this.ratingViewModel = (CoachReviewItemViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(1);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The snapshot and the reset happen together under the lock, so a model set mid-pass
			// keeps its bit for the next rebind.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		float ratingViewModelRating = 0;
		String ratingViewModelName = null;
		String ratingViewModelSubtitle = null;
		CoachReviewItemViewModel ratingViewModel = this.ratingViewModel;
		// Holds the boxed rating so that a missing model and a null rating end up on the same path
		// below.
		Float ratingViewModelRatingJavaLangObjectNull = null;
		if ((dirtyFlags & 0x3L) != 0) {
			if (ratingViewModel != null) {
				ratingViewModelName = ratingViewModel.name;
				ratingViewModelRatingJavaLangObjectNull = ratingViewModel.rating;
				ratingViewModelSubtitle = ratingViewModel.subtitle;
			}
			// safeUnbox turns a null Float into 0. So with no model, or a model whose rating is
			// null, the bar is set to 0 instead of failing on unboxing.
			ratingViewModelRating = safeUnbox(ratingViewModelRatingJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model all three views still get updated in this pass, receiving null
			// text and a 0 rating.
			TextViewExtensionsKt.textOrHide(this.titleText, ratingViewModelName);
			TextViewBindingAdapter.setText(this.subtitleText, ratingViewModelSubtitle);
			RatingBarBindingAdapter.setRating(this.ratingBar, ratingViewModelRating);
		}
	}
}
