/*
 * Abstract data binding base for a layout with a text input, a swipe-to-refresh content list and a
 * tab layout. It keeps those four views as fields, plus a ConversationViewModel field for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.conversation.ConversationViewModel;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public final EditText editText;
    public final RecyclerView contentList;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public ConversationViewModel viewModel;

    public TabLayoutBinding(final Object o, final View view, final int n, final TextView textView, final EditText editText, final RecyclerView contentList, final SwipeRefreshLayout refreshLayout, final TabItem tabItem, final TabItem tabItem2, final TabLayout tabLayout) {
        super(o, view, n);
        this.editText = editText;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
