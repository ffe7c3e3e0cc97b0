/*
 * Backs the client home screen by holding LiveData flags and texts for the layout, plus a command
 * stream for navigation. loadData reads the cached user to decide on the notification prompt. It
 * then starts two coroutines in the view model scope, one for sessions and one for messages, and
 * hands each this instance so it can fill the LiveData. Repositories and resources come from Koin
 * lazily, on first access. The find-coach listener reads the public sport and location fields at
 * call time, so both must be set before a find request produces a command.
 */
package app.ui.client.lorlevia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.CommonRepository;
import app.ui.coaches.CoachesArguments;
import app.ui.custom.findcoach.FindCoachLayoutViewModel;
import app.ui.common.ActionItem;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.data.models.Sport;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserPreference;
import com.orhanobut.hawk.Hawk;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyLorleViaClientViewModel extends BaseViewModel {
    /**
     * Set from outside. onFindCoach returns without posting while this or location is null.
     */
    public Sport sport;
    public Location location;
    public Session upcomingSession;
    public Session lastBookedSession;
    public final Lazy<app.data.repository.ClientRepository> clientRepository;
    public final MutableLiveData<Boolean> contentLoading;
    public final MutableLiveData<Boolean> loading;
    public final Lazy appResources;
    public final Lazy clientSyncRepository;
    public final Lazy commonRepository;
    public final Lazy conversationRepository;
    /**
     * Receives the navigation commands that the listener posts.
     */
    public final LiveEvent<MyLorleViaClientCommand> command;
    public final MutableLiveData<Boolean> showEnableNotifications;
    public final MutableLiveData<Boolean> showFindCoach;
    public final MutableLiveData<Boolean> showRecentMessages;
    public final MutableLiveData<String> noSessionsRemainingWithCoachText;
    public final MutableLiveData<String> unscheduledSessionsText;
    public final MutableLiveData<Boolean> hasNoSessionsRemaining;
    public final MutableLiveData<String> upcomingSessionDate;
    public final MutableLiveData<Boolean> hasUpcomingSession;
    public final MutableLiveData<String> upcomingSessionCoachAvatar;
    public final MutableLiveData<ActionItem> findCoachViewModel;
    public final MutableLiveData<Boolean> hasUnscheduledSessions;
    public final FindCoachLayoutViewModel.Listener listener;
    // The names the home's binding and screen use for the same LiveData.
    public final LiveEvent<MyLorleViaClientCommand> commands;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<ActionItem> searchItem;

    // Lets the coroutine blocks reach the lazily injected common repository.
    public static final CommonRepository getCommonRepository(MyLorleViaClientViewModel viewModel) {
        return (CommonRepository) viewModel.commonRepository.getValue();
    }

    public final void loadData() {
        // Hawk gives null when no user is stored, so a missing user and a user without a
        // preference both leave preference null.
        User user = (User) Hawk.get("user");
        UserPreference preference;
        if (user == null) {
            preference = null;
        } else {
            preference = user.getUserPreference();
        }
        // The prompt shows unless the flag is exactly TRUE. A null preference gives areEqual(null,
        // TRUE) = false, so true is posted; FALSE also posts true, and only TRUE posts false.
        showEnableNotifications.postValue(!Intrinsics.areEqual(preference == null ? null : preference.getPushNotificationsEnabled(), Boolean.TRUE));
        // Neither task waits for the other, so sessions and messages can land in either order.
        // Both are cancelled along with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadSessionsTask(this).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadMessagesTask(this).invoke(continuation));
    }

    public MyLorleViaClientViewModel() {
        // Every lazy below resolves on its first getValue without any locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Passing this before later fields are assigned is fine, because the injector only stores
        // it and the Koin lookup waits for getValue.
        clientRepository = LazyKt.lazy(mode, new ClientRepositoryInjector(this, null, null));
        Boolean falseValue;
        // One Boolean.FALSE is the starting value for every flag below.
        contentLoading = new MutableLiveData<>(falseValue = Boolean.FALSE);
        loading = new MutableLiveData<>(falseValue);
        isLoading = loading;
        appResources = LazyKt.lazy(mode, new AppResourcesInjector(this, null, null));
        clientSyncRepository = LazyKt.lazy(mode, new ClientSyncRepositoryInjector(this, null, null));
        commonRepository = LazyKt.lazy(mode, new CommonRepositoryInjector(this, null, null));
        conversationRepository = LazyKt.lazy(mode, new ConversationRepositoryInjector(this, null, null));
        command = new LiveEvent<>();
        commands = command;
        showEnableNotifications = new MutableLiveData<>(falseValue);
        showFindCoach = new MutableLiveData<>(falseValue);
        showRecentMessages = new MutableLiveData<>(falseValue);
        // Text and avatar LiveData start with no value, so observers see nothing until a task
        // posts one.
        noSessionsRemainingWithCoachText = new MutableLiveData<>();
        unscheduledSessionsText = new MutableLiveData<>();
        hasNoSessionsRemaining = new MutableLiveData<>(falseValue);
        upcomingSessionDate = new MutableLiveData<>();
        hasUpcomingSession = new MutableLiveData<>(falseValue);
        upcomingSessionCoachAvatar = new MutableLiveData<>();
        findCoachViewModel = new MutableLiveData<>();
        searchItem = findCoachViewModel;
        hasUnscheduledSessions = new MutableLiveData<>(falseValue);
        // Turns find-coach layout callbacks into commands posted to command.
        listener = new FindCoachLayoutViewModel.Listener() {
            @Override
            public void onFindCoach() {
                MyLorleViaClientViewModel viewModel = MyLorleViaClientViewModel.this;
                Sport sport = viewModel.sport;
                // Both a sport and a location have to be picked first.
                if (sport == null) {
                    return;
                }
                Location location = viewModel.location;
                if (location == null) {
                    return;
                }
                // Example: with both sport and location set, this posts FindCoach with
                // CoachesArguments(location, sport), location first.
                viewModel.command.postValue(new MyLorleViaClientCommand.FindCoach(new CoachesArguments(location, sport)));
            }

            @Override
            public void onPickSport() {
                // Pick requests need no state, so they post the shared singleton commands.
                MyLorleViaClientViewModel.this.command.postValue(MyLorleViaClientCommand.PickSport.INSTANCE);
            }

            @Override
            public void onPickLocation() {
                MyLorleViaClientViewModel.this.command.postValue(MyLorleViaClientCommand.PickLocation.INSTANCE);
            }
        };
    }

    /**
     * The first call does the Koin lookup through CommonRepositoryInjector; later calls return the
     * cached instance.
     */
    public final CommonRepository getCommonRepository() {
        return (CommonRepository) commonRepository.getValue();
    }

    /**
     * Same lazy path for AppResources, resolved once via AppResourcesInjector.
     */
    public final AppResources getAppResources() {
        return (AppResources) appResources.getValue();
    }
}
