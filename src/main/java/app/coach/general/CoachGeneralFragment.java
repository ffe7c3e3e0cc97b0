package app.coach.general;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coach.general.location.CoachLocationBottomSheet;
import app.talbenia.edit.EditCoachLocationBottomSheet;
import app.databinding.CoachProfileDetailBinding;
import app.ui.coach.editfacility.EditFacilitySheet;
import app.ui.coach.editgeneralinfo.EditGeneralInfoSheet;
import app.ui.coaching.edit.EditCoachingBottomSheet;
import app.ui.main.root.BaseMainFragment;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserType;

import com.orhanobut.hawk.Hawk;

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


import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.collections.CollectionsKt;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u0000 \f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\fB\u0005¢\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002¢\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007¨\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/CoachGeneralFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCoachGeneralBinding;", "Lcom/lorlevia/app/ui/main/client/coach_general/CoachGeneralViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_general/CoachGeneralViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachGeneralFragment extends BaseMainFragment<CoachProfileDetailBinding, CoachGeneralViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    @Override
    public CoachGeneralViewModel getViewModel() {
        return (CoachGeneralViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, this.getViewModel().commands, new CommandObserver());
        Bundle args = this.getArguments();

        if (args != null) {
            int coachId = args.getInt(this.getFragmentName());
            CoachGeneralViewModel viewModel = this.getViewModel();
            Integer coachIdValue = coachId;
            MutableLiveData<Boolean> isOwnProfile = viewModel.isOwnProfile;
            User user = (User) Hawk.get("user");
            UserType type = user == null ? null : user.getUserType();
            UserType coach = UserType.coach;
            // the profile is the user's own when a coach views their first coach id
            boolean ownProfile = true;
            if (type == coach) {
                User currentUser = (User) Hawk.get("user");
                List<Integer> coachIds;
                Integer firstCoachId;
                if (currentUser != null && (coachIds = currentUser.getCoachIds()) != null) {
                    firstCoachId = CollectionsKt.firstOrNull(coachIds);
                } else {
                    firstCoachId = null;
                }
                if (!Intrinsics.areEqual(firstCoachId, coachIdValue)) {
                    ownProfile = false;
                }
            } else {
                ownProfile = false;
            }
            isOwnProfile.postValue(ownProfile);
            viewModel.isLoading.postValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoachGeneralLoadJob(viewModel, coachIdValue, null));
        }

    }

    public CoachGeneralFragment() {
        super(R.layout.fragment_coach_general, null, null, 6);
    }

    @Metadata(d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/coach_general/CoachGeneralCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            CoachGeneralCommand command = (CoachGeneralCommand)o;

            if (command instanceof CoachGeneralCommand.ShareText) {
                Context it = CoachGeneralFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(it, "requireContext()");
                ContextExtensionsKt.share(it, ((CoachGeneralCommand.ShareText)command).message, "");
            } else if (command instanceof CoachGeneralCommand.EditGeneralInfo) {
                CoachGeneralFragment fragment = CoachGeneralFragment.this;
                Integer coachId = ((CoachGeneralCommand.EditGeneralInfo)command).coachId;
                ReloadListener listener = new ReloadListener(fragment);
                EditGeneralInfoSheet sheet = new EditGeneralInfoSheet();
                sheet.successListener = listener;
                Bundle bundle = new Bundle();
                bundle.putInt(sheet.getFirstArgKey(), coachId == null ? 0 : coachId.intValue());
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
            } else if (command instanceof CoachGeneralCommand.EditCoaching) {
                CoachGeneralFragment fragment = CoachGeneralFragment.this;
                CoachGeneralCommand.EditCoaching editCoaching = (CoachGeneralCommand.EditCoaching)command;
                Integer coachId = editCoaching.coachId;
                Integer coachingId = editCoaching.coachingId;
                ReloadListenerTwo listener = new ReloadListenerTwo(fragment);
                EditCoachingBottomSheet sheet = new EditCoachingBottomSheet();
                sheet.successListener = listener;
                Bundle bundle = new Bundle();
                bundle.putInt(sheet.getFirstArgKey(), coachId == null ? 0 : coachId.intValue());
                bundle.putInt(sheet.getSecondArgKey(), coachingId == null ? 0 : coachingId.intValue());
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
            } else if (command instanceof CoachGeneralCommand.EditFacility) {
                CoachGeneralFragment fragment = CoachGeneralFragment.this;
                Integer facilityId = ((CoachGeneralCommand.EditFacility)command).facilityId;
                ReloadListenerThree listener = new ReloadListenerThree(fragment);
                EditFacilitySheet sheet = new EditFacilitySheet();
                sheet.successListener = listener;
                Bundle bundle = new Bundle();
                bundle.putInt(sheet.getFirstArgKey(), facilityId == null ? 0 : facilityId.intValue());
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
            } else if (command instanceof CoachGeneralCommand.ShowLocations) {
                CoachGeneralFragment fragment = CoachGeneralFragment.this;
                Integer coachId = ((CoachGeneralCommand.ShowLocations)command).coachId;
                CoachLocationBottomSheet sheet = new CoachLocationBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putInt(sheet.getFirstArgKey(), coachId == null ? 0 : coachId.intValue());
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
            } else if (command instanceof CoachGeneralCommand.EditCoachLocation) {
                CoachGeneralFragment fragment = CoachGeneralFragment.this;
                Integer coachId = ((CoachGeneralCommand.EditCoachLocation)command).coachId;
                ReloadListenerFour listener = new ReloadListenerFour(fragment);
                EditCoachLocationBottomSheet sheet = new EditCoachLocationBottomSheet();
                sheet.listener = listener;
                Bundle bundle = new Bundle();
                bundle.putInt(sheet.getFirstArgKey(), coachId == null ? 0 : coachId.intValue());
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
            } else if (command instanceof CoachGeneralCommand.ShowError) {
                CoachGeneralFragment.this.showMessage(((CoachGeneralCommand.ShowError)command).message);
            }

            return Unit.INSTANCE;
        }

        CommandObserver() {
            super(1);
        }
    }

    @Metadata(d1 = {"\u0000\f\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0000\u001a\u0002H\u0001\"\n\b\u0000\u0010\u0001\u0018\u0001*\u00020\u0002H\n¢\u0006\u0004\b\u0003\u0010\u0004¨\u0006\u0005"}, d2 = {"<anonymous>", "T", "Landroidx/lifecycle/ViewModel;", "invoke", "()Landroidx/lifecycle/ViewModel;", "org/koin/androidx/viewmodel/ext/android/ViewModelStoreOwnerExtKt$viewModel$2"}, mv = {1, 5, 1})
    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(CoachGeneralViewModel.class), null);
        }

        public ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);

            this.owner = owner;
        }
    }
}
