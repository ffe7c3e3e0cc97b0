/*
 * Abstract data-binding base for a calendar layout that holds a CalendarViewModel, two
 * RecyclerViews and two ImageViews, and leaves setting the view model to subclasses through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.calendar.CalendarViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;
    public CalendarViewModel viewModel;
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;
    public final ImageView imageFirst;
    public final ImageView imageSecond;

    /**
     * Views are stored in argument order: the first RecyclerView as recyclerTop, the second as
     * recyclerBottom, then imageFirst and imageSecond.
     */
    public RecyclerBaseBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView, ImageView imageView2) {
        super(obj, view, localFieldCount);
        this.recyclerTop = recyclerView;
        this.recyclerBottom = recyclerView2;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
    }

    public abstract void setViewModel(CalendarViewModel calendarViewModel);
}
