/*
 * Abstract data binding base for a layout with a text view and a recycler view. It keeps the
 * recycler view and a ClientsViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.clients.ClientsViewModel;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public ClientsViewModel viewModel;

    public TextRecyclerBinding(Object o, View view, int n, TextView textView, RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }
}
