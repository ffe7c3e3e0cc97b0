package app.ui.main.client.sessions;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.trading212.stickyheader.StickyHeaderDecoration;

import app.databinding.HeaderRecyclerBinding;
import app.ui.bookflow.BookFlowBottomSheet;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.GeneralNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0014\u001a\u00020\u00152\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00180\u0017H\u0002J\b\u0010\u0019\u001a\u00020\u0015H\u0016J\b\u0010\u001a\u001a\u00020\u0015H\u0014J\b\u0010\u001b\u001a\u00020\u0015H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001b\u0010\u000f\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001c", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentClientSessionsBinding;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsAdapter;", "getAdapter", "()Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsAdapter;", "stickyHeaderDecoration", "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "getStickyHeaderDecoration", "()Lcom/trading212/stickyheader/StickyHeaderDecoration;", "setStickyHeaderDecoration", "(Lcom/trading212/stickyheader/StickyHeaderDecoration;)V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "gotItems", "", "items", "", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "onDestroyView", "setupObservers", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ClientSessionsFragment extends BaseMainFragment<HeaderRecyclerBinding, ClientSessionsViewModel> {
    public final ClientSessionsAdapter adapter;
    public StickyHeaderDecoration stickyHeaderDecoration;
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    public ClientSessionsFragment() {
        super(R.layout.fragment_client_sessions, null, null, 6);
        this.adapter = new ClientSessionsAdapter(new ArrayList());
    }

    @Override
    public ClientSessionsViewModel getViewModel() {
        return (ClientSessionsViewModel) this.viewModelDelegate.getValue();
    }

    private final void gotItems(List<? extends ClientSessionAdapterItem> list) {
        this.adapter.items.clear();
        this.adapter.items.addAll(list);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        StickyHeaderDecoration.Companion instance = StickyHeaderDecoration.Companion;
        StickyHeaderDecoration decoration = this.stickyHeaderDecoration;
        if (decoration != null) {
            StickyHeaderDecoration.release(decoration);
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
        throw null;
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        ClientSessionsViewModel viewModel = getViewModel();
        viewModel.loading.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadSessionsCoroutine(viewModel).execute(continuation));
    }

    @Override
    public void setupViews() {
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        Intrinsics.checkNotNullParameter(decoration, "<set-?>");
        this.stickyHeaderDecoration = decoration;
        HeaderRecyclerBinding currentBinding = this.binding;
        RecyclerView recyclerView = currentBinding == null ? null : currentBinding.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        HeaderRecyclerBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView2 = binding.recyclerView;
            if (recyclerView2 != null) {
                StickyHeaderDecoration headerDecoration = this.stickyHeaderDecoration;
                if (headerDecoration != null) {
                    recyclerView2.addItemDecoration(headerDecoration);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
                    throw null;
                }
            }
        }
    }

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    public final class CommandObserver extends Lambda<Unit> implements Function1<ClientSessionsCommand, Unit> {
        public CommandObserver() {
            super(1);
        }

        @Override
        public Unit invoke(ClientSessionsCommand clientSessionsCommand) {
            if (clientSessionsCommand instanceof ClientSessionsCommand.ShowSessions) {
                ClientSessionsFragment.this.gotItems(((ClientSessionsCommand.ShowSessions) clientSessionsCommand).listItems);
            } else if (clientSessionsCommand instanceof ClientSessionsCommand.ShowError) {
                ClientSessionsFragment.this.showToast(((ClientSessionsCommand.ShowError) clientSessionsCommand).error);
            } else if (clientSessionsCommand instanceof ClientSessionsCommand.OpenSession) {
                GeneralNavigationHandler navigationHandler = ClientSessionsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.openSession(((ClientSessionsCommand.OpenSession) clientSessionsCommand).session.getId(), false);
                }
            } else if (clientSessionsCommand instanceof ClientSessionsCommand.OpenConversation) {
                GeneralNavigationHandler navigationHandler = ClientSessionsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.openConversation(((ClientSessionsCommand.OpenConversation) clientSessionsCommand).conversation.getId());
                }
            } else if (clientSessionsCommand instanceof ClientSessionsCommand.Rebook) {
                ClientSessionsFragment.this.showDialog(BookFlowBottomSheet.companion.newInstance(((ClientSessionsCommand.Rebook) clientSessionsCommand).session.getCoachId(), null));
            } else if (clientSessionsCommand instanceof ClientSessionsCommand.ShowRefreshLoading) {
                HeaderRecyclerBinding binding = ClientSessionsFragment.this.binding;
                ImageView emptyIcon = binding == null ? null : binding.emptyIcon;
                if (emptyIcon == null) {
                    return Unit.INSTANCE;
                }
                // Spin the icon endlessly while a refresh is running
                if (((ClientSessionsCommand.ShowRefreshLoading) clientSessionsCommand).loading) {
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setDuration(900);
                    rotateAnimation.setRepeatCount(-1);
                    emptyIcon.startAnimation(rotateAnimation);
                    return Unit.INSTANCE;
                }
                emptyIcon.clearAnimation();
            }
            return Unit.INSTANCE;
        }
    }
}
