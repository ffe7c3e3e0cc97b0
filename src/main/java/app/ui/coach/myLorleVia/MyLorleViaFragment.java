package app.ui.coach.myLorleVia;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.BuildConfig;
import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

import app.databinding.CoachProfileBinding;
import app.ui.conversation.MessageListAdapter;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.GeneralNavigationHandler;
import com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheet;
import app.ui.side_menu_item.SideMenuItemType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\rH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0007\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u000f"}, d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentMyLorleViaBinding;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/conversation/ConversationAdapter;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class MyLorleViaFragment extends BaseMainFragment<CoachProfileBinding, MyLorleViaViewModel> {
    public static final int DEFAULT_TITLE_RES = 0;
    public final MessageListAdapter adapter = new MessageListAdapter();
    public final Lazy viewModelDelegate;

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    static final class CommandObserver extends Lambda<Unit> implements Function1<MyLorleViaCommand, Unit> {
        final MyLorleViaFragment fragment;

        CommandObserver(MyLorleViaFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(MyLorleViaCommand command) {
            if (command instanceof MyLorleViaCommand.ShowMessage) {
                this.fragment.showToast(((MyLorleViaCommand.ShowMessage) command).getMessage());
            } else if (command instanceof MyLorleViaCommand.OpenUrlInApp) {
                MyLorleViaFragment myLorleViaFragment = this.fragment;
                String string = myLorleViaFragment.getString(((MyLorleViaCommand.OpenUrlInApp) command).getTitleRes());
                myLorleViaFragment.showDialog(WebBottomSheet.newInstance(string, ((MyLorleViaCommand.OpenUrlInApp) command).getUrl()));
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.UpdateProfile.INSTANCE)) {
                this.fragment.getMainDelegate().navigateTo(SideMenuItemType.Profile);
            } else if (command instanceof MyLorleViaCommand.OpenConversation) {
                GeneralNavigationHandler navigationHandler = this.fragment.getMainDelegate().getGeneralNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.openConversation(((MyLorleViaCommand.OpenConversation) command).getConversation().getId(), false, false);
                }
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.ShowConversations.INSTANCE)) {
                this.fragment.getMainDelegate().navigateTo(SideMenuItemType.Messages);
            } else if (command instanceof MyLorleViaCommand.ShowConversationsItems) {
                this.fragment.adapter.submitList(((MyLorleViaCommand.ShowConversationsItems) command).getItems());
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.ShowVacationEnableConfirmation.INSTANCE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
                builder.setTitle(R.string.enable_vacation_mode);
                builder.setMessage(R.string.vacation_mode_message);
                builder.setPositiveButton(R.string.enable_vacation_mode, new VacationEnableListener(this.fragment));
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.ShowVacationInfo.INSTANCE)) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this.fragment.requireContext());
                builder2.setTitle(R.string.vacation_mode);
                builder2.setMessage(R.string.vacation_mode_message);
                builder2.setPositiveButton(R.string.ok, null);
                builder2.show();
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.ShowSessions.INSTANCE)) {
                this.fragment.getMainDelegate().navigateTo(SideMenuItemType.CoachSessions);
            } else if (command instanceof MyLorleViaCommand.CallPhone) {
                Context requireContext = this.fragment.requireContext();
                ContextExtensionsKt.dial(requireContext, ((MyLorleViaCommand.CallPhone) command).getPhone());
            } else if (command instanceof MyLorleViaCommand.OpenSession) {
                GeneralNavigationHandler navigationHandler2 = this.fragment.getMainDelegate().getGeneralNavigationHandler();
                if (navigationHandler2 != null) {
                    navigationHandler2.openSession(((MyLorleViaCommand.OpenSession) command).getSession().getId(), false);
                }
            } else if (Intrinsics.areEqual(command, MyLorleViaCommand.ManageGroupEvents.INSTANCE)) {
                MyLorleViaFragment myLorleViaFragment2 = this.fragment;
                String string2 = myLorleViaFragment2.getString(R.string.manage_group_events);
                // Staging builds open the staging dashboard
                String url = Intrinsics.areEqual(BuildConfig.FLAVOR, "staging") ? "https://staging.training.example/dashboard/group_events" : "https://www.training.example/dashboard/group_events";
                WebBottomSheet webBottomSheet = new WebBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("title", string2);
                bundle.putString("url", url);
                bundle.putBoolean("add_header", true);
                webBottomSheet.setArguments(bundle);
                myLorleViaFragment2.showDialog(webBottomSheet);
            }
            return Unit.INSTANCE;
        }
    }

    public MyLorleViaFragment() {
        super(R.layout.fragment_my_coach_up, null, null, 6);
        MyLorleViaFragment myLorleViaFragment = this;
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MyLorleViaKoinProvider(myLorleViaFragment, null, null));
    }

    @Override
    public MyLorleViaViewModel getViewModel() {
        return (MyLorleViaViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void setupObservers() {
        // Routes the view model's command events to the observer
        LifecycleExtensionsKt.observe(this, getViewModel().getCommand(), new CommandObserver(this));
        getViewModel().loadCoach();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        CoachProfileBinding binding = this.binding;
        if (!(binding == null || (recyclerView = binding.conversationsList) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }
}
