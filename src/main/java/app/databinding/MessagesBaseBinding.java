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
    public final ImageView avatarImage;
    public final RecyclerView conversationList;
    public final TextView emptyText;

    /**
     * Argument order decides which view lands in which field. The five tabs map in order to
     * messageTabOne to messageTabFive. The first ImageView and the Space are not stored.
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
        this.avatarImage = imageView2;
        this.conversationList = recyclerView;
        this.emptyText = textView2;
    }
}
