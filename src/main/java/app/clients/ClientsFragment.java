package app.clients;

import app.databinding.LoadingListBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.databinding.LoadingListBinding;
import app.ui.client_adapter.ClientAdapterListItem;
import app.ui.client_adapter.ClientListAdapter;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.CoachNavigationHandler;

import com.trading212.stickyheader.StickyHeaderDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;


import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0010\u001a\u00020\u00112\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H\u0002J\b\u0010\u0015\u001a\u00020\u0011H\u0016J\b\u0010\u0016\u001a\u00020\u0011H\u0014J\b\u0010\u0017\u001a\u00020\u0011H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001b\u0010\u000b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0018", d2 = {"Lcom/lorlevia/app/ui/main/coach/clients/ClientsFragment;",
        "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentClientsBinding;",
        "Lcom/lorlevia/app/ui/main/coach/clients/ClientsViewModel;", "()V", "stickyHeaderDecoration",
        "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "getStickyHeaderDecoration",
        "()Lcom/trading212/stickyheader/StickyHeaderDecoration;", "setStickyHeaderDecoration",
        "(Lcom/trading212/stickyheader/StickyHeaderDecoration;)V", "viewModel", "getViewModel",
        "()Lcom/lorlevia/app/ui/main/coach/clients/ClientsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "gotItems",
        "", "items", "", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "onDestroyView",
        "setupObservers", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ClientsFragment extends BaseMainFragment<LoadingListBinding, ClientsViewModel> {
    public StickyHeaderDecoration stickyHeaderDecoration;
    public static final int placeholderCount;
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientsFragment.ViewModelInitializer(this, null, null));

    static {
        placeholderCount = 0;
    }

    @Override
    public ClientsViewModel getViewModel() {
        return (ClientsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        ClientsViewModel clientsViewModel = this.getViewModel();
        clientsViewModel.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(clientsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClientsLoader(clientsViewModel).load(continuation));
    }

    @Override
    public void setupViews() {
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        this.stickyHeaderDecoration = decoration;
        LoadingListBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.addItemDecoration(decoration);
            }
        }
    }

    private void gotItems(List<? extends ClientAdapterListItem> items) {
        LoadingListBinding binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(new ClientListAdapter(CollectionsKt.toMutableList(items)));
        }
    }

    @Override
    public void onDestroyView() {
        StickyHeaderDecoration decoration = this.stickyHeaderDecoration;
        if (decoration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
            throw null;
        }

        StickyHeaderDecoration.release(decoration);
        super.onDestroyView();
    }

    public ClientsFragment() {
        super(R.layout.fragment_clients, null, null, 6);
    }

    @Metadata(d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>",
            "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;",
            "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"}, mv = {1, 5, 1})
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ClientsViewModel.class), null);
        }

        public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }
    }

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>",
            "", "command", "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand;", "kotlin.jvm.PlatformType"}, mv = {1,
            5, 1}, xi = 48)
    final class CommandObserver extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            final ClientsCommand cmd = (ClientsCommand) o;
            if (cmd instanceof ClientsCommand.ShowClients) {
                ClientsFragment.this.gotItems(((ClientsCommand.ShowClients) cmd).items);
            } else if (cmd instanceof ClientsCommand.ShowError) {
                ClientsFragment.this.showToast(((ClientsCommand.ShowError) cmd).message);
            } else if (cmd instanceof ClientsCommand.OpenClientDetails) {
                final CoachNavigationHandler coachNavigationHandler = ClientsFragment.this.getMainDelegate().getCoachNavigationHandler();
                if (coachNavigationHandler != null) {
                    coachNavigationHandler.openClientDetails(((ClientsCommand.OpenClientDetails) cmd).client.getId(), false);
                }
            }
            return Unit.INSTANCE;
        }

        public CommandObserver() {
            super(1);
        }
    }
}
