/*
 * Opens a Room-managed SQLite database of twelve tables and checks that the file's layout matches
 * what each entity class expects. createOpenHelper wraps a RoomOpenHelper delegate at schema
 * version 5. The delegate creates the tables, drops them, reports create and open events to
 * registered callbacks, and compares each table against an expected column layout. An identity
 * hash ties that layout to the row written into room_master_table. onOpen stores the handle and
 * starts the invalidation tracker built by createInvalidationTracker, which watches the same
 * twelve table names. Each DAO getter builds its implementation once, on first use, under a lock
 * on this instance, and passes this database to it.
 */
package com.lorlevia.app.data.persistance;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BookingConfirmationDao;
import app.data.dao.BookingConfirmationDaoImpl;
import app.data.dao.ClientDao;
import app.data.dao.ClientDaoImpl;
import app.data.dao.CoachDao;
import app.data.dao.CoachDaoImpl;
import app.data.dao.CoachProfileDao;
import app.data.dao.CoachProfileDaoImpl;
import app.data.dao.ConversationDao;
import app.data.dao.ConversationDao_Impl;
import app.data.dao.DeclineReasonDao;
import app.data.dao.DeclineReasonDaoImpl;
import app.data.dao.LocationDao;
import app.data.dao.LocationsDao;
import app.data.dao.MessageDaoImpl;
import app.data.dao.MessagesDao;
import app.data.dao.PrefValueDao;
import app.data.dao.PrefValueDaoImpl;
import app.data.dao.PrivateNoteDao;
import app.data.dao.PrivateNoteDaoImpl;
import app.data.dao.SessionDao;
import app.data.dao.SessionDaoImpl;
import app.data.dao.SportDao;
import app.data.dao.SportDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LorleViaDatabase_Impl extends LorleViaDatabase {
  // Each DAO field starts null and its getter writes it once, inside a synchronized block.
  // volatile makes that write visible to threads that read the field without taking the lock,
  // which is what the getters' unlocked fast path relies on. The fields are public, so code
  // outside the getters can read or overwrite them directly.
  public volatile ClientDao _clientDao;

  public volatile SportDao _sportDao;

  public volatile SessionDao _sessionDao;

  public volatile PrivateNoteDao _privateNoteDao;

  public volatile ConversationDao _conversationDao;

  // Typed as the MessagesDao interface even though the field name is singular; getMessageDao fills
  // it with a MessageDaoImpl.
  public volatile MessagesDao _messageDao;

  // Typed as LocationsDao; getLocationDao fills it with a LocationDao instance built from this
  // database.
  public volatile LocationsDao _locationDao;

  public volatile BookingConfirmationDao _bookingConfirmationDao;

  public volatile DeclineReasonDao _declineReasonDao;

  public volatile CoachDao _coachDao;

  public volatile CoachProfileDao _coachProfileDao;

  public volatile PrefValueDao _prefValueDao;

  // createOpenHelper: Assembles the callback that owns the schema and hands it to whichever SQLite
  // helper factory the Room configuration carries; no file is touched here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets schema version 5 here and, after its body, two hash strings.
    // RoomOpenHelper uses the version to choose between create, migrate and open, and compares the
    // first hash with the one stored in room_master_table. That stored value is written by
    // createAllTables, so the string literal there and the first argument after the delegate body
    // must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // createAllTables: Every statement uses IF NOT EXISTS, so running it on a file that already
      // holds some of these tables only adds the missing ones. A table that already exists with
      // different columns is left as it is, and onValidateSchema then rejects it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Client stores its review and its rebooking preference in the same row, under the
        // client_review and client_rebooking_preference column prefixes, so one row read gives the
        // client and both nested records. The key id is INTEGER and has no NOT NULL. SQLite
        // therefore treats it as the rowid and assigns a fresh value when an insert passes null
        // for id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Client` (`id` INTEGER, `clientFirstName` TEXT, `clientLastName` TEXT, `clientUserId` INTEGER, `clientType` TEXT, `sportId` INTEGER, `coachId` INTEGER, `phone` TEXT, `email` TEXT, `sessionsRemaining` INTEGER, `groupSessionsRemaining` INTEGER, `unreadMessages` INTEGER, `coachNotes` TEXT, `athleteNames` TEXT, `sportName` TEXT, `client_reviewid` INTEGER, `client_reviewcoachId` INTEGER, `client_reviewclientId` INTEGER, `client_reviewrating` INTEGER, `client_reviewbody` TEXT, `client_reviewapproved` INTEGER, `client_reviewcreatedAt` TEXT, `client_reviewupdatedAt` TEXT, `client_reviewinitiatedVia` TEXT, `client_rebooking_preferenceid` INTEGER, `client_rebooking_preferenceeligible` INTEGER, `client_rebooking_preferenceactive` INTEGER, `client_rebooking_preferencesessionRate` REAL, `client_rebooking_preferencecurrency` TEXT, PRIMARY KEY(`id`))");
        // Sport holds positions and specialities each in one TEXT column per row, next to a
        // nullable INTEGER id used as the rowid key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sport` (`id` INTEGER, `name` TEXT, `positions` TEXT, `specialities` TEXT, PRIMARY KEY(`id`))");
        // The eleven columns from sessionid to sessionradius repeat the Location table's eleven
        // columns with a session prefix. Each session row carries its own copy of a place instead
        // of a reference to a Location row. datetime, updatedAt and firstScheduledAt are INTEGER,
        // while timeZone is kept beside them as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER, `coachName` TEXT, `coachId` INTEGER, `coachUserId` INTEGER, `sportId` INTEGER, `coachEmail` TEXT, `coachPhoneNumber` TEXT, `profilePhotoUrlLarge` TEXT, `clientName` TEXT, `clientId` INTEGER, `clientUserId` INTEGER, `clientEmail` TEXT, `clientPhoneNumber` TEXT, `completed` INTEGER, `expired` INTEGER, `feedback` TEXT, `length` INTEGER, `groupSession` INTEGER, `updatedAt` INTEGER, `valueToCoach` INTEGER, `inPerson` INTEGER, `premium` INTEGER, `currency` TEXT, `datetime` INTEGER, `firstScheduledAt` INTEGER, `timeZone` TEXT, `athleteNames` TEXT, `coachPayout` INTEGER, `clientPrice` INTEGER, `marketCompleteAt` INTEGER, `sessionid` INTEGER, `sessioncity` TEXT, `sessiongooglePlaceId` TEXT, `sessionlatitude` REAL, `sessionlongitude` REAL, `sessionname` TEXT, `sessionstate` TEXT, `sessionstreet` TEXT, `sessionhighlightable` INTEGER, `sessioncoachId` INTEGER, `sessionradius` INTEGER, PRIMARY KEY(`id`))");
        // PrivateNote has three columns. clientUserId is a plain INTEGER with no foreign key, so a
        // note row can exist whether or not a matching client row does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateNote` (`id` INTEGER, `clientUserId` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        // Conversation lists id fifth, but the trailing PRIMARY KEY clause still makes it the only
        // key column. createdAt and mostRecentMessageCreatedAt are INTEGER, while updatedAt is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`aboutCoachId` INTEGER, `archived` INTEGER, `createdAt` INTEGER, `direct` INTEGER, `id` INTEGER, `messageCount` INTEGER, `mostRecentMessageCreatedAt` INTEGER, `otherUserDisplayName` TEXT, `otherUserId` INTEGER, `otherUserProfilePhotoUrl` TEXT, `perspective` TEXT, `relationship` TEXT, `snippet` TEXT, `sportName` TEXT, `unreadCount` INTEGER, `updatedAt` TEXT, `visible` INTEGER, PRIMARY KEY(`id`))");
        // Message points at its conversation only through conversationId. No foreign key exists,
        // so deleting a Conversation row leaves its Message rows in place. messageableType and
        // state are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER, `attachments` TEXT, `body` TEXT, `conversationId` INTEGER, `createdAt` INTEGER, `fromUserId` INTEGER, `internal` INTEGER, `messageableId` INTEGER, `messageableType` INTEGER, `state` INTEGER, `toUserId` INTEGER, `updatedAt` TEXT, `scheduleSuggestionsOutstanding` INTEGER, PRIMARY KEY(`id`))");
        // Location is the standalone form of the eleven-column place layout that Session and
        // CoachProfile copy under their own prefixes. Those copies are separate columns, so
        // changing this statement does not change them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER, `city` TEXT, `googlePlaceId` TEXT, `latitude` REAL, `longitude` REAL, `name` TEXT, `state` TEXT, `street` TEXT, `highlightable` INTEGER, `coachId` INTEGER, `radius` INTEGER, PRIMARY KEY(`id`))");
        // BookingConfirmation's last three columns carry a nested time choice under the
        // booking_confirmation prefix. id sits in the middle of the list yet is the sole key
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingConfirmation` (`acceptedAt` TEXT, `amount` INTEGER, `athleteName` TEXT, `clientUserId` INTEGER, `coachId` INTEGER, `createdAt` INTEGER, `expiresAt` INTEGER, `id` INTEGER, `nrOfAthletes` INTEGER, `nrOfSessions` INTEGER, `sportName` TEXT, `state` TEXT, `currency` TEXT, `athleteAge` TEXT, `athleteAgeRange` TEXT, `athleteGender` TEXT, `athleteGoals` TEXT, `clientName` TEXT, `coachName` TEXT, `coachEarnings` INTEGER, `gaTransactionId` TEXT, `booking_confirmationspecific` INTEGER, `booking_confirmationtime` INTEGER, `booking_confirmationtimeZone` TEXT, PRIMARY KEY(`id`))");
        // DeclineReason is keyed by its reason text, which is declared NOT NULL. Unlike the
        // INTEGER keys above, there is no rowid alias: an insert with a null reason fails, and
        // each reason string maps to one value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeclineReason` (`reason` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`reason`))");
        // Coach embeds a review under coach_review, with rating as REAL here where Client's review
        // rating is INTEGER. It also has the same five client_rebooking_preference columns that
        // Client uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coach` (`id` INTEGER, `slug` TEXT, `searchDisplayName` TEXT, `profileUrlSmall` TEXT, `firstName` TEXT, `lastName` TEXT, `businessName` TEXT, `sportId` INTEGER, `phone` TEXT, `sessionsRemaining` INTEGER, `coach_reviewid` INTEGER, `coach_reviewclientId` INTEGER, `coach_reviewrating` REAL, `coach_reviewtext` TEXT, `coach_reviewperson` TEXT, `client_rebooking_preferenceid` INTEGER, `client_rebooking_preferenceeligible` INTEGER, `client_rebooking_preferenceactive` INTEGER, `client_rebooking_preferencesessionRate` REAL, `client_rebooking_preferencecurrency` TEXT, PRIMARY KEY(`id`))");
        // CoachProfile is the widest table, with 57 columns. List-like fields such as
        // sessionLocations, skus, reviews and photos each occupy one TEXT column, and the
        // user_location columns repeat the Location layout with that prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoachProfile` (`sessionLocations` TEXT, `id` INTEGER, `userId` INTEGER, `slug` TEXT, `searchDisplayName` TEXT, `firstName` TEXT, `businessName` TEXT, `sportName` TEXT, `coachScore` REAL, `coachScoreLevel` TEXT, `coachState` TEXT, `currency` TEXT, `sessionRate` REAL, `serviceFeeIncluded` INTEGER, `profilePhoto` TEXT, `oneSentenceDescription` TEXT, `averageRating` REAL, `responseRateExplanation` TEXT, `university` TEXT, `premiumCoachMembership` INTEGER, `offersVirtualTraining` INTEGER, `offersInPersonTraining` INTEGER, `pricingTier` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `locationTimeZone` TEXT, `locationDistance` REAL, `responseRate` TEXT, `skus` TEXT, `reviews` TEXT, `ageGroups` TEXT, `specialities` TEXT, `accreditations` TEXT, `positions` TEXT, `photos` TEXT, `phone` TEXT, `experience` TEXT, `highlights` TEXT, `sessionPlan` TEXT, `willingToTravelMiles` INTEGER, `sessionLength` REAL, `facilityFee` TEXT, `vacationMode` INTEGER, `user_locationid` INTEGER, `user_locationcity` TEXT, `user_locationgooglePlaceId` TEXT, `user_locationlatitude` REAL, `user_locationlongitude` REAL, `user_locationname` TEXT, `user_locationstate` TEXT, `user_locationstreet` TEXT, `user_locationhighlightable` INTEGER, `user_locationcoachId` INTEGER, `user_locationradius` INTEGER, PRIMARY KEY(`id`))");
        // PrefValue maps a NOT NULL INTEGER key to a TEXT value. Because key is the primary key,
        // each key holds at most one row, and a second plain insert of the same key violates the
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrefValue` (`key` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // This is Room's bookkeeping table. dropAllTables does not drop it, so it survives a table
        // rebuild, and the next statement refreshes its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites any hash left by an
        // earlier schema. This literal must equal the first hash string passed to RoomOpenHelper
        // below, because later opens compare the stored value against that string.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b9771b155acf0f9dccf6085ac298ea4')");
      }

      // dropAllTables: Drops the twelve entity tables but leaves room_master_table. IF EXISTS
      // keeps it from failing when some tables were never created. Room calls it before
      // createAllTables when the schema is rebuilt instead of migrated, which discards every row
      // of every table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Client`");
        _db.execSQL("DROP TABLE IF EXISTS `Sport`");
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivateNote`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Location`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingConfirmation`");
        _db.execSQL("DROP TABLE IF EXISTS `DeclineReason`");
        _db.execSQL("DROP TABLE IF EXISTS `Coach`");
        _db.execSQL("DROP TABLE IF EXISTS `CoachProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `PrefValue`");
      }

      // onCreate: Runs only when the file is first created, after createAllTables. mCallbacks is
      // null when no callbacks were registered, hence the check before the loop.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback added to the list during
          // iteration is not called in this pass. Callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // onOpen: Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase has to be assigned before internalInitInvalidationTracker, which sets up
        // change tracking on this same handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a database whose invalidation tracking is already
        // initialised.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // onValidateSchema: Checks the tables one by one, from Client to PrefValue, and returns at
      // the first table whose layout differs, so later tables go uninspected. It returns a passing
      // result with a null message only after all twelve tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 29 equals Client's column count. Each Column takes the name, SQL type, a
        // not-null flag, the column's 1-based position in the primary key (0 when it is not a key
        // column), a null default and its origin. id is position 1 with notNull false, matching
        // the nullable INTEGER key in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsClient = new HashMap<String, TableInfo.Column>(29);
        _columnsClient.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("clientFirstName", new TableInfo.Column("clientFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("clientLastName", new TableInfo.Column("clientLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("clientUserId", new TableInfo.Column("clientUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("clientType", new TableInfo.Column("clientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("coachId", new TableInfo.Column("coachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("sessionsRemaining", new TableInfo.Column("sessionsRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("groupSessionsRemaining", new TableInfo.Column("groupSessionsRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("unreadMessages", new TableInfo.Column("unreadMessages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("coachNotes", new TableInfo.Column("coachNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("athleteNames", new TableInfo.Column("athleteNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewid", new TableInfo.Column("client_reviewid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewcoachId", new TableInfo.Column("client_reviewcoachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewclientId", new TableInfo.Column("client_reviewclientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewrating", new TableInfo.Column("client_reviewrating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewbody", new TableInfo.Column("client_reviewbody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewapproved", new TableInfo.Column("client_reviewapproved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewcreatedAt", new TableInfo.Column("client_reviewcreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewupdatedAt", new TableInfo.Column("client_reviewupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_reviewinitiatedVia", new TableInfo.Column("client_reviewinitiatedVia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_rebooking_preferenceid", new TableInfo.Column("client_rebooking_preferenceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_rebooking_preferenceeligible", new TableInfo.Column("client_rebooking_preferenceeligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_rebooking_preferenceactive", new TableInfo.Column("client_rebooking_preferenceactive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_rebooking_preferencesessionRate", new TableInfo.Column("client_rebooking_preferencesessionRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("client_rebooking_preferencecurrency", new TableInfo.Column("client_rebooking_preferencecurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table read from the file must report none of
        // either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClient = new HashSet<TableInfo.Index>(0);
        // This is the layout the entity expects, built from the map and sets above under the table
        // name Client.
        final TableInfo _infoClient = new TableInfo("Client", _columnsClient, _foreignKeysClient, _indicesClient);
        // TableInfo.read asks SQLite for the columns, keys and indices actually present in a table
        // called Client.
        final TableInfo _existingClient = TableInfo.read(_db, "Client");
        // On any difference, the failure message names the table and the model class, then prints
        // the expected and found descriptions one after the other so they can be compared line by
        // line.
        if (! _infoClient.equals(_existingClient)) {
          return new RoomOpenHelper.ValidationResult(false, "Client(com.lorlevia.app.data.models.Client).\n"
                  + " Expected:\n" + _infoClient + "\n"
                  + " Found:\n" + _existingClient);
        }
        // Sport has four entries, with id as the only key column; the rest follow the same
        // read-and-compare steps as Client.
        final HashMap<String, TableInfo.Column> _columnsSport = new HashMap<String, TableInfo.Column>(4);
        _columnsSport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("specialities", new TableInfo.Column("specialities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSport = new TableInfo("Sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final TableInfo _existingSport = TableInfo.read(_db, "Sport");
        if (! _infoSport.equals(_existingSport)) {
          return new RoomOpenHelper.ValidationResult(false, "Sport(com.lorlevia.app.data.models.Sport).\n"
                  + " Expected:\n" + _infoSport + "\n"
                  + " Found:\n" + _existingSport);
        }
        // Session has 41 entries, including the eleven session-prefixed place columns. Each of
        // them must match the CREATE statement by name, type and nullability.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(41);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachName", new TableInfo.Column("coachName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachId", new TableInfo.Column("coachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachUserId", new TableInfo.Column("coachUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachEmail", new TableInfo.Column("coachEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachPhoneNumber", new TableInfo.Column("coachPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("profilePhotoUrlLarge", new TableInfo.Column("profilePhotoUrlLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientUserId", new TableInfo.Column("clientUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientEmail", new TableInfo.Column("clientEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientPhoneNumber", new TableInfo.Column("clientPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("expired", new TableInfo.Column("expired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("groupSession", new TableInfo.Column("groupSession", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("valueToCoach", new TableInfo.Column("valueToCoach", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("inPerson", new TableInfo.Column("inPerson", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("firstScheduledAt", new TableInfo.Column("firstScheduledAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("athleteNames", new TableInfo.Column("athleteNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("coachPayout", new TableInfo.Column("coachPayout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("clientPrice", new TableInfo.Column("clientPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("marketCompleteAt", new TableInfo.Column("marketCompleteAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionid", new TableInfo.Column("sessionid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessioncity", new TableInfo.Column("sessioncity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessiongooglePlaceId", new TableInfo.Column("sessiongooglePlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionlatitude", new TableInfo.Column("sessionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionlongitude", new TableInfo.Column("sessionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionname", new TableInfo.Column("sessionname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionstate", new TableInfo.Column("sessionstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionstreet", new TableInfo.Column("sessionstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionhighlightable", new TableInfo.Column("sessionhighlightable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessioncoachId", new TableInfo.Column("sessioncoachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionradius", new TableInfo.Column("sessionradius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "Session");
        if (! _infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "Session(com.lorlevia.app.data.models.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // PrivateNote has three entries; only id is a key column.
        final HashMap<String, TableInfo.Column> _columnsPrivateNote = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivateNote.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateNote.put("clientUserId", new TableInfo.Column("clientUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateNote.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateNote = new TableInfo("PrivateNote", _columnsPrivateNote, _foreignKeysPrivateNote, _indicesPrivateNote);
        final TableInfo _existingPrivateNote = TableInfo.read(_db, "PrivateNote");
        if (! _infoPrivateNote.equals(_existingPrivateNote)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivateNote(com.lorlevia.app.data.models.PrivateNote).\n"
                  + " Expected:\n" + _infoPrivateNote + "\n"
                  + " Found:\n" + _existingPrivateNote);
        }
        // Conversation has 17 entries. The map is keyed by name, so listing id fifth does not
        // affect the comparison; only its key position of 1 matters.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(17);
        _columnsConversation.put("aboutCoachId", new TableInfo.Column("aboutCoachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("direct", new TableInfo.Column("direct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("mostRecentMessageCreatedAt", new TableInfo.Column("mostRecentMessageCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("otherUserDisplayName", new TableInfo.Column("otherUserDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("otherUserId", new TableInfo.Column("otherUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("otherUserProfilePhotoUrl", new TableInfo.Column("otherUserProfilePhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("perspective", new TableInfo.Column("perspective", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("snippet", new TableInfo.Column("snippet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "Conversation(com.lorlevia.app.data.models.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Message has 13 entries. messageableType and state are expected as INTEGER, so a file
        // that stores either as TEXT fails here.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(13);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("internal", new TableInfo.Column("internal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageableId", new TableInfo.Column("messageableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("messageableType", new TableInfo.Column("messageableType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("scheduleSuggestionsOutstanding", new TableInfo.Column("scheduleSuggestionsOutstanding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.lorlevia.app.data.models.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Location has 11 entries, with the same names that appear with a prefix in Session and
        // CoachProfile.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(11);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("googlePlaceId", new TableInfo.Column("googlePlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("highlightable", new TableInfo.Column("highlightable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("coachId", new TableInfo.Column("coachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "Location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.lorlevia.app.data.models.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // BookingConfirmation has 24 entries, with id, listed eighth, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsBookingConfirmation = new HashMap<String, TableInfo.Column>(24);
        _columnsBookingConfirmation.put("acceptedAt", new TableInfo.Column("acceptedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("athleteName", new TableInfo.Column("athleteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("clientUserId", new TableInfo.Column("clientUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("coachId", new TableInfo.Column("coachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("nrOfAthletes", new TableInfo.Column("nrOfAthletes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("nrOfSessions", new TableInfo.Column("nrOfSessions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("athleteAge", new TableInfo.Column("athleteAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("athleteAgeRange", new TableInfo.Column("athleteAgeRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("athleteGender", new TableInfo.Column("athleteGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("athleteGoals", new TableInfo.Column("athleteGoals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("coachName", new TableInfo.Column("coachName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("coachEarnings", new TableInfo.Column("coachEarnings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("gaTransactionId", new TableInfo.Column("gaTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("booking_confirmationspecific", new TableInfo.Column("booking_confirmationspecific", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("booking_confirmationtime", new TableInfo.Column("booking_confirmationtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingConfirmation.put("booking_confirmationtimeZone", new TableInfo.Column("booking_confirmationtimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingConfirmation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingConfirmation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingConfirmation = new TableInfo("BookingConfirmation", _columnsBookingConfirmation, _foreignKeysBookingConfirmation, _indicesBookingConfirmation);
        final TableInfo _existingBookingConfirmation = TableInfo.read(_db, "BookingConfirmation");
        if (! _infoBookingConfirmation.equals(_existingBookingConfirmation)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingConfirmation(com.lorlevia.app.data.models.BookingConfirmation).\n"
                  + " Expected:\n" + _infoBookingConfirmation + "\n"
                  + " Found:\n" + _existingBookingConfirmation);
        }
        // DeclineReason has two entries. reason is the key and, unlike the other tables' keys, has
        // notNull true, so a file whose reason column lacks NOT NULL fails this check.
        final HashMap<String, TableInfo.Column> _columnsDeclineReason = new HashMap<String, TableInfo.Column>(2);
        _columnsDeclineReason.put("reason", new TableInfo.Column("reason", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclineReason.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeclineReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeclineReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeclineReason = new TableInfo("DeclineReason", _columnsDeclineReason, _foreignKeysDeclineReason, _indicesDeclineReason);
        final TableInfo _existingDeclineReason = TableInfo.read(_db, "DeclineReason");
        if (! _infoDeclineReason.equals(_existingDeclineReason)) {
          return new RoomOpenHelper.ValidationResult(false, "DeclineReason(com.lorlevia.app.data.models.DeclineReason).\n"
                  + " Expected:\n" + _infoDeclineReason + "\n"
                  + " Found:\n" + _existingDeclineReason);
        }
        // Coach has 20 entries. coach_reviewrating is expected as REAL, so a file that stores it
        // as INTEGER fails here even though Client's review rating is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCoach = new HashMap<String, TableInfo.Column>(20);
        _columnsCoach.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("searchDisplayName", new TableInfo.Column("searchDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("profileUrlSmall", new TableInfo.Column("profileUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("sessionsRemaining", new TableInfo.Column("sessionsRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("coach_reviewid", new TableInfo.Column("coach_reviewid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("coach_reviewclientId", new TableInfo.Column("coach_reviewclientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("coach_reviewrating", new TableInfo.Column("coach_reviewrating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("coach_reviewtext", new TableInfo.Column("coach_reviewtext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("coach_reviewperson", new TableInfo.Column("coach_reviewperson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("client_rebooking_preferenceid", new TableInfo.Column("client_rebooking_preferenceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("client_rebooking_preferenceeligible", new TableInfo.Column("client_rebooking_preferenceeligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("client_rebooking_preferenceactive", new TableInfo.Column("client_rebooking_preferenceactive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("client_rebooking_preferencesessionRate", new TableInfo.Column("client_rebooking_preferencesessionRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoach.put("client_rebooking_preferencecurrency", new TableInfo.Column("client_rebooking_preferencecurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoach = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoach = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoach = new TableInfo("Coach", _columnsCoach, _foreignKeysCoach, _indicesCoach);
        final TableInfo _existingCoach = TableInfo.read(_db, "Coach");
        if (! _infoCoach.equals(_existingCoach)) {
          return new RoomOpenHelper.ValidationResult(false, "Coach(com.lorlevia.app.data.models.Coach).\n"
                  + " Expected:\n" + _infoCoach + "\n"
                  + " Found:\n" + _existingCoach);
        }
        // CoachProfile has 57 entries, the largest check, including the eleven user_location
        // columns.
        final HashMap<String, TableInfo.Column> _columnsCoachProfile = new HashMap<String, TableInfo.Column>(57);
        _columnsCoachProfile.put("sessionLocations", new TableInfo.Column("sessionLocations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("searchDisplayName", new TableInfo.Column("searchDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("coachScore", new TableInfo.Column("coachScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("coachScoreLevel", new TableInfo.Column("coachScoreLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("coachState", new TableInfo.Column("coachState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("sessionRate", new TableInfo.Column("sessionRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("serviceFeeIncluded", new TableInfo.Column("serviceFeeIncluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("oneSentenceDescription", new TableInfo.Column("oneSentenceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("averageRating", new TableInfo.Column("averageRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("responseRateExplanation", new TableInfo.Column("responseRateExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("university", new TableInfo.Column("university", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("premiumCoachMembership", new TableInfo.Column("premiumCoachMembership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("offersVirtualTraining", new TableInfo.Column("offersVirtualTraining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("offersInPersonTraining", new TableInfo.Column("offersInPersonTraining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("pricingTier", new TableInfo.Column("pricingTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("locationTimeZone", new TableInfo.Column("locationTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("locationDistance", new TableInfo.Column("locationDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("responseRate", new TableInfo.Column("responseRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("skus", new TableInfo.Column("skus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("reviews", new TableInfo.Column("reviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("ageGroups", new TableInfo.Column("ageGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("specialities", new TableInfo.Column("specialities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("accreditations", new TableInfo.Column("accreditations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("experience", new TableInfo.Column("experience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("highlights", new TableInfo.Column("highlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("sessionPlan", new TableInfo.Column("sessionPlan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("willingToTravelMiles", new TableInfo.Column("willingToTravelMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("sessionLength", new TableInfo.Column("sessionLength", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("facilityFee", new TableInfo.Column("facilityFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("vacationMode", new TableInfo.Column("vacationMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationid", new TableInfo.Column("user_locationid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationcity", new TableInfo.Column("user_locationcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationgooglePlaceId", new TableInfo.Column("user_locationgooglePlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationlatitude", new TableInfo.Column("user_locationlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationlongitude", new TableInfo.Column("user_locationlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationname", new TableInfo.Column("user_locationname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationstate", new TableInfo.Column("user_locationstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationstreet", new TableInfo.Column("user_locationstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationhighlightable", new TableInfo.Column("user_locationhighlightable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationcoachId", new TableInfo.Column("user_locationcoachId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachProfile.put("user_locationradius", new TableInfo.Column("user_locationradius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachProfile = new TableInfo("CoachProfile", _columnsCoachProfile, _foreignKeysCoachProfile, _indicesCoachProfile);
        final TableInfo _existingCoachProfile = TableInfo.read(_db, "CoachProfile");
        if (! _infoCoachProfile.equals(_existingCoachProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "CoachProfile(com.lorlevia.app.data.models.CoachProfile).\n"
                  + " Expected:\n" + _infoCoachProfile + "\n"
                  + " Found:\n" + _existingCoachProfile);
        }
        // PrefValue has two entries, with key as a NOT NULL INTEGER at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPrefValue = new HashMap<String, TableInfo.Column>(2);
        _columnsPrefValue.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrefValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrefValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrefValue = new TableInfo("PrefValue", _columnsPrefValue, _foreignKeysPrefValue, _indicesPrefValue);
        final TableInfo _existingPrefValue = TableInfo.read(_db, "PrefValue");
        if (! _infoPrefValue.equals(_existingPrefValue)) {
          return new RoomOpenHelper.ValidationResult(false, "PrefValue(com.lorlevia.app.data.models.PrefValue).\n"
                  + " Expected:\n" + _infoPrefValue + "\n"
                  + " Found:\n" + _existingPrefValue);
        }
        // Reached only when none of the twelve comparisons above returned early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b9771b155acf0f9dccf6085ac298ea4", "43f13294d1b6dacd8031ddd3b2ba5ac0");
    // The SQLite configuration carries the context, the database name and the callback above. An
    // unchanged name reopens the same file, and the callback receives that file's create, upgrade
    // and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration picks the concrete SQLite helper, which then drives
    // the callback when the file is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // createInvalidationTracker: There are no shadow tables and no views, so the tracker watches
  // only the twelve listed tables. A table missing from this list would never notify observers of
  // writes to it. The names must match the CREATE statements exactly, with the same case.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Client","Sport","Session","PrivateNote","Conversation","Message","Location","BookingConfirmation","DeclineReason","Coach","CoachProfile","PrefValue");
  }

  // clearAllTables: Empties all twelve tables in one transaction but keeps the tables. If any
  // DELETE throws, the transaction is not marked successful and no table is cleared.
  @Override
  public void clearAllTables() {
    // This check fails when called on the main thread unless the database was configured to allow
    // that, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    // getOpenHelper returns the helper built by createOpenHelper; requesting the writable database
    // opens the file if it is not already open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order has no constraint effect. Each
      // DELETE has no WHERE clause and removes every row.
      _db.execSQL("DELETE FROM `Client`");
      _db.execSQL("DELETE FROM `Sport`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `PrivateNote`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Location`");
      _db.execSQL("DELETE FROM `BookingConfirmation`");
      _db.execSQL("DELETE FROM `DeclineReason`");
      _db.execSQL("DELETE FROM `Coach`");
      _db.execSQL("DELETE FROM `CoachProfile`");
      _db.execSQL("DELETE FROM `PrefValue`");
      // Without this mark, endTransaction would roll back every DELETE above.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. Running it in finally means it always runs before the cleanup below, including
      // after an exception.
      super.endTransaction();
      // Flush the WAL and reclaim file space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction. If the caller had an outer transaction,
      // endTransaction only closed the inner one, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // getRequiredTypeConverters: Maps each of the twelve DAO interfaces to the converter classes it
  // needs. Every list is empty, so no converter has to be supplied when the database is built. A
  // DAO that later needs one must list it here.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClientDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SportDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PrivateNoteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConversationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessagesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BookingConfirmationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeclineReasonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoachProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PrefValueDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // getBookingConfirmationDao: Double-checked lazy creation. The unlocked read returns an existing
  // instance without locking. The second null check inside the lock stops two threads that both
  // saw null from each building an instance. The result is one BookingConfirmationDaoImpl per
  // database object.
  @Override
  public BookingConfirmationDao getBookingConfirmationDao() {
    if (_bookingConfirmationDao != null) {
      return _bookingConfirmationDao;
    } else {
      // All twelve getters lock on this same instance, so first calls to different getters briefly
      // wait on each other. Later calls skip the lock through the volatile read above.
      synchronized(this) {
        if(_bookingConfirmationDao == null) {
          _bookingConfirmationDao = new BookingConfirmationDaoImpl(this);
        }
        return _bookingConfirmationDao;
      }
    }
  }

  // Same double-checked creation, yielding one ClientDaoImpl per database, built with this
  // instance.
  @Override
  public ClientDao getClientDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDaoImpl(this);
        }
        return _clientDao;
      }
    }
  }

  // Same double-checked creation, yielding one CoachDaoImpl per database.
  @Override
  public CoachDao getCoachDao() {
    if (_coachDao != null) {
      return _coachDao;
    } else {
      synchronized(this) {
        if(_coachDao == null) {
          _coachDao = new CoachDaoImpl(this);
        }
        return _coachDao;
      }
    }
  }

  // Same double-checked creation, yielding one CoachProfileDaoImpl per database.
  @Override
  public CoachProfileDao getCoachProfileDao() {
    if (_coachProfileDao != null) {
      return _coachProfileDao;
    } else {
      synchronized(this) {
        if(_coachProfileDao == null) {
          _coachProfileDao = new CoachProfileDaoImpl(this);
        }
        return _coachProfileDao;
      }
    }
  }

  // Same double-checked creation, yielding one ConversationDao_Impl per database.
  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Same lazy, single-instance pattern. The object stored is a DeclineReasonDaoImpl typed as
  // DeclineReasonDao.
  @Override
  public DeclineReasonDao getDeclineReasonDao() {
    if (_declineReasonDao != null) {
      return _declineReasonDao;
    } else {
      synchronized(this) {
        if(_declineReasonDao == null) {
          _declineReasonDao = new DeclineReasonDaoImpl(this);
        }
        return _declineReasonDao;
      }
    }
  }

  // getLocationDao: The return type is LocationsDao, and the single instance stored in
  // _locationDao is a LocationDao built from this database.
  @Override
  public LocationsDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao(this);
        }
        return _locationDao;
      }
    }
  }

  // getMessageDao: Returns MessagesDao, backed by one MessageDaoImpl kept in the field named
  // _messageDao.
  @Override
  public MessagesDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same double-checked creation, yielding one PrefValueDaoImpl per database.
  @Override
  public PrefValueDao getPrefValueDao() {
    if (_prefValueDao != null) {
      return _prefValueDao;
    } else {
      synchronized(this) {
        if(_prefValueDao == null) {
          _prefValueDao = new PrefValueDaoImpl(this);
        }
        return _prefValueDao;
      }
    }
  }

  // Same double-checked creation, yielding one PrivateNoteDaoImpl per database.
  @Override
  public PrivateNoteDao getPrivateNoteDao() {
    if (_privateNoteDao != null) {
      return _privateNoteDao;
    } else {
      synchronized(this) {
        if(_privateNoteDao == null) {
          _privateNoteDao = new PrivateNoteDaoImpl(this);
        }
        return _privateNoteDao;
      }
    }
  }

  // Same double-checked creation, yielding one SessionDaoImpl per database.
  @Override
  public SessionDao getSessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same double-checked creation, yielding one SportDaoImpl per database.
  @Override
  public SportDao getSportDao() {
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDaoImpl(this);
        }
        return _sportDao;
      }
    }
  }
}
