package app.coach.about;

import android.os.Bundle;

import app.coach.general.about.EditAboutBottomSheet;
import app.coach.general.about.EditAboutType;
import app.databinding.AthleteProfileBinding;
import app.ui.main.root.BaseMainFragment;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(
   d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"},
   d2 = {"Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCoachAboutBinding;", "Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public final class CoachAboutFragment extends BaseMainFragment<AthleteProfileBinding, CoachAboutViewModel> {
   public final Lazy viewModel$delegate;
   public static final int defaultId = 0;

   @Override
   public CoachAboutViewModel getViewModel() {
      return (CoachAboutViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void setupObservers() {
      CoachAboutViewModel viewModel = this.getViewModel();
      Function1 observer = (Function1)(new Function1() {
         public Object invoke(Object command) {
            if (command instanceof CoachAboutCommand.Edit) {
               final CoachAboutFragment fragment = CoachAboutFragment.this;
               CoachAboutCommand.Edit editCommand = (CoachAboutCommand.Edit)command;
               Integer coachId = editCommand.coachId;
               EditAboutType editAboutType = editCommand.editAboutType;
               // Reloads the coach once the edit was saved
               Function0 successListener = (Function0)(new Function0() {
                  public Object invoke() {
                     CoachAboutViewModel viewModel = fragment.getViewModel();
                     viewModel.load(viewModel.coachId, true);
                     return Unit.INSTANCE;
                  }
               });
               int defaultId = 0;
               EditAboutBottomSheet bottomSheet = new EditAboutBottomSheet();
               bottomSheet.successListener = successListener;
               Bundle bundle = new Bundle();
               bundle.putInt(bottomSheet.getSimpleClassName(), coachId == null ? defaultId : coachId);
               bundle.putInt(bottomSheet.getClassTagWithSuffix(), editAboutType.ordinal());
               bottomSheet.setArguments(bundle);
               CoachAboutFragment.this.showDialog(bottomSheet);
            }

            return Unit.INSTANCE;
         }
      });
      LifecycleExtensionsKt.observe(this, viewModel.command, observer);
      Bundle it = this.getArguments();
      if (it != null) {
         int id = it.getInt(this.getFragmentName());
         viewModel = this.getViewModel();
         viewModel.load(id, false);
      }

   }

   public CoachAboutFragment() {
      super(R.layout.fragment_coach_about, null, null, 6);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final CoachAboutViewModel invoke() {
            return (CoachAboutViewModel)ViewModelStoreOwnerExtKt.getViewModel(CoachAboutFragment.this, null, null, Reflection.getOrCreateKotlinClass(CoachAboutViewModel.class), null);
         }
      }));
   }
}
