package app.di.definitions;

import app.ui.account.AccountViewModel;
import com.sportsapp.app.ui.main.coachdetails.CoachDetailsViewModel;
import app.ui.conversation.ConversationViewModel;
import app.messages.viewmodel.MessagesViewModel;
import app.newmessage.sheet.NewMessageViewModel;
import app.session.CoachProfileViewModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import n.a.e.b.b0.c.h3;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n"}, d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"}, mv = {1, 5, 1}, xi = 48)
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Each view model is registered as a factory definition.
        ConversationViewModelFactory conversationFactory = ConversationViewModelFactory.instance;
        ScopeDefinition conversationScope = module.a;
        Options conversationOptions = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        BeanDefinition conversationDefinition = new BeanDefinition<>(conversationScope, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null, conversationFactory, kind = Kind.Factory, secondaryTypes, conversationOptions,
                null, null, 384);
        ScopeDefinition.a(conversationScope, conversationDefinition, false, 2);
        h3.V2(conversationDefinition);
        MessagesViewModelDefinition messagesFactory = MessagesViewModelDefinition.INSTANCE;
        ScopeDefinition messagesScope = module.a;
        Options messagesOptions = module.a(false, false);
        BeanDefinition messagesDefinition = new BeanDefinition<>(messagesScope, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, messagesFactory, kind, secondaryTypes, messagesOptions, null, null, 384);
        ScopeDefinition.a(messagesScope, messagesDefinition, false, 2);
        h3.V2(messagesDefinition);
        SessionViewModelDefinition sessionFactory = SessionViewModelDefinition.INSTANCE;
        ScopeDefinition sessionScope = module.a;
        Options sessionOptions = module.a(false, false);
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionScope, Reflection.getOrCreateKotlinClass(CoachProfileViewModel.class), null, sessionFactory, kind, secondaryTypes, sessionOptions, null, null, 384);
        ScopeDefinition.a(sessionScope, sessionDefinition, false, 2);
        h3.V2(sessionDefinition);
        NewMessageViewModelDefinition newMessageFactory = NewMessageViewModelDefinition.INSTANCE;
        ScopeDefinition newMessageScope = module.a;
        Options newMessageOptions = module.a(false, false);
        BeanDefinition newMessageDefinition = new BeanDefinition<>(newMessageScope, Reflection.getOrCreateKotlinClass(NewMessageViewModel.class), null, newMessageFactory, kind, secondaryTypes, newMessageOptions, null, null, 384);
        ScopeDefinition.a(newMessageScope, newMessageDefinition, false, 2);
        h3.V2(newMessageDefinition);
        CoachDetailsViewModelDefinition coachDetailsFactory = CoachDetailsViewModelDefinition.INSTANCE;
        ScopeDefinition coachDetailsScope = module.a;
        Options coachDetailsOptions = module.a(false, false);
        BeanDefinition coachDetailsDefinition = new BeanDefinition<>(coachDetailsScope, Reflection.getOrCreateKotlinClass(CoachDetailsViewModel.class), null, coachDetailsFactory, kind, secondaryTypes, coachDetailsOptions, null, null, 384);
        ScopeDefinition.a(coachDetailsScope, coachDetailsDefinition, false, 2);
        h3.V2(coachDetailsDefinition);
        AccountViewModelDefinition accountFactory = AccountViewModelDefinition.INSTANCE;
        ScopeDefinition accountScope = module.a;
        Options accountOptions = module.a(false, false);
        BeanDefinition accountDefinition = new BeanDefinition<>(accountScope, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountFactory, kind, secondaryTypes, accountOptions, null, null, 384);
        ScopeDefinition.a(accountScope, accountDefinition, false, 2);
        h3.V2(accountDefinition);
        return Unit.INSTANCE;
    }
}
