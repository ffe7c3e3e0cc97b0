package app.ui.findcoach;

import app.core.ui.BaseBottomSheet;
import app.core.ui.AppResources;
import app.databinding.FindCoachBinding2;
import app.location.search.LocationSearchBottomSheet;
import app.navigation.handlers.GeneralNavigationHandler;
import app.ui.common.ActionItem;
import app.ui.main.root.BaseMainFragment;
import app.ui.side_menu_item.SideMenuItemType;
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

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.GlobalScope;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0014R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\f"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentFindCoachNotLoggedInBinding;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class FindCoachNotLoggedInFragment extends BaseMainFragment<FindCoachBinding2, app.ui.findcoach.FindCoachNotLoggedInViewModel> {
    @org.jetbrains.annotations.NotNull()
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    
    public FindCoachNotLoggedInFragment() {
        super(com.lorlevia.app.R.layout.fragment_find_coach_not_logged_in, null, null, 6);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.ui.findcoach.FindCoachNotLoggedInViewModel getViewModel() {
        return (app.ui.findcoach.FindCoachNotLoggedInViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void setupObservers() {
        @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                FindCoachNotLoggedInCommand command = (FindCoachNotLoggedInCommand) o;
                SideMenuItemType signIn = SideMenuItemType.SignIn;
                if (Intrinsics.areEqual(command, FindCoachNotLoggedInCommand.BecomeCoach.INSTANCE) || Intrinsics.areEqual(command, FindCoachNotLoggedInCommand.SignIn.INSTANCE)) {
                    FindCoachNotLoggedInFragment.this.getMainDelegate().navigateTo(signIn);
                } else if (command instanceof FindCoachNotLoggedInCommand.FindCoach) {
                    GeneralNavigationHandler handler = FindCoachNotLoggedInFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (handler != null) {
                        handler.showCoaches(((FindCoachNotLoggedInCommand.FindCoach) command).getCoachesArguments());
                    }
                } else {
                    FindCoachNotLoggedInFragment fragment;
                    BaseBottomSheet bottomSheet;
                    if (Intrinsics.areEqual(command, FindCoachNotLoggedInCommand.PickLocation.INSTANCE)) {
                        fragment = FindCoachNotLoggedInFragment.this;
                        bottomSheet = LocationSearchBottomSheet.Companion.newInstance(false, true, new LocationPickedCallback(fragment));
                        fragment.showBottomSheet(bottomSheet);
                    } else if (Intrinsics.areEqual(command, FindCoachNotLoggedInCommand.PickSport.INSTANCE)) {
                        fragment = FindCoachNotLoggedInFragment.this;
                        bottomSheet = SportPickerBottomSheet.newInstance(new SportPickedCallback(fragment));
                        fragment.showBottomSheet(bottomSheet);
                    }
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        app.ui.findcoach.FindCoachNotLoggedInViewModel viewModel = getViewModel();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FindCoachLoadScopeKt.load(viewModel, continuation));
        MutableLiveData<ActionItem> actionItem = viewModel.actionItem;
        Sport sport = viewModel.selectedSport;
        String sportName = sport == null ? null : sport.getName();
        Location location = viewModel.selectedLocation;
        String locationName = location == null ? null : location.getName();
        Sport characterSport = viewModel.selectedSport;
        String character = characterSport != null ? ModelHelper.Companion.getCharacter(characterSport) : null;
        // placeholders and gray text until a sport or location has been picked
        ActionItem item = new ActionItem(
                sportName == null ? ((AppResources) viewModel.stringResources.getValue()).getString(com.lorlevia.app.R.string.sport) : sportName,
                locationName == null ? ((AppResources) viewModel.stringResources.getValue()).getString(com.lorlevia.app.R.string.city_or_zip) : locationName,
                character == null ? "p" : character,
                viewModel.selectedSport == null ? com.lorlevia.app.R.color.gray1 : com.lorlevia.app.R.color.black,
                viewModel.selectedLocation == null ? com.lorlevia.app.R.color.gray1 : com.lorlevia.app.R.color.black,
                viewModel.action);
        actionItem.postValue(item);
    }
}
