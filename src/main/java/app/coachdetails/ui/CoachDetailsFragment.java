package app.coachdetails.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.auth.register.RegisterBottomSheet;
import app.coach.about.CoachAboutFragment;
import app.coach.general.CoachGeneralFragment;
import app.databinding.FragmentCoachDetailsBinding;
import app.navigation.handlers.GeneralNavigationHandler;
import app.ui.availability.viewmodel.CoachEditAvailabilitiesFragment;
import app.ui.client.availabilities.CoachAvailabilitiesFragment;
import app.ui.client.coachimages.CoachImagesFragment;
import app.ui.client.coachreviews.CoachReviewsFragment;
import app.ui.main.root.BaseMainFragment;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserType;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.lifecycle.LifecycleExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00142\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0002J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000bH\u0002J\b\u0010\u000f\u001a\u00020\rH\u0014J\b\u0010\u0010\u001a\u00020\rH\u0016J\u0010\u0010\u0011\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\u0013H\u0002R\u001b\u0010\u0005\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0015"}, d2 = {"Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentCoachDetailsBinding;", "Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsViewModel;", "()V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "getCoachId", "", "newSelectedTab", "", "selectedTabPosition", "setupObservers", "setupViews", "switchFragmentAndClear", "fragment", "Landroidx/fragment/app/Fragment;", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachDetailsFragment extends BaseMainFragmentWithAnimation<FragmentCoachDetailsBinding, CoachDetailsViewModel> {
    public static final CoachDetailsFragment.Companion Companion = new CoachDetailsFragment.Companion(null);
    // The view model is resolved on first access
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(CoachDetailsFragment.this, null, null, Reflection.getOrCreateKotlinClass(CoachDetailsViewModel.class), null);
        }
    });

    public CoachDetailsFragment() {
        super(R.layout.fragment_coach_details);
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandHandler());
        Bundle arguments = getArguments();
        if (arguments != null) {
            int coachId = arguments.getInt(getFragmentName(), 0);
            CoachDetailsViewModel viewModel = getViewModel();
            MutableLiveData<Boolean> isNotCoach = viewModel.isNotCoach;
            User user = (User) Hawk.get("user");
            // True unless the signed-in user is a coach
            isNotCoach.postValue(!((user == null ? null : user.getUserType()) == UserType.coach));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoachTask(viewModel, coachId, null));
        }
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        int tab;
        if (arguments == null) {
            tab = 0;
        } else {
            tab = arguments.getInt("tab");
        }
        FragmentCoachDetailsBinding currentBinding = this.binding;
        TabLayout layout;
        if (currentBinding == null) {
            layout = null;
        } else {
            layout = currentBinding.tabs;
        }
        if (layout != null) {
            TabLayout.Tab selected = layout.getTabAt(tab);
            if (selected != null) {
                selected.select();
            }
        }
        FragmentCoachDetailsBinding tabsBinding = this.binding;
        if (tabsBinding != null) {
            final TabLayout tabs = tabsBinding.tabs;
            if (tabs != null) {
                tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab selectedTab) {
                        CoachDetailsFragment.this.newSelectedTab(tabs.getSelectedTabPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab unselectedTab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab reselectedTab) {
                    }
                });
            }
        }
        newSelectedTab(tab);
    }

    public final int getCoachId() {
        Bundle arguments = this.getArguments();
        return arguments == null ? 0 : arguments.getInt(this.getFragmentName());
    }

    @Override
    public CoachDetailsViewModel getViewModel() {
        return (CoachDetailsViewModel) viewModel$delegate.getValue();
    }

    public final void newSelectedTab(int selectedTabPosition) {
        BaseMainFragment fragment;
        Bundle arguments;
        Integer coachId;
        switch (selectedTabPosition) {
            case 0:
                fragment = new CoachGeneralFragment();
                arguments = new Bundle();
                coachId = this.getCoachId();
                arguments.putInt(fragment.getFragmentName(), coachId != null ? coachId.intValue() : 0);
                fragment.setArguments(arguments);
                break;
            case 1:
                fragment = new CoachAboutFragment();
                arguments = new Bundle();
                coachId = this.getCoachId();
                arguments.putInt(fragment.getFragmentName(), coachId != null ? coachId.intValue() : 0);
                fragment.setArguments(arguments);
                break;
            case 2:
                int shownCoachId = this.getCoachId();
                User user = (User) Hawk.get("user");
                Integer ownCoachId = null;
                if (user != null) {
                    List<Integer> coachIds = user.getCoachIds();
                    if (coachIds != null) {
                        ownCoachId = CollectionsKt.firstOrNull(coachIds);
                    }
                }
                // The signed-in coach gets the editable availabilities
                if (ownCoachId != null && shownCoachId == ownCoachId.intValue()) {
                    this.switchFragmentAndClear(new CoachEditAvailabilitiesFragment());
                    return;
                }
                fragment = new CoachAvailabilitiesFragment();
                arguments = new Bundle();
                coachId = this.getCoachId();
                arguments.putInt(fragment.getFragmentName(), coachId != null ? coachId.intValue() : 0);
                fragment.setArguments(arguments);
                break;
            case 3:
                fragment = new CoachReviewsFragment();
                arguments = new Bundle();
                coachId = this.getCoachId();
                arguments.putInt(fragment.getFragmentName(), coachId != null ? coachId.intValue() : 0);
                fragment.setArguments(arguments);
                break;
            case 4:
                fragment = new CoachImagesFragment();
                arguments = new Bundle();
                coachId = this.getCoachId();
                arguments.putInt(fragment.getFragmentName(), coachId != null ? coachId.intValue() : 0);
                fragment.setArguments(arguments);
                break;
            default:
                return;
        }

        this.switchFragmentAndClear(fragment);
    }

    public final void switchFragmentAndClear(Fragment fragment) {
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.beginTransaction()
                .replace(R.id.coach_details_container, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n"}, d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandHandler extends Lambda implements Function1 {
        CommandHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            final CoachDetailsCommand command = (CoachDetailsCommand) value;
            if (Intrinsics.areEqual(command, CoachDetailsCommand.GoBack.INSTANCE)) {
                CoachDetailsFragment.this.getMainDelegate().onDetailsBack();
            } else if (command instanceof CoachDetailsCommand.CoachSelected) {
                CoachDetailsFragment.this.getMainDelegate().onCoachSelected(((CoachDetailsCommand.CoachSelected) command).coach);
            } else if (command instanceof CoachDetailsCommand.OpenConversation) {
                GeneralNavigationHandler handler = CoachDetailsFragment.this.getMainDelegate().getGeneralNavigationHandler();
                if (handler != null) {
                    handler.openConversation(((CoachDetailsCommand.OpenConversation) command).conversation.getId());
                }
            } else if (command instanceof CoachDetailsCommand.Failed) {
                CoachDetailsFragment.this.showToast(((CoachDetailsCommand.Failed) command).message);
            } else if (command instanceof CoachDetailsCommand.CoachIdSelected) {
                RegisterBottomSheet sheet = RegisterBottomSheet.Companion.newInstance(true, new Function0() {
                    @Override
                    public Object invoke() {
                        Hawk.put("coachIdToMessage", ((CoachDetailsCommand.CoachIdSelected) command).coachId);
                        return Unit.INSTANCE;
                    }
                });
                CoachDetailsFragment.this.showBottomSheet(sheet);
            } else if (Intrinsics.areEqual(command, CoachDetailsCommand.HideImagesTab.INSTANCE)) {
                FragmentCoachDetailsBinding currentBinding = CoachDetailsFragment.this.binding;
                TabLayout layout;
                if (currentBinding == null) {
                    layout = null;
                } else {
                    layout = currentBinding.tabs;
                }
                // Drop the fifth tab when it is shown
                if ((layout == null ? 0 : layout.getTabCount()) >= 5) {
                    FragmentCoachDetailsBinding tabsBinding = CoachDetailsFragment.this.binding;
                    if (tabsBinding != null) {
                        TabLayout tabs = tabsBinding.tabs;
                        if (tabs != null) {
                            tabs.removeTabAt(4);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u00062\b\b\u0002\u0010\u000e\u001a\u00020\u0006R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsFragment$Companion;", "", "()V", "ARG_TAB", "", "TAB_ABOUT", "", "TAB_AVAILABILITIES", "TAB_GENERAL", "TAB_IMAGES", "TAB_REVIEWS", "newInstance", "Lcom/lorlevia/app/ui/main/coach_details/CoachDetailsFragment;", "coachId", "defaultTabSelected", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CoachDetailsFragment newInstance(int coachId, int defaultTabSelected) {
            CoachDetailsFragment fragment = new CoachDetailsFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(fragment.getFragmentName(), coachId);
            arguments.putInt("tab", defaultTabSelected);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
