/*
 * Builds the body of a Koin module around one LorleViaDatabase passed in at construction. Invoking
 * it with a Module adds thirteen single definitions to that module's root scope: the database
 * itself and twelve DAOs. Every DAO definition object receives the same captured database, so each
 * DAO it serves comes from that one instance. Invoke only records definitions and builds no DAO
 * itself.
 */
package app.di.definitions;

import app.data.dao.PrivateNoteDao;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.EmptyList;

/**
 * Module body that registers the database and every DAO as singles backed by one LorleViaDatabase
 * instance.
 */
public final class DatabaseModule extends Lambda
        implements Function1 {
	/**
	 * Database handed to every definition object created in invoke. It is set once at construction
	 * and never replaced.
	 */
	public final LorleViaDatabase database;

	/**
	 * The caller must build the database first. A null here is not checked and would only surface
	 * later, when a definition that reads it runs, such as the LocationsDao one.
	 */
	public DatabaseModule(LorleViaDatabase database) {
		super(1);
		this.database = database;
	}

	@Override
	public final Object invoke(Object receiver) {
		// The receiver is the Module being filled; any other argument fails the cast with a
		// ClassCastException.
		Module module = (Module) receiver;
		// the database and each of its DAOs are registered as single definitions
		LorleViaDatabaseDefinition databaseDefinition = new LorleViaDatabaseDefinition(this.database);
		// The root scope qualifier is read again before each registration, so every definition
		// lands in the module's root scope rather than a named scope.
		Qualifier rootScope = module.getRootScope();
		// One Kind.Single value is shared by all thirteen registrations, so each type yields one
		// cached instance. For example, two lookups of SportDao return the same object, and its
		// definition runs only once.
		Kind kind = Kind.Single;
		// Registering LorleViaDatabase lets other definitions inject the database by type as well
		// as use the captured field.
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LorleViaDatabase.class), null, databaseDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		// Each registration binds one DAO type with a null qualifier, so each type may appear only
		// once. Unless the module allows override, a second ClientDao definition would make
		// addDefinition throw DefinitionOverrideException.
		ClientDaoDefinition clientDaoDefinition = new ClientDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ClientDao.class), null, clientDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		// SportDao here and SessionDao below are the types that SportsSyncerDefinition and
		// SessionSyncerDefinition resolve, so those syncers rely on these registrations.
		SportDaoDefinition sportDaoDefinition = new SportDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SportDao.class), null, sportDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		SessionDaoDefinition sessionDaoDefinition = new SessionDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SessionDao.class), null, sessionDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		PrivateNotesDaoDefinition privateNotesDaoDefinition = new PrivateNotesDaoDefinition(this.database);
		rootScope = module.getRootScope();
		// The PrivateNotesDaoDefinition is bound to PrivateNoteDao, so lookups of that type
		// get whatever this definition returns.
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PrivateNoteDao.class), null, privateNotesDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		// ConversationDaoProvider and MessagesDaoProvider are registered the same way as the
		// Definition classes around them: each receives the captured database and serves the type
		// named in its BeanDefinition.
		ConversationDaoProvider conversationDaoProvider = new ConversationDaoProvider(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConversationDao.class), null, conversationDaoProvider, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		MessagesDaoProvider messagesDaoProvider = new MessagesDaoProvider(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MessagesDao.class), null, messagesDaoProvider, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		LocationsDaoDefinition locationsDaoDefinition = new LocationsDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LocationsDao.class), null, locationsDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		// BookingRequestSyncerDefinition resolves BookingConfirmationDao by type, so building that
		// syncer depends on this registration.
		BookingConfirmationDaoDefinition bookingConfirmationDaoDefinition = new BookingConfirmationDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, bookingConfirmationDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		DeclineReasonDaoDefinition declineReasonDaoDefinition = new DeclineReasonDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DeclineReasonDao.class), null, declineReasonDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		CoachDaoDefinition coachDaoDefinition = new CoachDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CoachDao.class), null, coachDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		CoachProfileDaoDefinition coachProfileDaoDefinition = new CoachProfileDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CoachProfileDao.class), null, coachProfileDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		PrefValueDaoDefinition prefValueDaoDefinition = new PrefValueDaoDefinition(this.database);
		rootScope = module.getRootScope();
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PrefValueDao.class), null, prefValueDaoDefinition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
		// Unit is returned because the module body is a Kotlin lambda with no result; its only
		// effect is the definitions added to the module.
		return Unit.INSTANCE;
	}
}
