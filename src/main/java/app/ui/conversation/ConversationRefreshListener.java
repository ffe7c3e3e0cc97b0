/*
 * Handles pull to refresh on the conversation list by starting a conversation sync in the
 * fragment's view model scope; the binding is kept only to turn off the refresh spinner.
 */
package app.ui.conversation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TabLayoutBinding;

public final class ConversationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ConversationFragment fragment;
    public final TabLayoutBinding binding;

    public ConversationRefreshListener(TabLayoutBinding tabLayoutBinding, ConversationFragment conversationFragment) {
        this.binding = tabLayoutBinding;
        this.fragment = conversationFragment;
    }


    /** Pull to refresh: syncs the conversations with the server, then shows them again. */
    @Override
    public void onRefresh() {
        ConversationViewModel viewModel = this.fragment.getViewModel();
        // The spinner is stopped at once, not when the sync ends, so it does not stay visible
        // while the sync runs.
        this.binding.refreshLayout.setRefreshing(false);
        // The view model's scope ties the sync to the view model's lifetime rather than to the
        // fragment's view.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SyncConversationsScopeKt.syncConversations(viewModel, continuation));
    }
}
