package app.messages.viewmodel;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.AttachmentType;
import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Message;
import com.lorlevia.app.data.models.MessageAttachment;
import com.lorlevia.app.data.models.MessageAttachmentType;
import com.lorlevia.app.data.models.PackageSkuBody;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserType;

import app.core.data.LiveEvent;
import app.core.ui.BaseViewModel;
import app.core.ui.AppResources;
import app.data.repository.ClientRepository;
import app.data.repository.ConversationRepository;
import app.data.repository.CoachRepository;
import app.ui.main.messages.items.BoxItemViewModel;
import app.messages.viewmodel.items.StatusViewModel;
import app.messages.viewmodel.items.SummaryItemViewModel;
import app.ui.main.messages.items.SummaryViewModel;
import app.messages.viewmodel.SessionMenuItem;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.orhanobut.hawk.Hawk;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000\u009c\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0007\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0010 \n\u0002\b\u0015\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J=\u0010A\u001a\u00020;2\f\u0010B\u001a\b\u0012\u0004\u0012\u00020D0C2\u0006\u0010E\u001a\u00020F2\u0006\u0010G\u001a\u00020H2\b\u0010I\u001a\u0004\u0018\u00010F2\u0006\u0010J\u001a\u00020\"H\u0002\u00a2\u0006\u0002\u0010KJ\b\u0010L\u001a\u00020;H\u0002J\u0006\u0010M\u001a\u00020;J\u0017\u0010N\u001a\u00020;2\b\u0010O\u001a\u0004\u0018\u00010FH\u0002\u00a2\u0006\u0002\u0010PJ\u0018\u0010Q\u001a\u00020;2\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010R\u001a\u00020\"H\u0002J\u0016\u0010S\u001a\u00020;2\f\u0010T\u001a\b\u0012\u0004\u0012\u00020H0UH\u0002J%\u0010V\u001a\u00020;2\b\u0010W\u001a\u0004\u0018\u00010F2\u0006\u0010R\u001a\u00020\"2\u0006\u0010X\u001a\u00020\"\u00a2\u0006\u0002\u0010YJ\u001f\u0010Z\u001a\u00020;2\b\u0010W\u001a\u0004\u0018\u00010F2\u0006\u0010R\u001a\u00020\"H\u0002\u00a2\u0006\u0002\u0010[J\b\u0010\\\u001a\u00020;H\u0002J\u0006\u0010]\u001a\u00020;J\u0006\u0010^\u001a\u00020;J\b\u0010_\u001a\u00020;H\u0002J\u0010\u0010`\u001a\u00020;2\u0006\u0010a\u001a\u00020FH\u0002J\b\u0010b\u001a\u00020;H\u0002J\u0006\u0010c\u001a\u00020;J\u0006\u0010d\u001a\u00020;J\u0006\u0010e\u001a\u00020;J\u0006\u0010f\u001a\u00020;J\b\u0010g\u001a\u00020;H\u0002J\u0006\u0010h\u001a\u00020;J\u0014\u0010i\u001a\u00020;2\f\u0010j\u001a\b\u0012\u0004\u0012\u00020k0UJ\u0010\u0010l\u001a\u00020;2\u0006\u0010m\u001a\u00020nH\u0002J\b\u0010o\u001a\u00020;H\u0002J\u0010\u0010p\u001a\u00020;2\u0006\u0010q\u001a\u00020\"H\u0002J\u0006\u0010r\u001a\u00020;R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\fR\u001b\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\b\u001a\u0004\b\u0010\u0010\u0011R\u0017\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0016\u0010\u0017R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u001b\u0010\u001a\u001a\u00020\u001b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001e\u0010\b\u001a\u0004\b\u001c\u0010\u001dR\u0010\u0010\u001f\u001a\u0004\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0011\u0010!\u001a\u00020\"\u00a2\u0006\b\n\u0000\u001a\u0004\b#\u0010$R\u0017\u0010%\u001a\b\u0012\u0004\u0012\u00020\'0&\u00a2\u0006\b\n\u0000\u001a\u0004\b(\u0010)R\u0017\u0010*\u001a\b\u0012\u0004\u0012\u00020\"0&\u00a2\u0006\b\n\u0000\u001a\u0004\b+\u0010)R\u0017\u0010,\u001a\b\u0012\u0004\u0012\u00020-0&\u00a2\u0006\b\n\u0000\u001a\u0004\b.\u0010)R\u0017\u0010/\u001a\b\u0012\u0004\u0012\u00020-0&\u00a2\u0006\b\n\u0000\u001a\u0004\b0\u0010)R\u0017\u00101\u001a\b\u0012\u0004\u0012\u00020-0&\u00a2\u0006\b\n\u0000\u001a\u0004\b2\u0010)R\u0017\u00103\u001a\b\u0012\u0004\u0012\u00020-0&\u00a2\u0006\b\n\u0000\u001a\u0004\b4\u0010)R\u0017\u00105\u001a\b\u0012\u0004\u0012\u00020-0&\u00a2\u0006\b\n\u0000\u001a\u0004\b6\u0010)R\u0017\u00107\u001a\b\u0012\u0004\u0012\u00020\'0&\u00a2\u0006\b\n\u0000\u001a\u0004\b8\u0010)R\u001d\u00109\u001a\u000e\u0012\u0004\u0012\u00020 \u0012\u0004\u0012\u00020;0:\u00a2\u0006\b\n\u0000\u001a\u0004\b<\u0010=R\u001f\u0010>\u001a\u0010\u0012\f\u0012\n ?*\u0004\u0018\u00010\"0\"0&\u00a2\u0006\b\n\u0000\u001a\u0004\b@\u0010)\u00a8\u0006s"}, d2 = {"Lcom/lorlevia/app/ui/main/messages/MessagesViewModel;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;", "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;", "clientRepository", "Lcom/lorlevia/app/data/repository/ClientRepository;", "getClientRepository", "()Lcom/lorlevia/app/data/repository/ClientRepository;", "clientRepository$delegate", "coachRepository", "Lcom/lorlevia/app/data/repository/CoachRepository;", "getCoachRepository", "()Lcom/lorlevia/app/data/repository/CoachRepository;", "coachRepository$delegate", "command", "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/messages/MessagesCommand;", "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "conversationRepository", "Lcom/lorlevia/app/data/repository/ConversationRepository;", "getConversationRepository", "()Lcom/lorlevia/app/data/repository/ConversationRepository;", "conversationRepository$delegate", "currentAttachedPackage", "Lcom/lorlevia/app/data/models/PackageSkuBody;", "has5Tabs", "", "getHas5Tabs", "()Z", "input", "Landroidx/lifecycle/MutableLiveData;", "", "getInput", "()Landroidx/lifecycle/MutableLiveData;", "loading", "getLoading", "messageTab1", "Lcom/lorlevia/app/ui/main/messages/tab/MessageTabViewModel;", "getMessageTab1", "messageTab2", "getMessageTab2", "messageTab3", "getMessageTab3", "messageTab4", "getMessageTab4", "messageTab5", "getMessageTab5", "name", "getName", "packageAttachedCallback", "Lkotlin/Function1;", "", "getPackageAttachedCallback", "()Lkotlin/jvm/functions/Function1;", "showAttachedPackage", "kotlin.jvm.PlatformType", "getShowAttachedPackage", "addListItems", "adapterItems", "", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "index", "", "message", "Lcom/lorlevia/app/data/models/Message;", "ownUserId", "isClient", "(Ljava/util/List;ILcom/lorlevia/app/data/models/Message;Ljava/lang/Integer;Z)V", "askReportConversation", "back", "checkIfUserHasSessions", "userId", "(Ljava/lang/Integer;)V", "gotConversation", "scheduleAfter", "gotMessages", "result", "", "load", "conversationId", "forceSync", "(Ljava/lang/Integer;ZZ)V", "loadConversation", "(Ljava/lang/Integer;Z)V", "loadTabs", "openCustomPackage", "openPackageSettings", "openProfile", "openSession", "sessionId", "openUserSessions", "refresh", "removeCustomPackage", "reportConversation", "returnedFromBookFlow", "scheduleNextSession", "send", "suggestDates", "dates", "Ljava/util/Date;", "suggestionAccepted", "messageAttachment", "Lcom/lorlevia/app/data/models/MessageAttachment;", "switchArchiveState", "userHasSessions", "hasSessions", "wantToBook", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class MessagesViewModel extends BaseViewModel {
    public Conversation conversation;
    public PackageSkuBody currentAttachedPackage;
    public final LiveEvent<MessagesCommand> command = new LiveEvent<>();
    public final Lazy clientRepository$delegate;
    public final Lazy coachRepository$delegate;
    public final Lazy conversationRepository$delegate;
    public final Lazy appResources$delegate;
    public final MutableLiveData<String> name;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> input;
    public final boolean has5Tabs;
    public final MutableLiveData<SessionMenuItem> messageTab1;
    public final MutableLiveData<SessionMenuItem> messageTab2;
    public final MutableLiveData<SessionMenuItem> messageTab3;
    public final MutableLiveData<SessionMenuItem> messageTab4;
    public final MutableLiveData<SessionMenuItem> messageTab5;
    public final MutableLiveData<Boolean> showAttachedPackage;
    public final Function1<PackageSkuBody, Unit> packageAttachedCallback;

    public MessagesViewModel() {
        MessagesViewModel messagesViewModel = this;
        this.conversationRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConversationRepositoryInjector(messagesViewModel, null, null));
        this.clientRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientRepositoryInjector(messagesViewModel, null, null));
        this.coachRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoachRepositoryInjector(messagesViewModel, null, null));
        this.appResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppResourcesInjector(messagesViewModel, null, null));
        this.name = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.input = new MutableLiveData<>();
        User user = (User) Hawk.get("user");
        boolean z = true;
        if ((user == null ? null : user.getUserType()) != UserType.client) {
            z = false;
        }
        this.has5Tabs = z;
        this.messageTab1 = new MutableLiveData<>();
        this.messageTab2 = new MutableLiveData<>();
        this.messageTab3 = new MutableLiveData<>();
        this.messageTab4 = new MutableLiveData<>();
        this.messageTab5 = new MutableLiveData<>();
        this.showAttachedPackage = new MutableLiveData<>(Boolean.FALSE);
        final class PackageAttachedCallback extends Lambda<Unit> implements Function1<PackageSkuBody, Unit> {
            PackageAttachedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PackageSkuBody packageSkuBody) {
                Intrinsics.checkNotNullParameter(packageSkuBody, "it");
                MessagesViewModel.this.currentAttachedPackage = packageSkuBody;
                MessagesViewModel.this.showAttachedPackage.setValue(Boolean.TRUE);
                MessagesViewModel.this.input.setValue(MessagesViewModel.this.getAppResources().getString(R.string.attached_package_message));
                return Unit.INSTANCE;
            }
        }
        this.packageAttachedCallback = new PackageAttachedCallback();
        this.packageCallback = this.packageAttachedCallback;
        this.commands = this.command;
        this.events = this.command;
        this.isLoading = this.loading;
        this.conversationTitle = this.name;
        this.title = this.name;
        this.messageText = this.input;
        this.isSending = this.sending;
        this.hasPackageAttached = this.showAttachedPackage;
        this.showPackageButton = this.showAttachedPackage;
        this.showTabFive = this.has5Tabs;
        this.tabOne = this.messageTab1;
        this.tabTwo = this.messageTab2;
        this.tabThree = this.messageTab3;
        this.tabFour = this.messageTab4;
        this.tabFive = this.messageTab5;
        this.sessionMenuItems = this.messageTab2;
    }

    // The names the chat's screen, its binding and its coroutines use for the members above.
    public final Function1<PackageSkuBody, Unit> packageCallback;
    public final LiveEvent<MessagesCommand> commands;
    public final LiveEvent<MessagesCommand> events;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> conversationTitle;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> messageText;
    public final MutableLiveData<Boolean> sending = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isSending;
    public final MutableLiveData<Boolean> hasPackageAttached;
    public final MutableLiveData<Boolean> showPackageButton;
    public final boolean showTabFive;
    public final MutableLiveData<SessionMenuItem> tabOne;
    public final MutableLiveData<SessionMenuItem> tabTwo;
    public final MutableLiveData<SessionMenuItem> tabThree;
    public final MutableLiveData<SessionMenuItem> tabFour;
    public final MutableLiveData<SessionMenuItem> tabFive;
    public final MutableLiveData<SessionMenuItem> sessionMenuItems;
    public final MutableLiveData<PackageSkuBody> selectedPackage = new MutableLiveData<>();
    /** Cleared once a message went out. */
    public final MutableLiveData<Object> pendingAction = new MutableLiveData<>();

    public final ConversationRepository conversationRepository() {
        return access$getConversationRepository(this);
    }

    public final ClientRepository clientRepository() {
        return access$getClientRepository(this);
    }

    @SuppressWarnings("unchecked")
    public final Lazy<CoachRepository> getCoachRepository() {
        return (Lazy<CoachRepository>) this.coachRepository$delegate;
    }

    public final AppResources getResources() {
        return getAppResources();
    }

    public final String getString(int res) {
        return getAppResources().getString(res);
    }

    public final PackageSkuBody getPackageSkuBody() {
        return this.currentAttachedPackage;
    }

    /** The package offer goes with the next message only; once it is sent it is detached. */
    public final void setPackageSkuBody(PackageSkuBody packageSkuBody) {
        this.currentAttachedPackage = packageSkuBody;
        this.showAttachedPackage.postValue(packageSkuBody != null);
    }

    public final void refreshUi() {
        loadTabs();
    }

    public final void setMessages(List<Message> list) {
        gotMessages(this, list == null ? new ArrayList<>() : list);
    }

    /** A message went out: the field is emptied and the conversation's messages are shown. */
    public final void updateMessages(List<Message> list) {
        this.input.postValue("");
        setMessages(list);
    }

    public final void openUserSessions() {
        new OpenUserSessionsFunction(this).invoke();
    }

    /** "Book again" when no sessions are left to schedule. */
    public final void rebook() {
        wantToBook();
    }

    /** The send button's job. */
    public static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> sendJob(MessagesViewModel viewModel, String text) {
        return (scope, continuation) -> MessagesSendCoroutineKt.messagesSendCoroutine(viewModel, text, continuation);
    }

    public static final ClientRepository access$getClientRepository(MessagesViewModel messagesViewModel) {
        return (ClientRepository) messagesViewModel.clientRepository$delegate.getValue();
    }

    public static final ConversationRepository access$getConversationRepository(MessagesViewModel messagesViewModel) {
        return (ConversationRepository) messagesViewModel.conversationRepository$delegate.getValue();
    }

    private final void addListItems(List<MessageAdapterItem> list, int i, Message message, Integer num, boolean z) {
        Conversation conversation = this.conversation;
        if (conversation == null) {
            return;
        }
        list.add(new MessageAdapterItem.RegularMessage(new SummaryItemViewModel(conversation, message, num, i, getAppResources())));
        List<MessageAttachment> attachments = message.getAttachments();
        if (attachments != null) {
            for (MessageAttachment messageAttachment : attachments) {
                if (messageAttachment.getType() == AttachmentType.BOOKED_PACKAGE || messageAttachment.getType() == AttachmentType.PACKAGE_SKU) {
                    list.add(new MessageAdapterItem.BookingPackage(new BoxItemViewModel(messageAttachment, conversation.getOtherUserDisplayName(), getAppResources())));
                }
            }
        }
        List<MessageAttachment> attachments1 = message.getAttachments();
        if (attachments1 != null && !attachments1.isEmpty()) {
            List<MessageAttachment> attachments2 = message.getAttachments();
            boolean z3 = false;
            if (!(attachments2 instanceof Collection) || !attachments2.isEmpty()) {
                for (MessageAttachment messageAttachment2 : attachments2) {
                    if (messageAttachment2.getType() == AttachmentType.SCHEDULE_SUGGESTION && messageAttachment2.getState() == MessageAttachmentType.ACCEPTED) {
                        z3 = true;
                        break;
                    }
                }
            }
            if (!z3) {
                // the picker is shown only when every attachment is a pending suggestion
                List<MessageAttachment> attachments3 = message.getAttachments();
                boolean z4 = true;
                if (!(attachments3 instanceof Collection) || !attachments3.isEmpty()) {
                    for (MessageAttachment messageAttachment3 : attachments3) {
                        if (!(messageAttachment3.getType() == AttachmentType.SCHEDULE_SUGGESTION && messageAttachment3.getState() != MessageAttachmentType.ACCEPTED)) {
                            z4 = false;
                            break;
                        }
                    }
                }
                if (z4) {
                    list.add(new MessageAdapterItem.ScheduleSessionPicker(new SummaryViewModel(message, conversation, getAppResources(), z, new AttachmentSender(this))));
                    return;
                }
                return;
            }
            for (MessageAttachment messageAttachment4 : message.getAttachments()) {
                if (messageAttachment4.getType() == AttachmentType.SCHEDULE_SUGGESTION && messageAttachment4.getState() == MessageAttachmentType.ACCEPTED) {
                    // stops once an item has been added
                    if (list.add(new MessageAdapterItem.ScheduleSession(new StatusViewModel(messageAttachment4, conversation, getAppResources(), new UserIdHandler(this))))) {
                        break;
                    }
                }
            }
        }
    }

    public static final void gotMessages(MessagesViewModel messagesViewModel, List<Message> list) {
        User user = (User) Hawk.get("user");
        Integer userId = user == null ? null : user.getUserId();
        User currentUser = (User) Hawk.get("user");
        boolean isClient = (currentUser == null ? null : currentUser.getUserType()) == UserType.client;
        ArrayList<MessageAdapterItem> arrayList = new ArrayList<>();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            messagesViewModel.addListItems(arrayList, i, (Message) obj, userId, isClient);
            i = i2;
        }
        messagesViewModel.command.postValue(new MessagesCommand.ShowMessages(arrayList));
    }

    public static final void loadConversation(MessagesViewModel messagesViewModel, Integer num, boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadConversationContinuationKt.loadConversation(messagesViewModel, num, z, continuation));
    }

    public static final void switchArchiveState(MessagesViewModel messagesViewModel) {
        messagesViewModel.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SwitchArchiveStateContinuationKt.switchArchiveState(messagesViewModel, continuation));
    }

    public final void wantToBook() {
        Conversation conversation = this.conversation;
        Integer aboutCoachId = conversation == null ? null : conversation.getAboutCoachId();
        if (aboutCoachId == null) {
            return;
        }
        this.command.postValue(new MessagesCommand.WantToBook(aboutCoachId.intValue()));
    }

    public final AppResources getAppResources() {
        return (AppResources) this.appResources$delegate.getValue();
    }

    public final void loadTabs() {
        Function0 function0;
        MutableLiveData<SessionMenuItem> reportTab;
        Boolean bool = null;
        User user = (User) Hawk.get("user");
        if ((user == null ? null : user.getUserType()) == UserType.client) {
            final class ProfileReference extends FunctionReferenceImpl implements Function0 {
                ProfileReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "openProfile", "openProfile()V", 0);
                }

                @Override
                public Object invoke() {
                    MessagesViewModel viewModel = (MessagesViewModel) this.receiver;
                    Conversation conversation = viewModel.conversation;
                    Integer aboutCoachId = conversation == null ? null : conversation.getAboutCoachId();
                    if (aboutCoachId != null) {
                        int intValue = aboutCoachId;
                        viewModel.loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenProfileContinuationKt.openProfile(viewModel, intValue, continuation));
                    }
                    return Unit.INSTANCE;
                }
            }
            this.messageTab1.postValue(createTabItem(this, R.drawable.ic_person, R.string.profile, new ProfileReference(this)));
            final class ScheduleReference extends FunctionReferenceImpl implements Function0 {
                ScheduleReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "scheduleNextSession", "scheduleNextSession()V", 0);
                }

                @Override
                public Object invoke() {
                    MessagesViewModel viewModel = (MessagesViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesScheduleNextSessionCoroutineKt.messagesScheduleNextSessionCoroutine(viewModel, continuation));
                    return Unit.INSTANCE;
                }
            }
            this.messageTab2.postValue(createTabItem(this, R.drawable.ic_calendar, R.string.schedule, new ScheduleReference(this)));
            final class BookReference extends FunctionReferenceImpl implements Function0 {
                BookReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "wantToBook", "wantToBook()V", 0);
                }

                @Override
                public Object invoke() {
                    ((MessagesViewModel) this.receiver).wantToBook();
                    return Unit.INSTANCE;
                }
            }
            this.messageTab3.postValue(createTabItem(this, R.drawable.ic_check, R.string.book, new BookReference(this)));
            MutableLiveData<SessionMenuItem> e0Var = this.messageTab4;
            Conversation conversation = this.conversation;
            if (conversation != null) {
                bool = conversation.getArchived();
            }
            final class ClientArchiveReference extends FunctionReferenceImpl implements Function0 {
                ClientArchiveReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "switchArchiveState", "switchArchiveState()V", 0);
                }

                @Override
                public Object invoke() {
                    MessagesViewModel.switchArchiveState((MessagesViewModel) this.receiver);
                    return Unit.INSTANCE;
                }
            }
            e0Var.postValue(createTabItem(this, R.drawable.ic_archive, Intrinsics.areEqual(bool, Boolean.TRUE) ? R.string.unarchive : R.string.archive, new ClientArchiveReference(this)));
            reportTab = this.messageTab5;
            final class ClientReportReference extends FunctionReferenceImpl implements Function0 {
                ClientReportReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "askReportConversation", "askReportConversation()V", 0);
                }

                @Override
                public Object invoke() {
                    ((MessagesViewModel) this.receiver).command.postValue(MessagesCommand.ShowReportDialog.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            function0 = new ClientReportReference(this);
        } else {
            final class CustomPackageReference extends FunctionReferenceImpl implements Function0 {
                CustomPackageReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "openCustomPackage", "openCustomPackage()V", 0);
                }

                @Override
                public Object invoke() {
                    MessagesViewModel viewModel = (MessagesViewModel) this.receiver;
                    viewModel.command.postValue(new MessagesCommand.OpenCustomPackage(viewModel.currentAttachedPackage));
                    return Unit.INSTANCE;
                }
            }
            this.messageTab1.postValue(createTabItem(this, R.drawable.box, R.string.custom, new CustomPackageReference(this)));
            this.messageTab2.postValue(createTabItem(this, R.drawable.ic_calendar, R.string.sessions, SessionsTabAction.INSTANCE));
            MutableLiveData<SessionMenuItem> e0Var3 = this.messageTab3;
            Conversation conversation2 = this.conversation;
            int i3 = Intrinsics.areEqual(conversation2 != null ? conversation2.getArchived() : null, Boolean.TRUE) ? R.string.unarchive : R.string.archive;
            final class CoachArchiveReference extends FunctionReferenceImpl implements Function0 {
                CoachArchiveReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "switchArchiveState", "switchArchiveState()V", 0);
                }

                @Override
                public Object invoke() {
                    MessagesViewModel.switchArchiveState((MessagesViewModel) this.receiver);
                    return Unit.INSTANCE;
                }
            }
            e0Var3.postValue(createTabItem(this, R.drawable.ic_archive, i3, new CoachArchiveReference(this)));
            reportTab = this.messageTab4;
            final class CoachReportReference extends FunctionReferenceImpl implements Function0 {
                CoachReportReference(MessagesViewModel messagesViewModel) {
                    super(0, messagesViewModel, MessagesViewModel.class, "askReportConversation", "askReportConversation()V", 0);
                }

                @Override
                public Object invoke() {
                    ((MessagesViewModel) this.receiver).command.postValue(MessagesCommand.ShowReportDialog.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            function0 = new CoachReportReference(this);
        }
        reportTab.postValue(createTabItem(this, R.drawable.ic_exclamation, R.string.report, function0));
    }

    public static final SessionMenuItem createTabItem(MessagesViewModel messagesViewModel, int icon, int text, Function0 action) {
        return new SessionMenuItem(icon, messagesViewModel.getAppResources().getString(text), 1.0F, action);
    }
}
