/*
 * Binds one conversation list item's view model onto a card: name, last message, sport and date go
 * into text views, and a colour resource tints the avatar. setVariable stores the model and marks
 * it dirty. executeBindings later takes and clears the dirty bits under the lock and pushes the
 * values into the views. A tap on the card goes through ItemClickListener into onItemClick, which
 * calls the model's onClicked. No observable fields are watched, so the views refresh only when
 * setVariable or invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import app.ui.conversation.ConversationItemViewModel;
import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClickableCardBinding extends ProfileCardBinding implements ItemClickListener.ItemClickCallback {
    /**
     * Bit value 1 means a new view model is waiting, and bit value 2 means the card's click
     * listener still has to be attached; the constructor replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout cardLayout;
    public final View.OnClickListener clickListener;

    public ClickableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // The layout's views are mapped once and handed over here.
    private ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings was asked for six slots: slot 0 becomes cardLayout below, and slots 1 to 5
        // are handed to the superclass as its five views.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.nameText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores its position argument, so the id 1 given here is never checked.
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (ConversationItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        ConversationItemViewModel viewModel = this.viewModel;
        // With no view model bound, a tap does nothing.
        Boolean valueOf = viewModel != null ? Boolean.valueOf(true) : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            viewModel.onClicked.invoke();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int dynamicResIcon = 0;
        ConversationItemViewModel viewModel = this.viewModel;
        // Masking with 3 lets either bit refresh the content. For example, right after
        // construction the flags are 2 and no model is bound, so every text is set to null and the
        // tint resource to 0 until a model arrives.
        long j = dirtyFlags & 3;
        String subtitle = null;
        CharSequence title = null;
        String details = null;
        CharSequence status = null;
        if (j != 0 && viewModel != null) {
            title = viewModel.name;
            dynamicResIcon = viewModel.dotColorRes;
            details = viewModel.lastMessage;
            status = viewModel.date;
            subtitle = viewModel.sport;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);
            ViewColorExtensionsKt.imageViewTintColorRes(this.avatarImage, dynamicResIcon);
            // lastMessage goes into subtitleText, and sport goes into detailText.
            TextViewBindingAdapter.setText(this.subtitleText, details);
            CharSequence dynamicItem = subtitle;
            CharSequence dynamicSubDetail = status;
            TextViewBindingAdapter.setText(this.detailText, dynamicItem);
            TextViewBindingAdapter.setText(this.statusText, dynamicSubDetail);
        }
        if ((dirtyFlags & 2) != 0) {
            this.cardLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
