package app.ui.coach.sessions;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.trading212.stickyheader.StickyHeaderDecoration;

import app.databinding.InboxTabsBinding;
import app.sessions.simplelist.SessionsSimpleListFragment;
import app.ui.client_adapter.ClientAdapterListItem;
import app.ui.client_adapter.ClientListAdapter;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.CoachNavigationHandler;
import app.navigation.handlers.GeneralNavigationHandler;
import app.navigation.handlers.Navigation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0016\u001a\u00020\u00172\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019H\u0002J\b\u0010\u001b\u001a\u00020\u0017H\u0016J\b\u0010\u001c\u001a\u00020\u0017H\u0014J\b\u0010\u001d\u001a\u00020\u0017H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u00020\fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001b\u0010\u0011\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u001e", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCoachSessionsBinding;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientListAdapter;", "getAdapter", "()Lcom/lorlevia/app/ui/custom/client_adapter/ClientListAdapter;", "selectedTabPosition", "", "stickyHeaderDecoration", "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "getStickyHeaderDecoration", "()Lcom/trading212/stickyheader/StickyHeaderDecoration;", "setStickyHeaderDecoration", "(Lcom/trading212/stickyheader/StickyHeaderDecoration;)V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "gotItems", "", "items", "", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "onDestroyView", "setupObservers", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachSessionsFragment extends BaseMainFragment<InboxTabsBinding, CoachSessionsViewModel> {
    public int selectedTabPosition;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, null, null));
    @org.jetbrains.annotations.NotNull()
    public final ClientListAdapter adapter = new ClientListAdapter(new ArrayList<>());
    public StickyHeaderDecoration stickyHeaderDecoration;

    public CoachSessionsFragment() {
        super(com.lorlevia.app.R.layout.fragment_coach_sessions, null, null, 6);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CoachSessionsViewModel getViewModel() {
        return (CoachSessionsViewModel) viewModel$delegate.getValue();
    }

    @java.lang.Override()
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandHandler extends Lambda implements Function1 {
            @java.lang.Override()
            public Object invoke(Object o) {
                SessionsCommand command = (SessionsCommand) o;
                if (command instanceof SessionsCommand.ShowSessions) {
                    List<ClientAdapterListItem> items = ((SessionsCommand.ShowSessions) command).listItems;
                    ClientListAdapter listAdapter = CoachSessionsFragment.this.adapter;
                    listAdapter.items.clear();
                    listAdapter.items.addAll(items);
                    listAdapter.notifyDataSetChanged();
                } else if (command instanceof SessionsCommand.ShowError) {
                    CoachSessionsFragment.this.showError(((SessionsCommand.ShowError) command).error);
                } else if (command instanceof SessionsCommand.OpenSession) {
                    GeneralNavigationHandler generalHandler = CoachSessionsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (generalHandler != null) {
                        generalHandler.openSession(((SessionsCommand.OpenSession) command).session.getId(), false);
                    }
                } else if (command instanceof SessionsCommand.OpenSessionsList) {
                    CoachNavigationHandler coachHandler = CoachSessionsFragment.this.getMainDelegate().getCoachNavigationHandler();
                    if (coachHandler != null) {
                        int[] sessionIds = CollectionsKt.toIntArray(((SessionsCommand.OpenSessionsList) command).sessionIds);
                        Navigation navigation = coachHandler.navigation;
                        if (navigation != null) {
                            SessionsSimpleListFragment fragment = new SessionsSimpleListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putIntArray(fragment.getFragmentName(), sessionIds);
                            fragment.setArguments(bundle);
                            navigation.push(fragment);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            CommandHandler() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandHandler());
        CoachSessionsViewModel viewModel = getViewModel();
        viewModel.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CoachSessionsLoadCoroutineKt.loadCoachSessions(viewModel, continuation));
    }

    @java.lang.Override()
    public void setupViews() {
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        this.stickyHeaderDecoration = decoration;
        InboxTabsBinding binding = this.binding;
        RecyclerView recyclerView;
        if (binding == null) {
            recyclerView = null;
        } else {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        InboxTabsBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView sessionsList = listBinding.recyclerView;
            if (sessionsList != null) {
                StickyHeaderDecoration headerDecoration = this.stickyHeaderDecoration;
                if (headerDecoration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
                    throw null;
                }
                sessionsList.addItemDecoration(headerDecoration);
            }
        }
        final InboxTabsBinding tabsBinding = this.binding;
        if (tabsBinding != null) {
            TabLayout tabs = tabsBinding.tabLayout;
            // Restore the previously selected tab
            tabs.selectTab(tabs.getTabAt(selectedTabPosition), true);
            TabLayout tabLayout = tabsBinding.tabLayout;
            TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
                @java.lang.Override()
                public void onTabSelected(TabLayout.Tab tab) {
                    CoachSessionsFragment.this.selectedTabPosition = tabsBinding.tabLayout.getSelectedTabPosition();
                    CoachSessionsFragment.this.getViewModel().onTabChanged(CoachSessionsFragment.this.selectedTabPosition == 1);
                }

                @java.lang.Override()
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @java.lang.Override()
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    @java.lang.Override()
    public void onDestroyView() {
        StickyHeaderDecoration.Companion companion = StickyHeaderDecoration.Companion;
        StickyHeaderDecoration decoration = this.stickyHeaderDecoration;
        if (decoration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
            throw null;
        }
        StickyHeaderDecoration.release(decoration);
        super.onDestroyView();
    }
}
