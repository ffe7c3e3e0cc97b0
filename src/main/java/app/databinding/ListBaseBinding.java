/*
 * Abstract data-binding base that pairs a CoachFeedbackViewModel with the RecyclerView of its
 * layout, exposed as listView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.load.CoachFeedbackViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {
    public CoachFeedbackViewModel viewModel;
    public final RecyclerView listView;

    /**
     * The TextView argument is not stored, so subclasses reach only the list, through listView.
     */
    public ListBaseBinding(Object obj, View view, int localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.listView = recyclerView;
    }
}
