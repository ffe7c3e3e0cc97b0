package app.di.definitions;

import com.lorlevia.app.data.persistance.LorleViaDatabase;
import app.data.dao.ConversationDao;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/data/persistance/ConversationDao;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class ConversationDaoProvider extends Lambda<ConversationDao> implements Function2<Scope, DefinitionParameters, ConversationDao> {
    public final LorleViaDatabase database;

    public ConversationDaoProvider(LorleViaDatabase lorleViaDatabase) {
        super(2);
        this.database = lorleViaDatabase;
    }

    @Override
    public final ConversationDao invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.database.getConversationDao();
    }
}
