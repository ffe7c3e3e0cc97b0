/*
 * Forwards a RadioGroup selection change to a callback along with a fixed position, so one
 * callback can serve several groups and tell them apart.
 */
package app.listeners;

import android.widget.RadioGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
	public final CheckedChangeCallback callback;
	public final int position;

	public RadioGroupCheckListener(CheckedChangeCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		callback.onGroupChecked(position, group, checkId);
	}

	public interface CheckedChangeCallback{
		public void onGroupChecked(int position, RadioGroup group, int checkId);
	}
}
