package app.di.definitions;

import app.data.dao.ConversationDao;
import app.data.dao.MessagesDao;
import app.data.repository.ConversationRepository;
import app.data.prefs.ConversationSyncer;
import app.data.prefs.MessagesSyncer;
import app.data.rest.ConversationService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/ConversationRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class ConversationRepositoryDefinition extends Lambda implements Function2 {
    public static final ConversationRepositoryDefinition INSTANCE = new ConversationRepositoryDefinition();
    
    @Override
    public Object invoke(Object $this$single, Object p2) {
        DefinitionParameters it = (DefinitionParameters)p2;
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConversationRepository((ConversationDao)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConversationDao.class),
                null, null), (MessagesDao)
                ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(MessagesDao.class), null, null),
                (ConversationService)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConversationService.class),
                        null, null), (ConversationSyncer)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConversationSyncer.class), null,
                                null), (MessagesSyncer)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, null));
    }
    
    public ConversationRepositoryDefinition() {
        super(2);
    }
}
