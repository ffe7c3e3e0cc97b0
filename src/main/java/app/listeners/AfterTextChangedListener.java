/*
 * Adapts the data-binding AfterTextChanged hook to a callback that also receives a fixed position,
 * so one callback object can tell several text views apart by the integer given at construction.
 */
package app.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
	public final TextChangedCallback callback;
	public final int position;

	public AfterTextChangedListener(TextChangedCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void afterTextChanged(Editable s) {
		callback.onAfterTextChanged(position, s);
	}

	public interface TextChangedCallback{
		public void onAfterTextChanged(int position, Editable s);
	}
}
