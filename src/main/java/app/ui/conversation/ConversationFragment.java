package app.ui.conversation;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TabLayoutBinding;
import app.navigation.handlers.GeneralNavigationHandler;
import app.newmessage.sheet.NewMessageSheet;
import app.ui.main.root.BaseMainFragment;

import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserType;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import com.orhanobut.hawk.Hawk;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * Shows all of the user's "conversations", like you might see in a default messaging app. The "snippet" of each one is its last message. You can tap on a
 * conversation to see all the messages in it, or open the new message sheet to start a new one.
 */
@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000e\u001a\u00020\u000fH\u0014J\b\u0010\u0010\u001a\u00020\u000fH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\t\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0011", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentConversationBinding;", "Lcom/lorlevia/app/ui/main/conversation/ConversationViewModel;", "()V", "conversationAdapter", "Lcom/lorlevia/app/ui/main/conversation/ConversationAdapter;", "selectedTabPosition", "", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/conversation/ConversationViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ConversationFragment extends BaseMainFragment<TabLayoutBinding, ConversationViewModel> {

    public final MessageListAdapter conversationAdapter = new MessageListAdapter();
    public int selectedTabPosition;
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    public ConversationFragment() {
        super(com.lorlevia.app.R.layout.fragment_conversation, null, null, 6);
    }

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    public final class CommandObserver extends Lambda implements Function1 {

        public CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ConversationCommand conversationCommand = (ConversationCommand) obj;
            if (conversationCommand instanceof ConversationCommand.ShowConversations) {
                ConversationFragment.this.conversationAdapter.submitList(((ConversationCommand.ShowConversations) conversationCommand).conversations);
                TabLayoutBinding tabLayoutBinding = ConversationFragment.this.binding;
                RecyclerView recyclerView;
                if (!(tabLayoutBinding == null || (recyclerView = tabLayoutBinding.contentList) == null)) {
                    recyclerView.post(new ScrollToTopRunnable(recyclerView));
                }
            } else if (conversationCommand instanceof ConversationCommand.ShowConversationMessages) {
                GeneralNavigationHandler generalNavigationHandler = ConversationFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (generalNavigationHandler != null) {
                    generalNavigationHandler.openConversation(((ConversationCommand.ShowConversationMessages) conversationCommand).conversation.getId(), false, false);
                }
            } else if (Intrinsics.areEqual(conversationCommand, ConversationCommand.ShowNewMessage.instance)) {
                ConversationFragment conversationFragment = ConversationFragment.this;
                RefreshConversationsAction refreshConversationsAction = new RefreshConversationsAction(conversationFragment);
                Intrinsics.checkNotNullParameter(refreshConversationsAction, "listener");
                NewMessageSheet newMessageSheet = new NewMessageSheet();
                newMessageSheet.listener = refreshConversationsAction;
                conversationFragment.showDialog(newMessageSheet);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public ConversationViewModel getViewModel() {
        return (ConversationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void setupViews() {
        TabLayoutBinding tabLayoutBinding = this.binding;
        if (tabLayoutBinding != null) {
            tabLayoutBinding.refreshLayout.setOnRefreshListener(new ConversationRefreshListener(tabLayoutBinding, this));
            tabLayoutBinding.contentList.setAdapter(this.conversationAdapter);
            TabLayout tabLayout = tabLayoutBinding.tabLayout;
            tabLayout.selectTab(tabLayout.getTabAt(this.selectedTabPosition), true);
            TabLayout tabs = tabLayoutBinding.tabLayout;
            TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    ConversationFragment.this.selectedTabPosition = tabLayoutBinding.tabLayout.getSelectedTabPosition();
                    ConversationFragment.this.getViewModel().loadConversations(ConversationFragment.this.selectedTabPosition == 1);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                }
            };
            // Register the tab listener only once
            tabs.addOnTabSelectedListener(tabListener);
        }
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        ConversationViewModel viewModel = getViewModel();
        MutableLiveData<Boolean> isCoach = viewModel.isCoach;
        User user = (User) Hawk.get("user");
        isCoach.postValue(((user != null ? user.getUserType() : null) == UserType.coach));
        viewModel.loadConversations(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncConversationsScopeKt.syncConversations(viewModel, continuation));
    }
}
