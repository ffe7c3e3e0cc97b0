/*
 * Abstract data-binding base for the messages screen that holds a MessagesViewModel and keeps the
 * title, message input, five message tabs, package button, conversation list and a text view from
 * its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.viewmodel.MessagesViewModel;
import com.lorlevia.app.ui.main.messages.tab.MessageTabView;

public abstract class MessagesBaseBinding extends ViewDataBinding {
    public MessagesViewModel viewModel;
    public final TextView titleText;
    public final EditText messageInput;
    public final MessageTabView messageTabOne;
    public final MessageTabView messageTabTwo;
    public final MessageTabView messageTabThree;
    public final MessageTabView messageTabFour;
    public final MessageTabView messageTabFive;
    public final ImageView packageButton;
    public final RecyclerView conversationList;
    public final TextView emptyText;
    // The names MessageTabsBinding uses for the tabs and the send button.
    public final MessageTabView tabOne;
    public final MessageTabView tabTwo;
    public final MessageTabView tabThree;
    public final MessageTabView tabFour;
    public final MessageTabView tabFive;
    public final TextView sendButton;

    /**
     * Each tab pair, such as messageTabOne and tabOne, refers to the same view, so anything done
     * through one name is visible through the other. The first ImageView and the Space argument
     * are not kept.
     */
    public MessagesBaseBinding(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView, EditText editText, MessageTabView messageTabView, MessageTabView messageTabView2, MessageTabView messageTabView3, MessageTabView messageTabView4, MessageTabView messageTabView5, ImageView imageView2, RecyclerView recyclerView, TextView textView2, Space space) {
        super(obj, view, localFieldCount);
        this.titleText = textView;
        this.messageInput = editText;
        this.messageTabOne = messageTabView;
        this.messageTabTwo = messageTabView2;
        this.messageTabThree = messageTabView3;
        this.messageTabFour = messageTabView4;
        this.messageTabFive = messageTabView5;
        this.packageButton = imageView2;
        this.conversationList = recyclerView;
        this.emptyText = textView2;
        this.tabOne = messageTabView;
        this.tabTwo = messageTabView2;
        this.tabThree = messageTabView3;
        this.tabFour = messageTabView4;
        this.tabFive = messageTabView5;
        // Set from textView2, the same view that emptyText refers to.
        this.sendButton = textView2;
    }
}
