/*
 * Abstract binding base for a row layout of text views and two constraint barriers. A subclass
 * constructor hands every view in once, and each is kept in a final field. The viewModel variable
 * stays a plain field for the subclass to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.bookflow.list.BookListItemViewModel;

/**
 * Base for a book-list row: its texts and the two barriers that line them up.
 */
public abstract class StatsBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * A Barrier sits at the outer edge of whichever referenced view reaches furthest, so views
     * constrained to it stay aligned as text lengths change.
     */
    public final Barrier middleBarrier;
    public final TextView sixthText;
    public final Barrier priceBarriers;
    public final TextView seventhText;
    public final TextView tenText;
    public final TextView twelfthText;
    // variables
    public BookListItemViewModel viewModel;

    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, Barrier middleBarrier, TextView sixthText, Barrier priceBarriers, TextView seventhText, TextView tenText, TextView twelfthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.middleBarrier = middleBarrier;
        this.sixthText = sixthText;
        this.priceBarriers = priceBarriers;
        this.seventhText = seventhText;
        this.tenText = tenText;
        this.twelfthText = twelfthText;
    }
}
