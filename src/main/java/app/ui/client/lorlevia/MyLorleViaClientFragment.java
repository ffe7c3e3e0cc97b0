package app.ui.client.lorlevia;

import app.databinding.CoachSessionBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.core.ui.BaseBottomSheet;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import app.databinding.CoachSessionBinding;
import app.ui.bookflow.BookFlowBottomSheet;
import app.ui.conversation.MessageListAdapter;
import app.location.search.LocationSearchBottomSheet;
import app.ui.main.root.BaseMainFragment;
import app.ui.main.root.MainDelegate;
import app.navigation.handlers.GeneralNavigationHandler;
import com.lorlevia.app.ui.main.sport_picker.SportPickerBottomSheet;
import com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheet;
import app.ui.side_menu_item.SideMenuItemType;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\rH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0007\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u000f", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentMyLorleViaClientBinding;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/conversation/ConversationAdapter;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class MyLorleViaClientFragment extends BaseMainFragment<CoachSessionBinding, MyLorleViaClientViewModel> {

    public final MessageListAdapter adapter = new MessageListAdapter();

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());

        MyLorleViaClientViewModel viewModel = getViewModel();
        viewModel.loadData();
        viewModel.isLoading.postValue(Boolean.TRUE);

        BuildersKt.launch(GlobalScope.INSTANCE,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadOnceForSyncingCoroutine(viewModel).invoke(continuation));
    }

    @Override
    public void setupViews() {
        RecyclerView rv;
        CoachSessionBinding binding = this.binding;
        if (binding == null) {
            rv = null;
        } else {
            rv = binding.tagList;
        }
        if (rv != null) {
            rv.setAdapter(adapter);
        }
    }

    public MyLorleViaClientFragment() {
        super(R.layout.fragment_my_coach_up_client, null, null, 6);
    }

    public final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    @Override
    public MyLorleViaClientViewModel getViewModel() {
        return (MyLorleViaClientViewModel) viewModelLazy.getValue();
    }

    /**
     * Handles the commands emitted by the view model.
     */
    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandObserver extends Lambda implements Function1 {
        CommandObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((MyLorleViaClientCommand) obj);
            return Unit.INSTANCE;
        }

        private void invoke(MyLorleViaClientCommand it) {
            MainDelegate navigator;
            GeneralNavigationHandler handler;
            if (it instanceof MyLorleViaClientCommand.ShowMessage) {
                showToast(((MyLorleViaClientCommand.ShowMessage)it).message);
            }
            else if (it instanceof MyLorleViaClientCommand.OpenUrlInApp) {
                BaseBottomSheet sheet = WebBottomSheet.newInstance(getString(((MyLorleViaClientCommand.OpenUrlInApp)it).titleRes), ((MyLorleViaClientCommand.OpenUrlInApp)it).url);
                showDialog(sheet);
            }
            else if (Intrinsics.areEqual(it, MyLorleViaClientCommand.ShowSessions.INSTANCE)) {
                getMainDelegate().navigateTo(SideMenuItemType.ClientSessions);
            }
            else if (it instanceof MyLorleViaClientCommand.BookMoreSessions) {
                BaseBottomSheet sheet = BookFlowBottomSheet.companion.newInstance(((MyLorleViaClientCommand.BookMoreSessions)it).coachId, new CommandInvoker(MyLorleViaClientFragment.this));
                showDialog(sheet);
            }
            else if (Intrinsics.areEqual(it, MyLorleViaClientCommand.ShowConversations.INSTANCE)) {
                getMainDelegate().navigateTo(SideMenuItemType.Messages);
            }
            else if (it instanceof MyLorleViaClientCommand.ShowConversationsItems) {
                adapter.submitList(((MyLorleViaClientCommand.ShowConversationsItems)it).items);
            }
            else if (it instanceof MyLorleViaClientCommand.OpenConversation) {
                navigator = getMainDelegate();
                handler = navigator.getGeneralNavigationHandler();
                if (handler != null) {
                    handler.openConversation(((MyLorleViaClientCommand.OpenConversation)it).conversation.getId());
                }
            }
            else if (Intrinsics.areEqual(it, MyLorleViaClientCommand.FindAnotherCoach.INSTANCE)) {
                getMainDelegate().navigateTo(SideMenuItemType.FindACoach);
            }
            else if (it instanceof MyLorleViaClientCommand.OpenSession) {
                handler = getMainDelegate().getGeneralNavigationHandler();
                if (handler != null) {
                    handler.openSession(((MyLorleViaClientCommand.OpenSession)it).sessionId, false);
                }
            }
            else if (it instanceof MyLorleViaClientCommand.DialPhone) {
                Context requireContext = requireContext();
                ContextExtensionsKt.dial(requireContext, ((MyLorleViaClientCommand.DialPhone)it).phone);
            }
            else if (it instanceof MyLorleViaClientCommand.FindCoach) {
                navigator = getMainDelegate();
                handler = navigator.getGeneralNavigationHandler();
                if (handler != null) {
                    handler.showCoaches(((MyLorleViaClientCommand.FindCoach)it).coachesArguments);
                }
            }
            else if (Intrinsics.areEqual(it, MyLorleViaClientCommand.PickLocation.INSTANCE)) {
                LocationSelectionHandler selectionListener = new LocationSelectionHandler(MyLorleViaClientFragment.this);

                LocationSearchBottomSheet sheet
                        = LocationSearchBottomSheet.Companion.newInstance(
                                false,
                                true,
                                selectionListener);

                showDialog(sheet);
            }
            else if (Intrinsics.areEqual(it, MyLorleViaClientCommand.PickSport.INSTANCE)) {
                SportSelectionHandler selectionListener = new SportSelectionHandler(MyLorleViaClientFragment.this);
                showDialog(SportPickerBottomSheet.newInstance(selectionListener));
            }
        }
    }
}
