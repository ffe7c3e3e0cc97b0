package app.di.definitions;

import app.data.prefs.UserSyncer;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/syncers/UserSyncer;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class UserSyncerDefinition extends Lambda implements Function2 {
    public static final UserSyncerDefinition INSTANCE = new UserSyncerDefinition();

    public UserSyncerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        return new UserSyncer((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
