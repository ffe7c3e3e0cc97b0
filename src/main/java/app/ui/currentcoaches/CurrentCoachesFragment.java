package app.ui.currentcoaches;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerStateBinding;
import app.ui.side_menu_item.SideMenuItemType;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.ClientNavigationHandler;

import com.lorlevia.app.R;
import com.trading212.stickyheader.StickyHeaderDecoration;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0010\u001a\u00020\u00112\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H\u0002J\b\u0010\u0015\u001a\u00020\u0011H\u0016J\b\u0010\u0016\u001a\u00020\u0011H\u0014J\b\u0010\u0017\u001a\u00020\u0011H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001b\u0010\u000b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0018"},
   d2 = {"Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachesFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCurrentCoachesBinding;", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachesViewModel;", "()V", "stickyHeaderDecoration", "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "getStickyHeaderDecoration", "()Lcom/trading212/stickyheader/StickyHeaderDecoration;", "setStickyHeaderDecoration", "(Lcom/trading212/stickyheader/StickyHeaderDecoration;)V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachesViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "gotItems", "", "items", "", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachAdapterListItem;", "onDestroyView", "setupObservers", "setupViews", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public final class CurrentCoachesFragment extends BaseMainFragment<RecyclerStateBinding, CurrentCoachesViewModel> {
   public static final int $stable;
   @NotNull
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
      @NotNull
      public final CurrentCoachesViewModel invoke() {
         return (CurrentCoachesViewModel)ViewModelStoreOwnerExtKt.getViewModel(CurrentCoachesFragment.this, null, null, Reflection.getOrCreateKotlinClass(CurrentCoachesViewModel.class), null);
      }
   }));
   public StickyHeaderDecoration stickyHeaderDecoration;

   public CurrentCoachesFragment() {
      super(R.layout.fragment_current_coaches, null, null, 6);
   }

   @Override
   @NotNull
   public CurrentCoachesViewModel getViewModel() {
      return (CurrentCoachesViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void setupObservers() {
      @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/current_coaches/CurrentCoachesCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
      final class CommandObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object p1) {
            CurrentCoachesCommand command = (CurrentCoachesCommand)p1;
            if (command instanceof CurrentCoachesCommand.GotItems) {
               List<CurrentCoachAdapterListItem> items = ((CurrentCoachesCommand.GotItems)command).items;
               RecyclerStateBinding binding = CurrentCoachesFragment.this.binding;
               if (binding != null) {
                  binding.recyclerView.setAdapter(new CurrentCoachesAdapter(CollectionsKt.toMutableList(items)));
               }
            } else if (command instanceof CurrentCoachesCommand.ShowMessage) {
               CurrentCoachesFragment.this.showMessage(((CurrentCoachesCommand.ShowMessage)command).message);
            } else if (Intrinsics.areEqual(command, CurrentCoachesCommand.OpenFindCoach.INSTANCE)) {
               CurrentCoachesFragment.this.getMainDelegate().navigateTo(SideMenuItemType.FindACoach);
            } else if (command instanceof CurrentCoachesCommand.OpenCoach) {
               ClientNavigationHandler navigationHandler = CurrentCoachesFragment.this.getMainDelegate().getClientNavigationHandler();
               if (navigationHandler != null) {
                  navigationHandler.openCoach(((CurrentCoachesCommand.OpenCoach)command).coach, false, false);
               }
            }
            return Unit.INSTANCE;
         }

         CommandObserver() {
            super(1);
         }
      }

      LifecycleExtensionsKt.observe(this, this.getViewModel().commands, new CommandObserver());
      CurrentCoachesViewModel viewModel = this.getViewModel();
      viewModel.loading.postValue(Boolean.TRUE);
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCoroutineKt.load(viewModel, continuation));
   }

   @Override
   public void setupViews() {
      StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration();
      this.stickyHeaderDecoration = stickyHeaderDecoration;
      RecyclerStateBinding binding = this.binding;
      if (binding != null) {
         RecyclerView recyclerView = binding.recyclerView;
         if (recyclerView != null) {
            recyclerView.addItemDecoration(stickyHeaderDecoration);
         }
      }
   }

   @Override
   public void onDestroyView() {
      StickyHeaderDecoration stickyHeaderDecoration = this.stickyHeaderDecoration;
      if (stickyHeaderDecoration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
         throw null;
      }
      StickyHeaderDecoration.release(stickyHeaderDecoration);
      super.onDestroyView();
   }

   static {
      $stable = 0;
   }
}
