package app.ui.bookflow.cards;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.SuggestedTimeBinding;
import app.ui.bookflow.BaseBookFlowFragment;
import app.ui.bookflow.BookFlowData;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\rH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0007\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u0010"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsFragment;", "Lcom/lorlevia/app/ui/main/book_flow/BaseBookFlowFragment;", "Lcom/lorlevia/app/databinding/FragmentBookCardsBinding;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/book_flow/cards/CardItemsAdapter;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookCardsFragment extends BaseBookFlowFragment<SuggestedTimeBinding, BookCardsViewModel> {
    public final CardItemsAdapter adapter = new CardItemsAdapter();
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    public BookCardsFragment() {
        super(R.layout.fragment_book_cards, null, null, 6);
    }

    @Override
    public BookCardsViewModel getViewModel() {
        return (BookCardsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        SuggestedTimeBinding fragmentBookCardsBinding = (SuggestedTimeBinding) this.binding;
        if (!(fragmentBookCardsBinding == null || (recyclerView = fragmentBookCardsBinding.recyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda<Unit> implements Function1<BookCardsCommand, Unit> {
            public CommandObserver() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(BookCardsCommand bookCardsCommand) {
                BookCardsCommand bookCardsCommand2 = bookCardsCommand;
                if (bookCardsCommand2 instanceof BookCardsCommand.ShowError) {
                    BookCardsFragment.this.showToast(((BookCardsCommand.ShowError) bookCardsCommand2).errorMessage);
                } else if (bookCardsCommand2 instanceof BookCardsCommand.ShowCards) {
                    BookCardsFragment.this.adapter.submitList(((BookCardsCommand.ShowCards) bookCardsCommand2).cardItems);
                } else if (Intrinsics.areEqual(bookCardsCommand2, BookCardsCommand.AddCard.instance)) {
                    BookCardsFragment.this.getBookFlowDelegate().addCard();
                } else if (bookCardsCommand2 instanceof BookCardsCommand.PaySuccess) {
                    BookCardsFragment.this.getBookFlowDelegate().showFinal(((BookCardsCommand.PaySuccess) bookCardsCommand2).buyResponse);
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        BookCardsViewModel viewModel = getViewModel();
        BookFlowData bookFlowData = viewModel.bookFlowData = getBookFlowDelegate().getBookFlowData();
        viewModel.isLoading.postValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCoroutineKt.load(viewModel, bookFlowData, continuation));
    }
}
