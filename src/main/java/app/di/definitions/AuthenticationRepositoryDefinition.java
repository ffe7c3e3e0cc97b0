package app.di.definitions;

import app.data.repository.AnalyticsWrapper;
import app.data.repository.AuthenticationRepository;
import app.data.rest.AuthenticationService;
import app.data.rest.CoreService;
import com.lorlevia.app.data.persistance.LorleViaDatabase;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/AuthenticationRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class AuthenticationRepositoryDefinition extends Lambda<AuthenticationRepository> implements Function2<Scope, DefinitionParameters, AuthenticationRepository> {
    public static final AuthenticationRepositoryDefinition INSTANCE = new AuthenticationRepositoryDefinition();

    public AuthenticationRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AuthenticationRepository invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthenticationRepository((AuthenticationService) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, null), (CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (LorleViaDatabase) scope.get(Reflection.getOrCreateKotlinClass(LorleViaDatabase.class), null, null), (AnalyticsWrapper) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsWrapper.class), null, null));
    }
}
