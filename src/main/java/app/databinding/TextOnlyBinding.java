package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.client.mobile.ui.calendar.empty.EmptyItemViewModel;

import com.lorlevia.app.R;

public class TextOnlyBinding extends EmptyBaseBinding {

    public long dirtyFlags = -1L;
    public final TextView textView;

    public TextOnlyBinding(g.l.e component, View root) {
        this(component, root, ViewDataBinding.o(component, root, 1, null));
    }

    // Receives the views mapped once from the layout.
    private TextOnlyBinding(g.l.e component, View root, Object[] bindings) {
        super(component, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first pass, and bit 1 marks a new view model.
            this.dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public boolean A(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (EmptyItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            f(1);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textGet = null;
        EmptyItemViewModel viewModel = this.viewModel;
        // Mask 3 is a new model or the first pass. A null model leaves the text null.
        long changed = dirtyFlags & 3L;
        if (changed != 0L && viewModel != null) {
            textGet = viewModel.text;
        }
        if (changed != 0L) {
            g.i.b.f_2.V(this.textView, textGet);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
