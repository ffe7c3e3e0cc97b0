/*
 * Turns a list of sessions into adapter items for a simple list. The static helpers append empty,
 * header and session items to a caller-owned list. Each session item carries a callback that emits
 * an OpenSession command through the command event. Koin-backed dependencies are resolved lazily,
 * on first use, through the provider lambdas built in the constructor.
 */
package app.sessions.simplelist;

import androidx.lifecycle.MutableLiveData;

import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.CommonRepository;
import app.util.span.DateFormats;
import app.ui.client_adapter.ClientAdapterListItem;
import app.ui.client_item.ClientItemViewModel;
import app.ui.custom.empty_item.EmptyItemViewModel;
import app.ui.custom.header_item.HeaderItemViewModel;

import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.util.CursorUtil;

/**
 * Builds the list items for a simple list of sessions.
 */
public final class SessionsSimpleListViewModel extends BaseViewModel {
    /**
     * Filled by SportsRepositoryProvider.
     */
    public final Lazy commonRepository$delegate;
    /**
     * Filled by LocationRepositoryProvider, which yields the CoachRepository.
     */
    public final Lazy coachRepository$delegate;
    /**
     * Filled by CoachRepositoryProvider, which yields the AppResources used for item texts.
     */
    public final Lazy appResources$delegate;

    public final MutableLiveData<Boolean> loading;
    public final LiveEvent<SessionsSimpleListCommand> command;
    /**
     * Points to the same LiveEvent as command, so observers of either field see the same events.
     */
    public final LiveEvent<SessionsSimpleListCommand> commands;

    /**
     * The info text holds the formatted date-time line, then the location line, each only when
     * present. For example, a session with a date but no location gives "<date>\n", which trims to
     * the date alone.
     */
    public final ClientAdapterListItem.ClientItem createClientItem(Session session) {
        StringBuilder builder = new StringBuilder();
        if (session.getDatetime() != null) {
            builder.append(CursorUtil.format(DateFormats.dateTime, session.getDatetime()));
            builder.append('\n');
        }
        Location location = session.getLocation();
        if (location != null) {
            builder.append(location.toLongString());
            builder.append('\n');
        }
        // Trimming removes the trailing newline after the last line, and yields an empty string
        // when neither part is present.
        String info = StringsKt.trim(builder.toString()).toString();

        String title = session.allAthletes();
        String sportTitle = CommonRepository.getSportName(session.getSportId());
        // The callback uses postValue, so it can fire from any thread; the event is delivered on
        // the main thread.
        Function0<Unit> onShowAction = () -> {
            command.postValue(new SessionsSimpleListCommand.OpenSession(session));
            return Unit.INSTANCE;
        };

        ClientItemViewModel viewModel = new ClientItemViewModel(title, sportTitle, info, onShowAction);
        return new ClientAdapterListItem.ClientItem(viewModel);
    }

    public SessionsSimpleListViewModel() {
        // NONE mode skips synchronization, so the lazy values must be first read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        commonRepository$delegate = LazyKt.lazy(mode, new SportsRepositoryProvider(this, null, null));
        coachRepository$delegate = LazyKt.lazy(mode, new LocationRepositoryProvider(this, null, null));
        appResources$delegate = LazyKt.lazy(mode, new CoachRepositoryProvider(this, null, null));
        loading = new MutableLiveData<>(Boolean.FALSE);
        command = new LiveEvent<>();
        commands = command;
    }

    // Adds an empty item showing the text of the given resource.
    public static final void addEmptyItem(List<ClientAdapterListItem> items, SessionsSimpleListViewModel viewModel, int textRes) {
        items.add(new ClientAdapterListItem.EmptyItem(new EmptyItemViewModel(viewModel.getAppResources().getString(textRes))));
    }

    // Adds a header item showing the text of the given resource.
    public static final void addHeaderItem(List<ClientAdapterListItem> items, SessionsSimpleListViewModel viewModel, int textRes) {
        items.add(new ClientAdapterListItem.HeaderItem(new HeaderItemViewModel(viewModel.getAppResources().getString(textRes))));
    }

    // Adds one client item per session.
    public static final void addSessionItems(List<ClientAdapterListItem> items, SessionsSimpleListViewModel viewModel, List<Session> sessions) {
        // The list is presized to the number of sessions, because the argument is a Collection.
        ArrayList<ClientAdapterListItem> sessionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        Iterator<Session> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            sessionItems.add(viewModel.createClientItem(iterator.next()));
        }
        // Session items keep the order of the input and go after any items the caller already
        // added, such as a header.
        items.addAll(sessionItems);
    }

    public final AppResources getAppResources() {
        // The first call runs the Koin lookup; later calls reuse the cached instance.
        return (AppResources) appResources$delegate.getValue();
    }
}
