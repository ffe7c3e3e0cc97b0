package app.di.definitions;

import app.ui.account.AccountViewModel;
import app.coachdetails.ui.CoachDetailsViewModel;
import app.ui.conversation.ConversationViewModel;
import app.messages.viewmodel.MessagesViewModel;
import app.newmessage.sheet.NewMessageViewModel;
import app.session.SessionViewModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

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
        ConversationViewModelFactory conversationFactory = ConversationViewModelFactory.INSTANCE;
        Qualifier conversationScope = module.getRootScope();
        Options conversationOptions = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        BeanDefinition conversationDefinition = new BeanDefinition<>(conversationScope, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null, conversationFactory, kind = Kind.Factory, secondaryTypes, conversationOptions,
                new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), conversationDefinition);
        ModuleExtKt.setIsViewModel(conversationDefinition);
        MessagesViewModelDefinition messagesFactory = MessagesViewModelDefinition.INSTANCE;
        Qualifier messagesScope = module.getRootScope();
        Options messagesOptions = module.makeOptions(false, false);
        BeanDefinition messagesDefinition = new BeanDefinition<>(messagesScope, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, messagesFactory, kind, secondaryTypes, messagesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), messagesDefinition);
        ModuleExtKt.setIsViewModel(messagesDefinition);
        SessionViewModelDefinition sessionFactory = SessionViewModelDefinition.INSTANCE;
        Qualifier sessionScope = module.getRootScope();
        Options sessionOptions = module.makeOptions(false, false);
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionScope, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionFactory, kind, secondaryTypes, sessionOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), sessionDefinition);
        ModuleExtKt.setIsViewModel(sessionDefinition);
        NewMessageViewModelDefinition newMessageFactory = NewMessageViewModelDefinition.INSTANCE;
        Qualifier newMessageScope = module.getRootScope();
        Options newMessageOptions = module.makeOptions(false, false);
        BeanDefinition newMessageDefinition = new BeanDefinition<>(newMessageScope, Reflection.getOrCreateKotlinClass(NewMessageViewModel.class), null, newMessageFactory, kind, secondaryTypes, newMessageOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), newMessageDefinition);
        ModuleExtKt.setIsViewModel(newMessageDefinition);
        CoachDetailsViewModelDefinition coachDetailsFactory = CoachDetailsViewModelDefinition.INSTANCE;
        Qualifier coachDetailsScope = module.getRootScope();
        Options coachDetailsOptions = module.makeOptions(false, false);
        BeanDefinition coachDetailsDefinition = new BeanDefinition<>(coachDetailsScope, Reflection.getOrCreateKotlinClass(CoachDetailsViewModel.class), null, coachDetailsFactory, kind, secondaryTypes, coachDetailsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), coachDetailsDefinition);
        ModuleExtKt.setIsViewModel(coachDetailsDefinition);
        AccountViewModelDefinition accountFactory = AccountViewModelDefinition.INSTANCE;
        Qualifier accountScope = module.getRootScope();
        Options accountOptions = module.makeOptions(false, false);
        BeanDefinition accountDefinition = new BeanDefinition<>(accountScope, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountFactory, kind, secondaryTypes, accountOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), accountDefinition);
        ModuleExtKt.setIsViewModel(accountDefinition);
        return Unit.INSTANCE;
    }
}
