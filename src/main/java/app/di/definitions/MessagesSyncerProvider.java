package app.di.definitions;

import app.data.dao.MessagesDao;
import app.data.prefs.DatabasePrefs;
import app.data.prefs.MessagesSyncer;
import app.data.rest.ConversationService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/syncers/MessagesSyncer;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class MessagesSyncerProvider extends Lambda<MessagesSyncer> implements Function2<Scope, DefinitionParameters, MessagesSyncer> {
    public static final MessagesSyncerProvider INSTANCE = new MessagesSyncerProvider();

    public MessagesSyncerProvider() {
        super(2);
    }

    @Override
    public final MessagesSyncer invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MessagesSyncer((ConversationService) scope.get(Reflection.getOrCreateKotlinClass(ConversationService.class), null, null), (MessagesDao) scope.get(Reflection.getOrCreateKotlinClass(MessagesDao.class), null, null), (DatabasePrefs) scope.get(Reflection.getOrCreateKotlinClass(DatabasePrefs.class), null, null));
    }
}
