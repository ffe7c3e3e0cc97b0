package app.privatenotes.viewmodel;

import android.os.Bundle;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Client;

import app.databinding.ClientFormBinding;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/main/coach/private_notes/PrivateNotesFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentPrivateNotesBinding;", "Lcom/lorlevia/app/ui/main/coach/private_notes/PrivateNotesViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/private_notes/PrivateNotesViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class PrivateNotesFragment extends BaseMainFragmentWithAnimation<ClientFormBinding, PrivateNotesViewModel> {
    public final Lazy viewModelDelegate;

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/private_notes/PrivateNotesCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    static final class PrivateNotesCommandObserver extends Lambda<Unit> implements Function1<PrivateNotesCommand, Unit> {
        final PrivateNotesFragment fragment;

        PrivateNotesCommandObserver(PrivateNotesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(PrivateNotesCommand command) {
            if (Intrinsics.areEqual(command, PrivateNotesCommand.Refresh.INSTANCE)) {
                this.fragment.getMainDelegate().goBack();
            } else if (command instanceof PrivateNotesCommand.Error) {
                this.fragment.showToast(((PrivateNotesCommand.Error) command).getMessage());
            } else if (Intrinsics.areEqual(command, PrivateNotesCommand.Completed.INSTANCE)) {
                PrivateNotesFragment privateNotesFragment = this.fragment;
                String string = privateNotesFragment.getString(R.string.notes_updated);
                privateNotesFragment.showToast(string);
                this.fragment.getMainDelegate().goBack();
            }
            return Unit.INSTANCE;
        }
    }

    public PrivateNotesFragment() {
        super(R.layout.fragment_private_notes);
        PrivateNotesFragment privateNotesFragment = this;
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrivateNotesKoinProvider(privateNotesFragment, null, null));
    }

    @Override
    public PrivateNotesViewModel getViewModel() {
        return (PrivateNotesViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void setupObservers() {
        // Routes the view model's command events to the observer
        LifecycleExtensionsKt.observe(this, getViewModel().getCommand(), new PrivateNotesCommandObserver(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            Client client = (Client) arguments.getParcelable(getFragmentName());
            if (client != null) {
                getViewModel().loadPrivateNotes(client);
            }
        }
    }
}
