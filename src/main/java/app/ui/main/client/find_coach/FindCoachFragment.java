package app.ui.main.client.find_coach;

import androidx.lifecycle.MutableLiveData;

import app.core.ui.BaseBottomSheet;
import app.core.ui.BaseFragment;
import app.core.ui.AppResources;
import app.databinding.FindCoachFragmentBinding;
import app.ui.common.ActionItem;
import app.location.search.LocationSearchBottomSheet;
import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.GeneralNavigationHandler;
import com.lorlevia.app.ui.main.sport_picker.SportPickerBottomSheet;

import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.Sport;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\f", d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentFindCoachNotLoggedInBinding;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class FindCoachFragment extends BaseMainFragment<FindCoachFragmentBinding, FindCoachViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FindCoachViewModelResolver(this, null, null));

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandObserver extends Lambda<Unit> implements Function1<FindCoachCommand, Unit> {
        CommandObserver() {
            super(1);
        }

        @Override
        public Unit invoke(FindCoachCommand findCoachCommand) {
            if (findCoachCommand instanceof FindCoachCommand.ShowMessage) {
                BaseFragment findCoachFragment = FindCoachFragment.this;
                findCoachFragment.showToast(null);
            } else if (findCoachCommand instanceof FindCoachCommand.FindCoach) {
                GeneralNavigationHandler navigationHandler = FindCoachFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.showCoaches(((FindCoachCommand.FindCoach) findCoachCommand).coachesArguments);
                }
            } else if (Intrinsics.areEqual((Object) findCoachCommand, (Object) FindCoachCommand.PickLocation.INSTANCE)) {
                FindCoachFragment findCoachFragment2 = FindCoachFragment.this;
                BaseBottomSheet newInstance = LocationSearchBottomSheet.Companion.newInstance(false, true, new LocationPickListener(FindCoachFragment.this));
                findCoachFragment2.showDialog(newInstance);
            } else if (Intrinsics.areEqual((Object) findCoachCommand, (Object) FindCoachCommand.PickSport.INSTANCE)) {
                FindCoachFragment findCoachFragment3 = FindCoachFragment.this;
                BaseBottomSheet newInstance2 = SportPickerBottomSheet.newInstance(new SportPickListener(FindCoachFragment.this));
                findCoachFragment3.showDialog(newInstance2);
            }
            return Unit.INSTANCE;
        }
    }

    public FindCoachFragment() {
        super(com.lorlevia.app.R.layout.fragment_find_coach, null, null, 6);
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commandLiveData, new CommandObserver());
        FindCoachViewModel viewModel = getViewModel();
        MutableLiveData<ActionItem> actionItemLiveData = viewModel.actionItemLiveData;
        Sport sport = viewModel.sport;
        String sportName = sport == null ? null : sport.getName();
        Location location = viewModel.location;
        String cityName = location == null ? null : location.getName();
        Sport characterSport = viewModel.sport;
        String character = characterSport != null ? ModelHelper.Companion.getCharacter(characterSport) : null;
        actionItemLiveData.postValue(new ActionItem(
                sportName == null ? ((AppResources) viewModel.stringResources.getValue()).getString(com.lorlevia.app.R.string.sport) : sportName,
                cityName == null ? ((AppResources) viewModel.stringResources.getValue()).getString(com.lorlevia.app.R.string.city_or_zip) : cityName,
                character == null ? "p" : character,
                viewModel.sport == null ? com.lorlevia.app.R.color.gray1 : com.lorlevia.app.R.color.black,
                viewModel.location == null ? com.lorlevia.app.R.color.gray1 : com.lorlevia.app.R.color.black,
                viewModel.searchEnabled));
    }

    @Override
    public FindCoachViewModel getViewModel() {
        return (FindCoachViewModel) this.viewModel$delegate.getValue();
    }
}
