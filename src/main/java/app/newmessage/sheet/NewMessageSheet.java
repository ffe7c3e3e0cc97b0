/*
 * Shows a bottom sheet that lists message recipients and reacts to commands emitted by its view
 * model. The view model is created lazily on the first getViewModel call. setupViews attaches the
 * recipient adapter to the bound list. setupObservers subscribes to the command stream, posts the
 * recipients label text and starts the client and session load. Each command becomes one UI
 * action: a message, new adapter contents, a hidden keyboard or dismissal, with the optional
 * listener run on MessageSent.
 */
package app.newmessage.sheet;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.BaseBottomSheet;
import app.databinding.ItemListBinding;
import app.lifecycle.LifecycleExtensionsKt;
import app.ui.main.new_message.recipients.RecipientAdapter;
import app.ui.main.new_message.recipients.RecipientListItem;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NewMessageSheet extends BaseBottomSheet<ItemListBinding, NewMessageViewModel> {
    /**
     * Optional callback run after a MessageSent command; cleared in onDestroy so the sheet stops
     * holding it once destroyed.
     */
    public Function0<Unit> listener;
    /**
     * NONE mode skips synchronization, so the delegate must only be read from one thread; the
     * first getValue call builds the view model.
     */
    public final Lazy<NewMessageViewModel> viewModelDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Starts empty; a ShowRecipients command replaces the contents of its items list in place.
     */
    public final RecipientAdapter recipientAdapter = new RecipientAdapter(new ArrayList<>());

    public NewMessageSheet() {
        super(R.layout.bottom_sheet_new_message);
    }

    @Override
    public NewMessageViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }

    @Override
    public void setupViews() {
        ItemListBinding binding = this.binding;
        RecyclerView view;
        // The binding is null when no view is bound, and then no adapter is attached.
        if (binding == null) {
            view = null;
        } else {
            view = binding.recipientList;
        }
        if (view != null) {
            view.setAdapter(recipientAdapter);
        }
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        NewMessageViewModel viewModel = getViewModel();
        // postValue sets the label asynchronously, so it may be called from any thread.
        viewModel.recipientsPointsText.postValue(viewModel.getResourceProvider().getString(R.string.recipients_points));
        // Loads the recipients in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> NewMessageLoadCoroutineKt.loadClientsAndSessions(viewModel, continuation));
    }

    /**
     * Maps each command to one UI action, and ignores any command type it does not match while
     * still returning Unit.
     */
    final class CommandObserver extends Lambda<Unit> implements Function1<NewMessageCommand, Unit> {
        @Override
        public Unit invoke(NewMessageCommand command) {
            if (command instanceof NewMessageCommand.ShowMessage) {
                showMessage(((NewMessageCommand.ShowMessage) command).message);
            } else if (!Objects.equals(command, NewMessageCommand.Close.INSTANCE)) {
                if (command instanceof NewMessageCommand.ShowRecipients) {
                    RecipientAdapter adapter = recipientAdapter;
                    List<RecipientListItem> items = ((NewMessageCommand.ShowRecipients) command).items;
                    // Clear then addAll swaps the contents without replacing the list object;
                    // notifyDataSetChanged redraws every row because no diff is computed.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                } else if (Objects.equals(command, NewMessageCommand.HideKeyboard.INSTANCE)) {
                    // requireContext throws if the sheet is not attached to a context.
                    Context context = requireContext();
                    ContextExtensionsKt.hideKeyboard(context, getView());
                } else if (Objects.equals(command, NewMessageCommand.MessageSent.INSTANCE)) {
                    // Confirms the sent message, notifies the listener and closes the sheet.
                    String message = getString(R.string.message_sent_brodcast);
                    showMessage(message);
                    // Reading the field once means the null check and the call use the same value.
                    Function0<Unit> sentListener = listener;
                    if (sentListener != null) {
                        sentListener.invoke();
                    }
                    // Dismissal comes after the listener call, so the listener runs while the
                    // sheet is still shown.
                    dismiss();
                }
            } else {
                dismiss();
            }
            return Unit.INSTANCE;
        }

        CommandObserver() {
            // Arity 1 matches the single command parameter.
            super(1);
        }
    }
}
