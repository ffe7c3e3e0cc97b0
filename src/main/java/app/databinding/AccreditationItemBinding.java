/*
 * Binds one Accreditation to a row layout. setVariable stores the model and marks it dirty, and
 * executeBindings later pushes its icon into the badge image and its name into the title text. A
 * long bit mask, guarded by the instance lock, records what changed between rebinds: bit 1 means a
 * new model and bit 2 means a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.data.models.Accreditation;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccreditationItemBinding extends AccreditationBinding {
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	/**
	 * Starts at -1 with every bit set, and the constructor narrows it to 2 so that the first pass
	 * runs as a full refresh.
	 */
	public long dirtyFlags = -1;

	public AccreditationItemBinding(DataBindingComponent bindingComponent, View root) {
		// Collects three views from the inflated tree: slot 0 is the root layout, slot 1 the badge
		// image handed to the parent, and slot 2 the title.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private AccreditationItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
		super(bindingComponent, root, 0, (ImageView) viewIds[1]);
		this.badgeImage.setTag(null);
		this.rootLayout = (ConstraintLayout) viewIds[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) viewIds[2];
		this.titleText.setTag(null);
		// Storing the binding on the root view lets it be found again from that view.
		root.setTag(R.id.dataBinding,this);
		synchronized (this) {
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
			this.accreditation = (Accreditation) variable;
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
			// The flags are copied and cleared together under the lock, so a setVariable that
			// arrives during this pass sets a fresh bit for the next rebind instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Accreditation accreditation = this.accreditation;
		String accreditationName = null;
		String accreditationIcon = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model both strings stay null, and null is still passed to the image and
			// text adapters in the block below.
			if (accreditation != null) {
				accreditationIcon = accreditation.getIcon();
				accreditationName = accreditation.getName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ImageViewExtensionsKt.imageUrl(badgeImage, accreditationIcon);
			TextViewBindingAdapter.setText(this.titleText, accreditationName);
		}
	}
}
