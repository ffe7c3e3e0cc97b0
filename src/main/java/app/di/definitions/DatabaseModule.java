package app.di.definitions;

import app.data.dao.BookCardsRepository;
import app.data.dao.BookingConfirmationDao;
import app.data.dao.ClientDao;
import app.data.dao.CoachDao;
import app.data.dao.CoachProfileDao;
import com.lorlevia.app.data.persistance.LorleViaDatabase;
import app.data.dao.ConversationDao;
import app.data.dao.DeclineReasonDao;
import app.data.dao.LocationsDao;
import app.data.dao.MessagesDao;
import app.data.dao.PrefValueDao;
import app.data.dao.SessionDao;
import app.data.dao.SportDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;

/**
 * Module body that registers the database and every DAO as singles backed by one LorleViaDatabase
 * instance.
 */
public final class DatabaseModule extends Lambda
        implements Function1 {
	/**
	 * Every DAO definition below receives this same instance, so all DAOs share one database
	 * rather than resolving it through Koin.
	 */
	public final LorleViaDatabase database;

	public DatabaseModule(LorleViaDatabase database) {
		super(1);
		this.database = database;
	}

	@Override
	public final Object invoke(Object receiver) {
		Module module = (Module) receiver;
		// the database and each of its DAOs are registered as single definitions
		LorleViaDatabaseDefinition databaseDefinition = new LorleViaDatabaseDefinition(this.database);
		// Every registration goes into the module's root scope with the same Single kind chosen
		// here.
		n.b.b.p.b rootScope = module.a;
		n.b.b.h.c kind = n.b.b.h.c.Single;
		// Registering LorleViaDatabase lets other definitions inject the database by type as well
		// as use the captured field.
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(LorleViaDatabase.class), null, databaseDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		ClientDaoDefinition clientDaoDefinition = new ClientDaoDefinition(this.database);
		// The root scope is re-read before each registration; it is the same field each time, so
		// the order of registrations does not change the binding.
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(ClientDao.class), null, clientDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		SportDaoDefinition sportDaoDefinition = new SportDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(SportDao.class), null, sportDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		SessionDaoDefinition sessionDaoDefinition = new SessionDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(SessionDao.class), null, sessionDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		PrivateNotesDaoDefinition privateNotesDaoDefinition = new PrivateNotesDaoDefinition(this.database);
		rootScope = module.a;
		// The PrivateNotesDaoDefinition is bound to BookCardsRepository, so lookups of that type
		// get whatever this definition returns.
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(BookCardsRepository.class), null, privateNotesDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		ConversationDaoProvider conversationDaoProvider = new ConversationDaoProvider(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(ConversationDao.class), null, conversationDaoProvider, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		MessagesDaoProvider messagesDaoProvider = new MessagesDaoProvider(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(MessagesDao.class), null, messagesDaoProvider, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		LocationsDaoDefinition locationsDaoDefinition = new LocationsDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(LocationsDao.class), null, locationsDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		BookingConfirmationDaoDefinition bookingConfirmationDaoDefinition = new BookingConfirmationDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(BookingConfirmationDao.class), null, bookingConfirmationDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		DeclineReasonDaoDefinition declineReasonDaoDefinition = new DeclineReasonDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(DeclineReasonDao.class), null, declineReasonDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		CoachDaoDefinition coachDaoDefinition = new CoachDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(CoachDao.class), null, coachDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		CoachProfileDaoDefinition coachProfileDaoDefinition = new CoachProfileDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(CoachProfileDao.class), null, coachProfileDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		PrefValueDaoDefinition prefValueDaoDefinition = new PrefValueDaoDefinition(this.database);
		rootScope = module.a;
		n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(PrefValueDao.class), null, prefValueDaoDefinition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
		return Unit.INSTANCE;
	}
}
