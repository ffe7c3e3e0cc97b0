package app.ui.main.client.sessions;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Session;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.util.span.DateFormats;
import app.data.repository.CommonRepository;
import app.ui.custom.empty_item.EmptyItemViewModel;
import app.ui.custom.header_item.HeaderItemViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import app.util.CursorUtil;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u001e\u001a\u00020\u001fH\u0002J\u0006\u0010 \u001a\u00020\u001fJ\u001c\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"2\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\"H\u0002J\u001c\u0010&\u001a\b\u0012\u0004\u0012\u00020#0\"2\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\"H\u0002J\u001c\u0010'\u001a\b\u0012\u0004\u0012\u00020#0\"2\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\"H\u0002J\u0010\u0010(\u001a\u00020\u001f2\u0006\u0010)\u001a\u00020%H\u0002J\u0010\u0010*\u001a\u00020\u001f2\u0006\u0010)\u001a\u00020%H\u0002J\u0010\u0010+\u001a\u00020\u001f2\u0006\u0010)\u001a\u00020%H\u0002J\u0006\u0010,\u001a\u00020\u001fJ\u0016\u0010-\u001a\u00020\u001f2\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\"H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\fR\u0017\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u001b\u0010\u0013\u001a\u00020\u00148BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\b\u001a\u0004\b\u0015\u0010\u0016R\u001f\u0010\u0018\u001a\u0010\u0012\f\u0012\n \u001b*\u0004\u0018\u00010\u001a0\u001a0\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u001d\u00a8\u0006.", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsViewModel;",
        "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;",
        "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;",
        "clientRepository", "Lcom/lorlevia/app/data/repository/ClientRepository;", "getClientRepository",
        "()Lcom/lorlevia/app/data/repository/ClientRepository;", "clientRepository$delegate", "command",
        "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;",
        "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "commonRepository",
        "Lcom/lorlevia/app/data/repository/CommonRepository;", "getCommonRepository",
        "()Lcom/lorlevia/app/data/repository/CommonRepository;", "commonRepository$delegate", "loading",
        "Landroidx/lifecycle/MutableLiveData;", "", "kotlin.jvm.PlatformType", "getLoading",
        "()Landroidx/lifecycle/MutableLiveData;", "getSessionsAfterRefresh", "", "load", "mapCompleted", "",
        "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$ClientItem;", "sessions",
        "Lcom/lorlevia/app/data/models/Session;", "mapScheduled", "mapUnscheduled", "messageCoach", "session",
        "openSession", "rebookCoach", "refresh", "refreshSessions", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ClientSessionsViewModel extends BaseViewModel {
    private final Lazy commonRepository;
    public final Lazy<app.data.repository.ClientRepository> clientRepository;
    private final Lazy appResources;
    public final MutableLiveData<Boolean> loading;
    public final LiveEvent<ClientSessionsCommand> command;

    public static final CommonRepository getCommonRepository(ClientSessionsViewModel viewModel) {
        return (CommonRepository) viewModel.commonRepository.getValue();
    }

    public static final void messageCoach(ClientSessionsViewModel viewModel, Session session) {
        Objects.requireNonNull(viewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MessageCoachCoroutine(viewModel, session).execute(continuation));
    }

    public static final void openSession(ClientSessionsViewModel viewModel, Session session) {
        viewModel.command.postValue(new ClientSessionsCommand.OpenSession(session));
    }

    public static final void refreshSessions(ClientSessionsViewModel viewModel, List sessions) {
        Objects.requireNonNull(viewModel);
        ArrayList items = new ArrayList<>();
        ArrayList completedSessions = new ArrayList<>();
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Object o1;
            Object o2 = o1 = iterator.next();
            if (Intrinsics.areEqual(((Session) o1).getCompleted(), Boolean.TRUE)) {
                completedSessions.add(o2);
            }
        }
        ArrayList scheduledSessions = new ArrayList<>();
        Iterator iterator1 = sessions.iterator();
        while (true) {
            boolean hasNext = iterator1.hasNext();
            int isScheduled = 1;
            if (!hasNext) {
                break;
            }
            Object o1;
            Object o2 = o1 = iterator1.next();
            Session session = (Session) o1;
            if (!Intrinsics.areEqual(session.getCompleted(), Boolean.FALSE) || session.getDatetime() == null) {
                isScheduled = 0;
            }
            if (isScheduled != 0) {
                scheduledSessions.add(o2);
            }
        }
        ArrayList unscheduledSessions = new ArrayList<>();
        Iterator iterator2 = sessions.iterator();
        while (iterator2.hasNext()) {
            Object o1;
            Object o2 = o1 = iterator2.next();
            Session session = (Session) o1;
            if ((Intrinsics.areEqual(session.getCompleted(), Boolean.FALSE) && session.getDatetime() == null ? 1 : 0) != 0) {
                unscheduledSessions.add(o2);
            }
        }
        String scheduledTitle = viewModel.getAppResources().getString(R.string.scheduled);
        HeaderItemViewModel scheduledHeader = new HeaderItemViewModel(scheduledTitle);
        items.add(new ClientSessionAdapterItem.HeaderItem(scheduledHeader));
        if (scheduledSessions.isEmpty()) {
            String noSessionsText = viewModel.getAppResources().getString(R.string.no_sessions);
            EmptyItemViewModel noSessions = new EmptyItemViewModel(noSessionsText);
            items.add(new ClientSessionAdapterItem.EmptyItem(noSessions));
        } else {
            int size = CollectionsKt.collectionSizeOrDefault(scheduledSessions, 10);
            ArrayList scheduledItems = new ArrayList<>(size);
            for (Session session : (ArrayList<Session>) scheduledSessions) {
                String coachName = session.getCoachName();
                CommonRepository.Companion commonRepository = CommonRepository.Companion;
                String sportName = CommonRepository.getSportName(session.getSportId());
                DateFormats dateFormats = DateFormats.INSTANCE;
                String dateText = CursorUtil.format(DateFormats.dateFormat, session.getDatetime());
                String messageText = viewModel.getAppResources().getString(R.string.message);
                String photoUrl = session.getProfilePhotoUrlLarge();
                MessageCoachAction messageAction = new MessageCoachAction(viewModel, session);
                OpenScheduledSessionAction openAction = new OpenScheduledSessionAction(viewModel, session);
                ClientSessionItemViewModel itemViewModel = new ClientSessionItemViewModel(coachName, sportName, dateText, messageText, photoUrl, R.drawable.ic_mail, messageAction, openAction);
                scheduledItems.add(new ClientSessionAdapterItem.ClientItem(itemViewModel));
            }
            items.addAll(scheduledItems);
        }
        String unscheduledTitle = viewModel.getAppResources().getString(R.string.unscheduled);
        HeaderItemViewModel unscheduledHeader = new HeaderItemViewModel(unscheduledTitle);
        items.add(new ClientSessionAdapterItem.HeaderItem(unscheduledHeader));
        if (unscheduledSessions.isEmpty()) {
            String noSessionsText = viewModel.getAppResources().getString(R.string.no_sessions);
            EmptyItemViewModel noSessions = new EmptyItemViewModel(noSessionsText);
            items.add(new ClientSessionAdapterItem.EmptyItem(noSessions));
        } else {
            // Unscheduled sessions are grouped by coach, one item per coach
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object o1 : unscheduledSessions) {
                Object o2;
                Object o3 = o2 = o1;
                Integer coachId = ((Session) o2).getCoachId();
                Object o4 = map.get(coachId);
                if (o4 == null) {
                    o4 = new ArrayList<>();
                    map.put(coachId, o4);
                }
                ((List) o4).add(o3);
            }
            ArrayList groupedItems = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Session session = (Session) CollectionsKt.firstOrNull((List) entry.getValue());
                ClientSessionAdapterItem.ClientItem item;
                if (session == null) {
                    item = null;
                } else {
                    String messageCountText = viewModel.getAppResources().getFormattedString(R.string.param_in_person_sessions, ((List) entry.getValue()).size());
                    String coachName = session.getCoachName();
                    CommonRepository.Companion commonRepository = CommonRepository.Companion;
                    String sportName = CommonRepository.getSportName(session.getSportId());
                    String messageText = viewModel.getAppResources().getString(R.string.message);
                    String photoUrl = session.getProfilePhotoUrlLarge();
                    MessageCoachGroupAction messageAction = new MessageCoachGroupAction(viewModel, session);
                    OpenGroupSessionAction openAction = new OpenGroupSessionAction(viewModel, session);
                    ClientSessionItemViewModel itemViewModel = new ClientSessionItemViewModel(coachName, sportName, messageCountText, messageText, photoUrl, R.drawable.ic_mail, messageAction, openAction);
                    item = new ClientSessionAdapterItem.ClientItem(itemViewModel);
                }
                if (item != null) {
                    groupedItems.add(item);
                }
            }
            items.addAll(groupedItems);
        }
        String completedTitle = viewModel.getAppResources().getString(R.string.completed);
        HeaderItemViewModel completedHeader = new HeaderItemViewModel(completedTitle);
        items.add(new ClientSessionAdapterItem.HeaderItem(completedHeader));
        if (completedSessions.isEmpty()) {
            String noSessionsText = viewModel.getAppResources().getString(R.string.no_sessions);
            EmptyItemViewModel noSessions = new EmptyItemViewModel(noSessionsText);
            items.add(new ClientSessionAdapterItem.EmptyItem(noSessions));
        } else {
            int size = CollectionsKt.collectionSizeOrDefault(completedSessions, 10);
            ArrayList completedItems = new ArrayList<>(size);
            for (Session session : (ArrayList<Session>) completedSessions) {
                String coachName = session.getCoachName();
                CommonRepository.Companion commonRepository = CommonRepository.Companion;
                String sportName = CommonRepository.getSportName(session.getSportId());
                DateFormats dateFormats = DateFormats.INSTANCE;
                String dateText = CursorUtil.format(DateFormats.dateFormat, session.getDatetime());
                String rebookText = viewModel.getAppResources().getString(R.string.rebook);
                String photoUrl = session.getProfilePhotoUrlLarge();
                RebookSessionAction rebookAction = new RebookSessionAction(viewModel, session);
                OpenSessionAction openAction = new OpenSessionAction(viewModel, session);
                ClientSessionItemViewModel itemViewModel = new ClientSessionItemViewModel(coachName, sportName, dateText, rebookText, photoUrl, R.drawable.ic_check, rebookAction, openAction);
                completedItems.add(new ClientSessionAdapterItem.ClientItem(itemViewModel));
            }
            items.addAll(completedItems);
        }
        viewModel.command.postValue(new ClientSessionsCommand.ShowSessions(items));
    }

    public ClientSessionsViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        commonRepository = LazyKt.lazy(mode, new CommonRepositoryProvider(this, null, null));
        clientRepository = LazyKt.lazy(mode, new ClientRepositoryProvider(this, null, null));
        appResources = LazyKt.lazy(mode, new AppResourcesProvider(this, null, null));
        loading = new MutableLiveData<>(Boolean.FALSE);
        command = new LiveEvent<>();
    }

    public final AppResources getAppResources() {
        return (AppResources) appResources.getValue();
    }

    // The coroutines (Kotlin) read the repository as a property and post a new list through this.
    public final CommonRepository getCommonRepository() {
        return (CommonRepository) commonRepository.getValue();
    }

    public final void postSessionItems(List<Session> sessions) {
        refreshSessions(this, sessions);
    }
}
