package app.di.definitions;

import app.ui.coaches.CoachesViewModel;
import app.ui.findcoach.FindCoachNotLoggedInViewModel;
import app.ui.main.how_it_works.HowItWorksViewModel;
import com.lorlevia.app.ui.main.sport_picker.SportPickerViewModel;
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
        Qualifier findCoachScope = module.getRootScope();
        Options findCoachOptions = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        BeanDefinition findCoachDefinition = new BeanDefinition<>(findCoachScope, Reflection.getOrCreateKotlinClass(FindCoachNotLoggedInViewModel.class), null, findCoachFactory, kind = Kind.Factory, secondaryTypes, findCoachOptions,
                new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), findCoachDefinition);
        ModuleExtKt.setIsViewModel(findCoachDefinition);
        HowItWorksViewModelDefinition howItWorksFactory = HowItWorksViewModelDefinition.INSTANCE;
        Qualifier howItWorksScope = module.getRootScope();
        Options howItWorksOptions = module.makeOptions(false, false);
        BeanDefinition howItWorksDefinition = new BeanDefinition<>(howItWorksScope, Reflection.getOrCreateKotlinClass(HowItWorksViewModel.class), null, howItWorksFactory, kind, secondaryTypes, howItWorksOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), howItWorksDefinition);
        ModuleExtKt.setIsViewModel(howItWorksDefinition);
        SportPickerViewModelDefinition sportPickerFactory = SportPickerViewModelDefinition.INSTANCE;
        Qualifier sportPickerScope = module.getRootScope();
        Options sportPickerOptions = module.makeOptions(false, false);
        BeanDefinition sportPickerDefinition = new BeanDefinition<>(sportPickerScope, Reflection.getOrCreateKotlinClass(SportPickerViewModel.class), null, sportPickerFactory, kind, secondaryTypes, sportPickerOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), sportPickerDefinition);
        ModuleExtKt.setIsViewModel(sportPickerDefinition);
        CoachesViewModelDefinition coachesFactory = CoachesViewModelDefinition.INSTANCE;
        Qualifier coachesScope = module.getRootScope();
        Options coachesOptions = module.makeOptions(false, false);
        BeanDefinition coachesDefinition = new BeanDefinition<>(coachesScope, Reflection.getOrCreateKotlinClass(CoachesViewModel.class), null, coachesFactory, kind, secondaryTypes, coachesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), coachesDefinition);
        ModuleExtKt.setIsViewModel(coachesDefinition);
        return Unit.INSTANCE;
    }
}
