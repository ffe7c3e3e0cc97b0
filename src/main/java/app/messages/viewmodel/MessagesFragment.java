/*
 * Conversation screen that shows messages in a reverse-laid-out list and turns view model commands
 * into navigation, dialogs, popups and bottom sheets. setupObservers listens for push events,
 * where a new-message event starts a refresh coroutine, and for the view model's command stream.
 * When arguments are present it then starts loading the conversation and its messages. setupViews
 * creates the layout manager and attaches it and the adapter to the list. The view model is
 * created lazily, through Koin, the first time getViewModel is called.
 */
package app.messages.viewmodel;

import app.databinding.MessageTabsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.PackageSkuBody;
import com.lorlevia.app.ui.FCMService;
import app.databinding.MessageTabsBinding;
import app.ui.bookflow.BookFlowBottomSheet;
import app.ui.main.client.suggest_session_time.SuggestSessionTimeBottomSheet;
import app.ui.coach.custom_package.CustomPackageBottomSheet;
import app.sessions.simplelist.SessionsSimpleListFragment;
import app.ui.main.root.BaseMainFragmentWithAnimation;
import app.navigation.handlers.CoachNavigationHandler;
import app.navigation.handlers.GeneralNavigationHandler;
import app.navigation.handlers.Navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.collections.CollectionsKt;

public final class MessagesFragment extends BaseMainFragmentWithAnimation<MessageTabsBinding, MessagesViewModel> {

    public static final int NO_FLAGS = 0;

    public MessagesFragment() {
        super(R.layout.fragment_messages);
    }

    /**
     * NONE skips locking, so the first read creates the view model and all reads are expected to
     * come from one thread.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MessagesViewModelInitializer(this, null, null));

    @Override
    public MessagesViewModel getViewModel() {
        return (MessagesViewModel) viewModelDelegate.getValue();
    }

    public final MessagesAdapter messagesAdapter = new MessagesAdapter();
    /**
     * Assigned in setupViews and null until that method has run.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public void setupObservers() {
        // Only a NewMessage event acts, by launching a refresh coroutine in the view model scope;
        // Nothing and any other event change nothing.
        LifecycleExtensionsKt.observe(this, FCMService.events, event -> {
            if (Intrinsics.areEqual(event, FCMService.Event.NewMessage.INSTANCE)) {
                MessagesViewModel viewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesRefreshCoroutineKt.messagesRefreshCoroutine(viewModel, continuation));
            } else {
                Intrinsics.areEqual(event, FCMService.Event.Nothing.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        // Each command maps to one UI reaction, and a command that matches no branch is ignored.
        LifecycleExtensionsKt.observe(this, getViewModel().commands, command -> {
            if (Intrinsics.areEqual(command, MessagesCommand.GoBack.INSTANCE)) {
                getMainDelegate().goBack();
            } else if (command instanceof MessagesCommand.ShowMessages) {
                // Reversed because the list uses reverse layout, which draws position 0 at the
                // bottom: items [a, b, c] are submitted as [c, b, a], so c sits at the bottom and
                // a at the top.
                messagesAdapter.submitList(CollectionsKt.reversed(((MessagesCommand.ShowMessages) command).items));
                // The scroll runs 100 ms later and is skipped when the adapter reports no items or
                // the binding has been released.
                if (messagesAdapter.getItemCount() > 0) {
                    MessageTabsBinding currentBinding = binding;
                    if (currentBinding != null) {
                        ViewGroup viewGroup = currentBinding.conversationList;
                        if (viewGroup != null) {
                            viewGroup.postDelayed(new ScrollToTopTask(this), 100L);
                        }
                    }
                }
            } else if (command instanceof MessagesCommand.ShowError) {
                showToast(((MessagesCommand.ShowError) command).error);
            } else if (Intrinsics.areEqual(command, MessagesCommand.ShowReportDialog.INSTANCE)) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
                alertDialog.setTitle(R.string.report_conversation_question);
                alertDialog.setMessage(R.string.report_conversation_text);
                // Cancel sits in the positive slot and closes the dialog with no action; the
                // report action is on the negative button.
                alertDialog.setPositiveButton(R.string.cancel, null);
                alertDialog.setNegativeButton(R.string.report, new ConfirmClickListener(this));
                alertDialog.show();
            } else if (Intrinsics.areEqual(command, MessagesCommand.ReportedSuccess.INSTANCE)) {
                getMainDelegate().goBack();
            } else if (command instanceof MessagesCommand.ShowSession) {
                // If the main delegate has no general navigation handler, the session is not
                // opened and nothing else happens.
                GeneralNavigationHandler generalNavigation = getMainDelegate().getGeneralNavigationHandler();
                if (generalNavigation != null) {
                    generalNavigation.showSession(((MessagesCommand.ShowSession) command).sessionId, false);
                }
            } else if (command instanceof MessagesCommand.OpenCustomPackage) {
                PackageSkuBody packageAttached = ((MessagesCommand.OpenCustomPackage) command).packageAttached;
                // The view model's package callback becomes the sheet's listener, so the result of
                // the sheet goes back to the view model.
                Function1<PackageSkuBody, Unit> callback = getViewModel().packageCallback;
                Intrinsics.checkNotNullParameter(callback, "callback");
                CustomPackageBottomSheet customPackageSheet = new CustomPackageBottomSheet();
                customPackageSheet.listener = callback;
                Bundle packageArguments = new Bundle();
                // The attached package, which may be null, is stored under the sheet's own
                // argument key for the sheet to read back.
                packageArguments.putParcelable(customPackageSheet.getArgumentKey(), packageAttached);
                customPackageSheet.setArguments(packageArguments);
                showBottomSheet(customPackageSheet);
            } else if (Intrinsics.areEqual(command, MessagesCommand.ShowPackageSettings.INSTANCE)) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                MessageTabsBinding currentBinding = binding;
                // Anchored to the package button; the anchor is null once the binding is released.
                ContextExtensionsKt.showPopup(requireContext, currentBinding == null ? null : currentBinding.packageButton, R.menu.package_options, option -> {
                    switch (((Number) option).intValue()) {
                        // Edit posts OpenCustomPackage with the current package; that command
                        // comes back through this same observer and opens the custom package
                        // sheet.
                        case R.id.package_options_edit: {
                            MessagesViewModel viewModel = getViewModel();
                            viewModel.commands.postValue(new MessagesCommand.OpenCustomPackage(viewModel.currentAttachedPackage));
                            break;
                        }
                        // Remove clears the selected package, the attached package and the
                        // has-package flag together, so none of them still points at the removed
                        // package.
                        case R.id.package_options_remove: {
                            MessagesViewModel viewModel = getViewModel();
                            viewModel.selectedPackage.setValue(null);
                            viewModel.currentAttachedPackage = null;
                            viewModel.hasPackageAttached.setValue(Boolean.FALSE);
                            break;
                        }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                });
            } else if (command instanceof MessagesCommand.OpenUserSessions) {
                // Both the coach handler and its navigation must be present; if either is null the
                // sessions list is not opened.
                CoachNavigationHandler coachNavigation = getMainDelegate().getCoachNavigationHandler();
                if (coachNavigation != null) {
                    int userId = ((MessagesCommand.OpenUserSessions) command).userId;
                    Navigation navigation = coachNavigation.navigation;
                    if (navigation != null) {
                        Integer userIdValue = userId;
                        Fragment sessionsSimpleListFragment = new SessionsSimpleListFragment();
                        Bundle arguments = new Bundle();
                        // The user id is passed to the sessions list under the key userId.
                        arguments.putInt("userId", userIdValue != null ? userIdValue.intValue() : 0);
                        sessionsSimpleListFragment.setArguments(arguments);
                        navigation.push(sessionsSimpleListFragment);
                    }
                }
            } else if (Intrinsics.areEqual(command, MessagesCommand.ScheduleNextSession.INSTANCE)) {
                // Runs when the user picks dates in the sheet: loading is turned on, then a
                // coroutine sends the chosen dates through the view model.
                Function1<List<Date>, Unit> listener = dates -> {
                    MessagesViewModel viewModel = this.getViewModel();
                    viewModel.loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesSuggestDatesCoroutineKt.messagesSuggestDatesCoroutine(viewModel, dates, continuation));
                    return Unit.INSTANCE;
                };
                Intrinsics.checkNotNullParameter(listener, "listener");
                SuggestSessionTimeBottomSheet sessionTime = new SuggestSessionTimeBottomSheet();
                sessionTime.setListener((Function1) listener);
                showBottomSheet(sessionTime);
            } else if (Intrinsics.areEqual(command, MessagesCommand.ShowNoSessionsScheduledForRebooking.INSTANCE)) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
                alertDialog.setTitle(R.string.no_unscheduled_sessions);
                alertDialog.setMessage(R.string.no_unscheduled_sessions_book_some);
                alertDialog.setNegativeButton(R.string.no, null);
                // Only the positive button starts rebooking; the negative button just closes the
                // dialog.
                alertDialog.setPositiveButton(R.string.yes_rebook_coach, new RebookListener(this));
                alertDialog.show();
            } else if (command instanceof MessagesCommand.WantToBook) {
                // The callback passed to the booking sheet runs the returned-from-book coroutine
                // when the sheet invokes it.
                BookFlowBottomSheet bookFlowSheet = BookFlowBottomSheet.companion.newInstance(((MessagesCommand.WantToBook) command).coachId, () -> {
                    MessagesViewModel viewModel = this.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesReturnedFromBookCoroutineKt.messagesReturnedFromBookCoroutine(viewModel, continuation));
                    return Unit.INSTANCE;
                });
                showBottomSheet(bookFlowSheet);
            } else if (command instanceof MessagesCommand.OpenCoachDetails) {
                // As with ShowSession, a missing general navigation handler means the coach
                // details are not shown.
                GeneralNavigationHandler generalNavigation = getMainDelegate().getGeneralNavigationHandler();
                if (generalNavigation != null) {
                    generalNavigation.showCoach(((MessagesCommand.OpenCoachDetails) command).coachId);
                }
            }
            return Unit.INSTANCE;
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The conversation id is stored under the fragment's name as key; Bundle.getInt
            // returns 0 when the key is absent.
            int id = arguments.getInt(getFragmentName());
            Bundle arguments2 = getArguments();
            // Both flags default to false when the key is missing or the arguments are null.
            boolean scheduleAfter = arguments2 == null ? false : arguments2.getBoolean("scheduleAfter", false);
            Bundle arguments3 = getArguments();
            boolean forceSync = false;
            if (arguments3 != null) {
                forceSync = arguments3.getBoolean("forceSync", false);
            }
            MessagesViewModel viewModel = getViewModel();
            Integer idValue = id;
            // The conversation and the messages are loaded in separate coroutines, so the message
            // load does not wait for loadConversation to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadConversationContinuationKt.loadConversation(viewModel, idValue, true, continuation));
            // forceSync decides which message loader runs next
            if (forceSync) {
                // syncAndReload and loadMessages receive the same id and scheduleAfter flag; only
                // the loading path differs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesLoadingKt.syncAndReload(viewModel, idValue, scheduleAfter, continuation));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesLoadingKt.loadMessages(viewModel, idValue, scheduleAfter, continuation));
            }
        }
    }

    @Override
    public void setupViews() {
        // Reverse layout draws position 0 at the bottom, which matches the reversed list that the
        // ShowMessages command submits.
        layoutManager = new LinearLayoutManager(requireContext());
        LinearLayoutManager lm = layoutManager;
        if (lm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        lm.setReverseLayout(true);
        MessageTabsBinding fragmentBinding = binding;
        RecyclerView recyclerView;
        // With no binding, the adapter is not attached and no error is raised.
        recyclerView = fragmentBinding == null ? null : fragmentBinding.conversationList;
        if (recyclerView != null) {
            recyclerView.setAdapter(messagesAdapter);
        }
        // The layout manager is attached after the adapter, from the same field set at the start
        // of this method.
        MessageTabsBinding fragmentBinding2 = binding;
        recyclerView = fragmentBinding2 == null ? null : fragmentBinding2.conversationList;
        if (recyclerView != null) {
            LinearLayoutManager lm2 = layoutManager;
            if (lm2 != null) {
                recyclerView.setLayoutManager(lm2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
        }
    }
}
