package app.di.definitions;

import app.ui.account.cards.AccountCardsViewModel;
import app.ui.cards.add.callback.AddCardViewModel;
import app.ui.bookflow.BookFlowViewModel;
import app.ui.bookflow.addcard.BookAddCardViewModel;
import app.ui.bookflow.cards.BookCardsViewModel;
import app.bookflow.finalstep.BookFinalViewModel;
import app.bookflow.list.BookListViewModel;
import app.ui.book_flow.schedule.BookScheduleViewModel;
import app.ui.book_flow.summary.BookSummaryViewModel;
import app.book.total.BookTotalViewModel;
import app.ui.client.availabilities.CoachAvailabilitiesViewModel;
import app.coach.about.CoachAboutViewModel;
import app.coach.general.CoachGeneralViewModel;
import app.coach.general.location.CoachLocationViewModel;
import app.ui.client.coachimages.CoachImagesViewModel;
import app.ui.client.coachreviews.CoachReviewsViewModel;
import app.priritro.CurrentCoachDetailsViewModel;
import app.ui.currentcoaches.CurrentCoachesViewModel;
import app.feedback.load.CoachFeedbackViewModel;
import app.ui.main.client.find_coach.FindCoachViewModel;
import app.ui.client.lorlevia.MyLorleViaClientViewModel;
import app.ui.main.client.rate.RateViewModel;
import app.ui.main.client.sessions.ClientSessionsViewModel;
import app.ui.main.client.suggest_session_time.SuggestSessionTimeViewModel;
import app.ui.locationinfo.LocationInfoViewModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.collections.EmptyList;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u0002H\n"},
        d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"},
        xi = 48
)
public final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppModule INSTANCE = new AppModule();

    @Override
    public Unit invoke(Module module) {
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Qualifier scopeDefinition;
        Options options;
        BeanDefinition definition;

        // Each view model is saved as a factory definition with fresh options and then flagged as a view model.
        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(FindCoachViewModel.class), null, FindCoachViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookFlowViewModel.class), null, BookFlowViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookListViewModel.class), null, BookListViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookSummaryViewModel.class), null, BookSummaryViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookScheduleViewModel.class), null, BookScheduleViewModelFactory.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookTotalViewModel.class), null, BookTotalViewModelFactory.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookCardsViewModel.class), null, BookCardsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookAddCardViewModel.class), null, BookAddCardViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BookFinalViewModel.class), null, BookFinalViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CurrentCoachesViewModel.class), null, CurrentCoachesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CurrentCoachDetailsViewModel.class), null, CurrentCoachDetailsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(RateViewModel.class), null, RateViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachFeedbackViewModel.class), null, CoachFeedbackViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(SuggestSessionTimeViewModel.class), null, SuggestSessionTimeViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachReviewsViewModel.class), null, CoachReviewsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachImagesViewModel.class), null, CoachImagesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachAboutViewModel.class), null, CoachAboutViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachGeneralViewModel.class), null, CoachGeneralViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachLocationViewModel.class), null, CoachLocationViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachAvailabilitiesViewModel.class), null, CoachAvailabilitiesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(AccountCardsViewModel.class), null, AccountCardsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(AddCardViewModel.class), null, AddCardViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(ClientSessionsViewModel.class), null, ClientSessionsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(LocationInfoViewModel.class), null, LocationInfoViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        definition = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(MyLorleViaClientViewModel.class), null, ClientOverviewViewModelDefinition.INSTANCE, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        return Unit.INSTANCE;
    }

    public AppModule() {
        super(1);
    }
}
