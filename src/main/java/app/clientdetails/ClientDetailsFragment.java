package app.clientdetails;

import app.databinding.ClientSummaryBinding;

import android.content.Context;
import android.os.Bundle;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.Client;
import app.databinding.ClientSummaryBinding;
import app.privatenotes.viewmodel.PrivateNotesFragment;
import app.ui.main.root.BaseMainFragmentWithAnimation;
import app.navigation.handlers.CoachNavigationHandler;
import app.navigation.handlers.GeneralNavigationHandler;
import app.navigation.handlers.Navigation;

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

import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r", d2 = {"Lcom/lorlevia/app/ui/main/coach/client_details/ClientDetailsFragment;",
        "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;",
        "Lcom/lorlevia/app/databinding/FragmentClientDetailsBinding;",
        "Lcom/lorlevia/app/ui/main/coach/client_details/ClientDetailsViewModel;", "()V", "viewModel", "getViewModel",
        "()Lcom/lorlevia/app/ui/main/coach/client_details/ClientDetailsViewModel;", "viewModel$delegate",
        "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ClientDetailsFragment extends BaseMainFragmentWithAnimation<ClientSummaryBinding, ClientDetailsViewModel> {

    public ClientDetailsFragment() {
        super(R.layout.fragment_client_details);
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());

        final Bundle args = getArguments();
        if (args != null) {

            final int clientId = args.getInt(getFragmentName());

            boolean forceRefresh = false;
            final Bundle newArgs = getArguments();
            if (newArgs != null) {
                forceRefresh = newArgs.getBoolean("force_refresh", false);
            }

            final ClientDetailsViewModel clientDetailsViewModel = getViewModel();
            if (forceRefresh) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(clientDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCoroutine(clientDetailsViewModel, clientId).invoke(continuation));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(clientDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadClientCoroutine(clientDetailsViewModel, clientId).invoke(continuation));
            }
        }
    }

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>",
            "", "command", "Lcom/lorlevia/app/ui/main/coach/client_details/ClientDetailsCommand;",
            "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandObserver extends Lambda implements Function1 {

        public CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ClientDetailsCommand cmd = (ClientDetailsCommand) o;
            if (Intrinsics.areEqual(cmd, ClientDetailsCommand.GoBack.INSTANCE)) {
                ClientDetailsFragment.this.getMainDelegate().goBack();
            } else if (cmd instanceof ClientDetailsCommand.DialNumber) {
                Context requireContext1 = ClientDetailsFragment.this.requireContext();
                ContextExtensionsKt.dial(requireContext1, ((ClientDetailsCommand.DialNumber) cmd).phone);
            } else if (cmd instanceof ClientDetailsCommand.SendMessage) {
                ClientDetailsFragment.this.showToast("TDB");
            } else if (cmd instanceof ClientDetailsCommand.OpenPrivateNotes) {
                final CoachNavigationHandler coachNavigationHandler = ClientDetailsFragment.this.getMainDelegate().getCoachNavigationHandler();
                if (coachNavigationHandler != null) {
                    Client client = ((ClientDetailsCommand.OpenPrivateNotes) cmd).client;
                    Navigation navigator = coachNavigationHandler.navigation;
                    if (navigator != null) {
                        // The client is handed over under the notes fragment's own argument key
                        PrivateNotesFragment privateNotesFragment = new PrivateNotesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(privateNotesFragment.getFragmentName(), client);
                        privateNotesFragment.setArguments(bundle);
                        navigator.push(privateNotesFragment);
                    }
                }
            } else if (cmd instanceof ClientDetailsCommand.OpenConversation) {
                final GeneralNavigationHandler generalNavigationHandler = ClientDetailsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (generalNavigationHandler != null) {
                    generalNavigationHandler.openConversation(((ClientDetailsCommand.OpenConversation) cmd).conversation.getId(), false, false);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientDetailsFragment.ViewModelInitializer(this, null, null));

    @Override
    public ClientDetailsViewModel getViewModel() {
        return (ClientDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Metadata(d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u0002H\u0001\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>",
            "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;",
            "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"}, mv = {1, 5, 1})
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        public ViewModelInitializer(ViewModelStoreOwner $owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            owner = $owner;
        }

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ClientDetailsViewModel.class), null);
        }
    }

}
