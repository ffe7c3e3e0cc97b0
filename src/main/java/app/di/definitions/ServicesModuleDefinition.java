package app.di.definitions;

import app.ui.coaches.CoachesViewModel;
import com.sportsapp.app.ui.main.findcoach.FindCoachNotLoggedInViewModel;
import com.sportsapp.app.ui.main.howitworks.HowItWorksViewModel;
import com.sportsapp.app.ui.main.sportpicker.SportPickerViewModel;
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
public final class ServicesModuleDefinition extends Lambda implements Function1 {
    public static final ServicesModuleDefinition INSTANCE = new ServicesModuleDefinition();

    public ServicesModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Each view model is registered as a factory definition.
        FindCoachNotLoggedInViewModelDefinition findCoachFactory = FindCoachNotLoggedInViewModelDefinition.INSTANCE;
        ScopeDefinition findCoachScope = module.a;
        Options findCoachOptions = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        BeanDefinition findCoachDefinition = new BeanDefinition<>(findCoachScope, Reflection.getOrCreateKotlinClass(FindCoachNotLoggedInViewModel.class), null, findCoachFactory, kind = Kind.Factory, secondaryTypes, findCoachOptions,
                null, null, 384);
        ScopeDefinition.a(findCoachScope, findCoachDefinition, false, 2);
        h3.V2(findCoachDefinition);
        HowItWorksViewModelDefinition howItWorksFactory = HowItWorksViewModelDefinition.INSTANCE;
        ScopeDefinition howItWorksScope = module.a;
        Options howItWorksOptions = module.a(false, false);
        BeanDefinition howItWorksDefinition = new BeanDefinition<>(howItWorksScope, Reflection.getOrCreateKotlinClass(HowItWorksViewModel.class), null, howItWorksFactory, kind, secondaryTypes, howItWorksOptions, null, null, 384);
        ScopeDefinition.a(howItWorksScope, howItWorksDefinition, false, 2);
        h3.V2(howItWorksDefinition);
        SportPickerViewModelDefinition sportPickerFactory = SportPickerViewModelDefinition.INSTANCE;
        ScopeDefinition sportPickerScope = module.a;
        Options sportPickerOptions = module.a(false, false);
        BeanDefinition sportPickerDefinition = new BeanDefinition<>(sportPickerScope, Reflection.getOrCreateKotlinClass(SportPickerViewModel.class), null, sportPickerFactory, kind, secondaryTypes, sportPickerOptions, null, null, 384);
        ScopeDefinition.a(sportPickerScope, sportPickerDefinition, false, 2);
        h3.V2(sportPickerDefinition);
        CoachesViewModelDefinition coachesFactory = CoachesViewModelDefinition.INSTANCE;
        ScopeDefinition coachesScope = module.a;
        Options coachesOptions = module.a(false, false);
        BeanDefinition coachesDefinition = new BeanDefinition<>(coachesScope, Reflection.getOrCreateKotlinClass(CoachesViewModel.class), null, coachesFactory, kind, secondaryTypes, coachesOptions, null, null, 384);
        ScopeDefinition.a(coachesScope, coachesDefinition, false, 2);
        h3.V2(coachesDefinition);
        return Unit.INSTANCE;
    }
}
