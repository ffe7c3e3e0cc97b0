/*
 * Binds a row layout to a BookTotalViewModel: executeBindings shows the view model's text LiveData
 * in the title and its totalMoney LiveData in the price view. Clicks on the subtitle and status
 * views go through onItemClick, which posts a command on viewModel.command. LiveData changes
 * arrive in onFieldChange and only set dirty bits. setVariable and invalidateAll also call
 * requestRebind. Each executeBindings pass takes and clears the bits under the lock before redoing
 * the bindings they select.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;

import app.listeners.ItemClickListener;
import app.book.total.BookTotalCommand;
import app.book.total.BookTotalViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Dirty bit 0x1 is the text value, 0x2 the total money value, 0x4 the view model and 0x8 the
 * one-time listener setup.
 */
public class ListItemDetailBinding extends ListItemBinding implements ItemClickListener.ItemClickCallback {

    // views
    public final LinearLayout itemLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView statusText;

    public ListItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all five views come from the layout's binding tags, in slots 0
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for text and 1 for totalMoney, matching the numbers used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 serves the status view and 1 the subtitle view; onItemClick switches on
        // these numbers.
        this.detailClickListener = new ItemClickListener(this, 2);
        this.itemClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // 0x8 falls inside every mask in executeBindings, so this alone makes the first pass
            // bind everything.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which still selects every binding.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // Anything but a BookTotalViewModel makes the cast throw; null is accepted and binds
            // null texts on the next pass.
            viewModel = (BookTotalViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelTotalMoney((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(MutableLiveData<CharSequence> ViewModelText, int fieldId) {
        // LiveData observers report changes with field id 0, so only that case marks the text
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalMoney(MutableLiveData<String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final View.OnClickListener detailClickListener;
    public final View.OnClickListener itemClickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BookTotalViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // A status click submits the total; without a view model it is ignored.
                    viewModel.command.postValue(BookTotalCommand.SubmitTotalCommand.INSTANCE);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // A subtitle click asks for the discount picker.
                    viewModel.command.postValue(BookTotalCommand.ShowDiscountPickerCommand.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock keeps any bit set during this pass for
            // the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence viewModelTextGetValue = null;
        LiveData<? extends CharSequence> viewModelText1 = null;
        CharSequence viewModelTotalMoneyTextGetValue = null;
        LiveData<String> viewModelTotalMoney = null;
        BookTotalViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers 0x1, 0x4 and 0x8; flags 0x2 alone give 0x2 & 0xd = 0, so the title is
            // left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText1 = viewModel.text;
                }
                // When no view model is bound this passes null, which unregisters the old text
                // LiveData.
                updateLiveDataRegistration(0, viewModelText1);


                if (viewModelText1 != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText1.getValue();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so a new total or a new view model makes the pass read
            // totalMoney again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateLiveDataRegistration(1, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.getValue()
                    viewModelTotalMoneyTextGetValue = viewModelTotalMoney.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only when 0x8 is present, so they are attached once per
            // construction or invalidateAll.
            this.subtitleText.setOnClickListener(this.itemClickListener);
            this.statusText.setOnClickListener(this.detailClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelTotalMoneyTextGetValue);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
