package app.sessions.simplelist;

import app.databinding.RecyclerHeaderBinding2;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerHeaderBinding2;
import app.ui.client_adapter.ClientAdapterListItem;
import app.ui.client_adapter.ClientListAdapter;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.GeneralNavigationHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.trading212.stickyheader.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00182\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0018B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0010\u001a\u00020\u00112\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H\u0002J\b\u0010\u0015\u001a\u00020\u0011H\u0016J\b\u0010\u0016\u001a\u00020\u0011H\u0014J\b\u0010\u0017\u001a\u00020\u0011H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u000b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0019", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentSessionsSimpleListBinding;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientListAdapter;", "getAdapter", "()Lcom/lorlevia/app/ui/custom/client_adapter/ClientListAdapter;", "stickyHeaderDecoration", "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "gotItems", "", "items", "", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "onDestroyView", "setupObservers", "setupViews", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class SessionsSimpleListFragment extends BaseMainFragment<RecyclerHeaderBinding2, SessionsSimpleListViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    public final ClientListAdapter adapter = new ClientListAdapter(new ArrayList<>());
    public StickyHeaderDecoration stickyHeaderDecoration;
    
    public SessionsSimpleListFragment() {
        super(com.lorlevia.app.R.layout.fragment_sessions_simple_list, null, null, 6);
    }
    
    @Override
    public SessionsSimpleListViewModel getViewModel() {
        return (SessionsSimpleListViewModel) viewModel$delegate.getValue();
    }
    
    @Override
    public void setupViews() {
        this.stickyHeaderDecoration = new StickyHeaderDecoration();
        RecyclerHeaderBinding2 binding = this.binding;
        RecyclerView view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.recyclerView;
        }
        if (view != null) {
            view.setAdapter(adapter);
        }
        RecyclerHeaderBinding2 currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView recyclerView = currentBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.addItemDecoration(this.stickyHeaderDecoration);
            }
        }
    }
    
    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                SessionsSimpleListCommand command = (SessionsSimpleListCommand) o;
                if (command instanceof SessionsSimpleListCommand.ShowSessions) {
                    SessionsSimpleListFragment fragment = SessionsSimpleListFragment.this;
                    List<ClientAdapterListItem> items = ((SessionsSimpleListCommand.ShowSessions) command).listItems;
                    ClientListAdapter adapter = fragment.adapter;
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                } else if (command instanceof SessionsSimpleListCommand.ShowError) {
                    SessionsSimpleListFragment.this.showError(((SessionsSimpleListCommand.ShowError) command).error);
                } else if (command instanceof SessionsSimpleListCommand.OpenSession) {
                    GeneralNavigationHandler handler = SessionsSimpleListFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (handler != null) {
                        handler.openSession(((SessionsSimpleListCommand.OpenSession) command).session.getId(), false);
                    }
                } else if (Intrinsics.areEqual(command, SessionsSimpleListCommand.GoBack.INSTANCE)) {
                    SessionsSimpleListFragment.this.getMainDelegate().goBack();
                }
                return Unit.INSTANCE;
            }
            
            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            int[] intArray = arguments.getIntArray(getFragmentName());
            if (intArray != null) {
                SessionsSimpleListViewModel viewModel = getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SessionsSimpleListLoadCoroutineKt.loadSessions(viewModel, intArray, continuation));
            }
        }
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            int userId = arguments1.getInt("userId", -1);
            if (userId != -1) {
                SessionsSimpleListViewModel viewModel = getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SessionsSimpleListLoadForUserCoroutineKt.loadSessionsForUser(viewModel, userId, continuation));
            }
        }
    }
    
    @Override
    public void onDestroyView() {
        StickyHeaderDecoration.Companion companion = StickyHeaderDecoration.Companion;
        StickyHeaderDecoration.release(this.stickyHeaderDecoration);
        super.onDestroyView();
    }
}
