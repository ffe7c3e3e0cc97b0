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
import com.example.app.ui.main.client.coach_about.CoachAboutViewModel;
import app.coach.general.CoachGeneralViewModel;
import com.example.app.ui.main.client.coach_general.location.map.CoachLocationViewModel;
import app.ui.client.coachimages.CoachImagesViewModel;
import app.ui.client.coachreviews.CoachReviewsViewModel;
import app.priritro.PririTroViewModel;
import app.ui.currentcoaches.CurrentCoachesViewModel;
import app.feedback.load.CoachFeedbackViewModel;
import app.ui.main.client.find_coach.FindCoachViewModel;
import com.example.app.ui.main.client.overview.ClientOverviewViewModel;
import app.ui.main.client.rate.RateViewModel;
import app.ui.main.client.sessions.ClientSessionsViewModel;
import com.example.app.ui.main.client.suggest_session_time.SuggestSessionTimeViewModel;
import com.example.app.ui.main.location_info.LocationInfoViewModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u0002H\n"},
        d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"},
        xi = 48
)
public final class AppModule extends Lambda implements Function1<Module, Unit> {
    public static final AppModule INSTANCE = new AppModule();

    @Override
    public Unit invoke(Module module) {
        n.b.b.h.c kind = n.b.b.h.c.Factory;
        d.w.l_2 secondaryTypes = d.w.l_2.c;
        n.b.b.p.b scopeDefinition;
        n.b.b.h.d_2 options;
        n.b.b.h.a definition;

        // Each view model is saved as a factory definition with fresh options and then flagged as a view model.
        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(FindCoachViewModel.class), null, FindCoachViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookFlowViewModel.class), null, BookFlowViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookListViewModel.class), null, BookListViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookSummaryViewModel.class), null, BookSummaryViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookScheduleViewModel.class), null, BookScheduleViewModelFactory.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookTotalViewModel.class), null, BookTotalViewModelFactory.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookCardsViewModel.class), null, BookCardsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookAddCardViewModel.class), null, BookAddCardViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(BookFinalViewModel.class), null, BookFinalViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CurrentCoachesViewModel.class), null, CurrentCoachesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(PririTroViewModel.class), null, PririTroViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(RateViewModel.class), null, RateViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachFeedbackViewModel.class), null, CoachFeedbackViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(SuggestSessionTimeViewModel.class), null, SuggestSessionTimeViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachReviewsViewModel.class), null, CoachReviewsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachImagesViewModel.class), null, CoachImagesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachAboutViewModel.class), null, CoachAboutViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachGeneralViewModel.class), null, CoachGeneralViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachLocationViewModel.class), null, TalbeNiaViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(CoachAvailabilitiesViewModel.class), null, CoachAvailabilitiesViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(AccountCardsViewModel.class), null, AccountCardsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(AddCardViewModel.class), null, AddCardViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(ClientSessionsViewModel.class), null, ClientSessionsViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(LocationInfoViewModel.class), null, LocationInfoViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        scopeDefinition = module.a;
        options = module.a(false, false);
        definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(ClientOverviewViewModel.class), null, ClientOverviewViewModelDefinition.INSTANCE, kind, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);

        return Unit.INSTANCE;
    }

    public AppModule() {
        super(1);
    }
}
