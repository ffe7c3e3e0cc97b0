/*
 * Stores and loads Session records, each with an optional location kept as eleven extra columns in
 * the same row, using Room over SQLite. Writes go through insert, which runs the shared insertion
 * adapter inside one transaction. The adapter binds every Session field to a 41-slot INSERT OR
 * REPLACE statement, turning each Boolean into 1, 0 or NULL and each Date into a Long through the
 * shared converter. Reads go through findById and get, which run a SELECT, look up every column
 * index once, then build one Session per cursor row using the reverse of the same rules. The
 * insert binding and both read loops must keep the same column order and conversions, or a stored
 * Session will not read back as it was written.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Session;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements SessionDao on top of a single RoomDatabase. Apart from the adapter and converter
 * built at construction, it keeps no state between calls; each query acquires its own pooled
 * statement and releases it before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDaoImpl implements SessionDao {
    // The database that every method checks thread state against, opens transactions on and runs
    // queries through. The constructor sets it once and nothing reassigns it.
    public final RoomDatabase __db;

    // The constructor builds this once, and every insert call reuses it. It owns the INSERT text
    // and the mapping from a Session's getters to numbered statement slots, so it is the one place
    // to change when the write side of the schema moves.
    public final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

    // One converter instance serves both directions. Dates written through dateToLong in bind are
    // read back through longToDate in findById and get. Any change to the encoding must keep those
    // two calls inverse to each other, or stored dates will come back shifted or null.
    public final TypeConverters __dateConverter = new TypeConverters();

    // The adapter is built eagerly here so it exists before the first insert. Its bind method
    // reads __dateConverter, which is already assigned because field initialisers run before the
    // constructor body does.
    public SessionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the SQL text and the slot binding.
        // EntityInsertionAdapter handles acquiring the compiled statement and running it once per
        // entity in the list.
        this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
            @Override
            public String createQuery() {
                // The 41 placeholders match the column list one for one. Slots 1 to 30 hold
                // Session's own fields, and slots 31 to 41 hold the location's fields under a
                // "session" prefix. OR REPLACE means a row that clashes with an existing key or
                // unique constraint removes the old row and writes this one, rather than failing
                // the whole insert. Any change to this list must be mirrored in bind's slot
                // numbers and in the column names looked up by both readers.
                return "INSERT OR REPLACE INTO `Session` (`id`,`coachName`,`coachId`,`coachUserId`,`sportId`,`coachEmail`,`coachPhoneNumber`,`profilePhotoUrlLarge`,`clientName`,`clientId`,`clientUserId`,`clientEmail`,`clientPhoneNumber`,`completed`,`expired`,`feedback`,`length`,`groupSession`,`updatedAt`,`valueToCoach`,`inPerson`,`premium`,`currency`,`datetime`,`firstScheduledAt`,`timeZone`,`athleteNames`,`coachPayout`,`clientPrice`,`marketCompleteAt`,`sessionid`,`sessioncity`,`sessiongooglePlaceId`,`sessionlatitude`,`sessionlongitude`,`sessionname`,`sessionstate`,`sessionstreet`,`sessionhighlightable`,`sessioncoachId`,`sessionradius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each call binds all 41 slots, NULL included, so the result never depends on what the
            // reused statement held for the previous entity. Slot numbers are 1-based and follow
            // the column order in createQuery exactly.
            @Override
            public void bind(SupportSQLiteStatement stmt, Session value) {
                // Each wrapper getter is tested for null before binding. bindLong takes a
                // primitive long, so passing a null Integer would throw NullPointerException on
                // unboxing; a null field becomes SQL NULL instead.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCoachName() == null) {
                    stmt.bindNull(2);
                } else {
                    // Text fields such as names, emails and phone numbers go in as TEXT through
                    // bindString, unchanged.
                    stmt.bindString(2, value.getCoachName());
                }
                if (value.getCoachId() == null) {
                    stmt.bindNull(3);
                } else {
                    // Integer identifiers widen to long for bindLong. Any int value fits, so
                    // nothing is lost on the way in.
                    stmt.bindLong(3, value.getCoachId());
                }
                if (value.getCoachUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCoachUserId());
                }
                if (value.getSportId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getSportId());
                }
                if (value.getCoachEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCoachEmail());
                }
                if (value.getCoachPhoneNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCoachPhoneNumber());
                }
                if (value.getProfilePhotoUrlLarge() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProfilePhotoUrlLarge());
                }
                if (value.getClientName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClientName());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getClientId());
                }
                if (value.getClientUserId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getClientUserId());
                }
                if (value.getClientEmail() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getClientEmail());
                }
                if (value.getClientPhoneNumber() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getClientPhoneNumber());
                }
                // SQLite has no boolean column type here, so a three-state Boolean maps to an
                // integer. TRUE binds 1, FALSE binds 0, and null binds NULL. The readers treat any
                // non-zero as true, so these three states survive a round trip.
                final Integer _tmp;
                if (value.getCompleted() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getCompleted() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                // Same three-way Boolean mapping, applied to the expired flag in slot 15.
                final Integer _tmp_1;
                if (value.getExpired() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getExpired() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_1);
                }
                if (value.getFeedback() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFeedback());
                }
                // length is stored as an integer. The readers rebuild it with getInt, so it reads
                // back exactly as written.
                if (value.getLength() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLength());
                }
                // groupSession gets the same 1, 0 or NULL treatment in slot 18.
                final Integer _tmp_2;
                if (value.getGroupSession() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getGroupSession() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }
                // Each Date goes through the shared converter before binding, and whatever Long
                // comes back is stored. A null result binds NULL rather than a number. longToDate
                // in the readers must undo exactly this step.
                final Long _tmp_3 = __dateConverter.dateToLong(value.getUpdatedAt());
                if (_tmp_3 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_3);
                }
                // valueToCoach is a plain Integer and is stored as a whole number in slot 20.
                if (value.getValueToCoach() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getValueToCoach());
                }
                // inPerson in slot 21 and premium in slot 22 both follow the Boolean-to-integer
                // rule.
                final Integer _tmp_4;
                if (value.getInPerson() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getInPerson() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getPremium() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getPremium() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_5);
                }
                // currency is stored as TEXT, so whatever code string the Session holds is kept
                // verbatim.
                if (value.getCurrency() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCurrency());
                }
                // datetime in slot 24 uses the same converter path as updatedAt. firstScheduledAt
                // and marketCompleteAt below follow it in slots 25 and 30.
                final Long _tmp_6 = __dateConverter.dateToLong(value.getDatetime());
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_6);
                }
                final Long _tmp_7 = __dateConverter.dateToLong(value.getFirstScheduledAt());
                if (_tmp_7 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_7);
                }
                if (value.getTimeZone() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTimeZone());
                }
                if (value.getAthleteNames() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getAthleteNames());
                }
                // coachPayout in slot 28 and clientPrice in slot 29 are Integers, so they are
                // stored as whole numbers; the Session fields cannot hold fractions to begin with.
                if (value.getCoachPayout() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getCoachPayout());
                }
                if (value.getClientPrice() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getClientPrice());
                }
                final Long _tmp_8 = __dateConverter.dateToLong(value.getMarketCompleteAt());
                if (_tmp_8 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, _tmp_8);
                }
                // The location is flattened into this same row rather than stored in a separate
                // table. The getter is called once and held in a local, so every location slot
                // reads from the same object.
                final Location _tmplocation = value.getLocation();
                // When a location is present, each of its fields binds on its own. A location with
                // only some fields set keeps the rest as NULL in their own slots.
                if (_tmplocation != null) {
                    if (_tmplocation.getId() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindLong(31, _tmplocation.getId());
                    }
                    if (_tmplocation.getCity() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmplocation.getCity());
                    }
                    if (_tmplocation.getGooglePlaceId() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmplocation.getGooglePlaceId());
                    }
                    // Latitude and longitude are the only fields bound with bindDouble, so they
                    // are stored as REAL and keep their fractional part. The readers match this
                    // with getDouble.
                    if (_tmplocation.getLatitude() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindDouble(34, _tmplocation.getLatitude());
                    }
                    if (_tmplocation.getLongitude() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindDouble(35, _tmplocation.getLongitude());
                    }
                    if (_tmplocation.getName() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmplocation.getName());
                    }
                    if (_tmplocation.getState() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmplocation.getState());
                    }
                    if (_tmplocation.getStreet() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmplocation.getStreet());
                    }
                    // highlightable uses the same 1, 0 or NULL mapping as the Session flags, in
                    // slot 39.
                    final Integer _tmp_9;
                    if (_tmplocation.getHighlightable() == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmplocation.getHighlightable() ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindLong(39, _tmp_9);
                    }
                    // The location's coachId has its own column, sessioncoachId in slot 40,
                    // separate from the Session's coachId in slot 3.
                    if (_tmplocation.getCoachId() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindLong(40, _tmplocation.getCoachId());
                    }
                    if (_tmplocation.getRadius() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindLong(41, _tmplocation.getRadius());
                    }
                } else {
                    // With no location, all eleven location slots are bound NULL. The readers
                    // treat a row whose eleven location columns are all NULL as having no
                    // location, so a null location reads back as null.
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                }
            }
        };
        new AtomicBoolean(false);
    }

    // Writes the whole list inside one transaction. If any entity fails to bind or insert, the
    // success mark is never set, endTransaction rolls back, and none of the list's rows are kept.
    // An empty list opens and commits a transaction that writes nothing.
    @Override
    public void insert(final List<Session> obj) {
        // Both checks run before any write. assertNotMainThread throws on the main thread unless
        // the database was configured to allow main-thread queries. The other check rejects being
        // called from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The adapter loops over the list, binding and running its statement once per Session.
            // Entries with the same key replace one another, so for duplicates the last one in the
            // list wins.
            __insertionAdapterOfSession.insert(obj);
            // Reached only if every entity inserted without throwing. Without this mark,
            // endTransaction discards the writes.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is always closed. It commits
            // only when the line above was reached.
            __db.endTransaction();
        }
    }

    // Returns every row whose id equals the argument, decoded into Sessions. No match gives an
    // empty list, not null. bindLong unboxes id, so passing null throws NullPointerException
    // before the query runs.
    @Override
    public List<Session> findById(final Integer id) {
        final String _sql = "SELECT * FROM Session where id = ?";
        // Takes a pooled statement sized for one argument. It is handed back in the finally block
        // below, after the cursor is closed, so it is returned even when decoding throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Argument indices start at 1, matching the single ? in the WHERE clause.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not first copied into memory, so rows are read from the live
        // cursor; null means no cancellation signal. The cursor must stay open until the loop
        // ends, which is why it is closed only in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every index is looked up by name once, before the loop, so the per-row work is only
            // indexed reads. getColumnIndexOrThrow throws IllegalArgumentException if a column is
            // missing, for example after the table changes without this list changing with it.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachName");
            final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
            final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachUserId");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfCoachEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "coachEmail");
            final int _cursorIndexOfCoachPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "coachPhoneNumber");
            final int _cursorIndexOfProfilePhotoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoUrlLarge");
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfClientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUserId");
            final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
            final int _cursorIndexOfClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhoneNumber");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfGroupSession = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfValueToCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "valueToCoach");
            final int _cursorIndexOfInPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "inPerson");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfFirstScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "firstScheduledAt");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfAthleteNames = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteNames");
            final int _cursorIndexOfCoachPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "coachPayout");
            final int _cursorIndexOfClientPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPrice");
            final int _cursorIndexOfMarketCompleteAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCompleteAt");
            // The location columns carry the "session" prefix. That is why the location's id and
            // coachId get separate index variables, suffixed _1, distinct from the Session's own
            // id and coachId.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "sessioncity");
            final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessiongooglePlaceId");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionlongitude");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionname");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionstate");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionstreet");
            final int _cursorIndexOfHighlightable = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionhighlightable");
            final int _cursorIndexOfCoachId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessioncoachId");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionradius");
            // getCount gives the exact number of rows, so the list never needs to grow. With zero
            // rows the loop below never runs and the list stays empty.
            final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
            // The cursor starts before the first row, and moveToNext returns false once it passes
            // the last, so each row is decoded exactly once.
            while (_cursor.moveToNext()) {
                final Session _item;
                final Integer _tmpId;
                // Each nullable column is checked with isNull before it is read. getInt returns a
                // primitive, so without the check a NULL id could not come back as a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpCoachName;
                if (_cursor.isNull(_cursorIndexOfCoachName)) {
                    _tmpCoachName = null;
                } else {
                    _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
                }
                final Integer _tmpCoachId;
                if (_cursor.isNull(_cursorIndexOfCoachId)) {
                    _tmpCoachId = null;
                } else {
                    _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
                }
                final Integer _tmpCoachUserId;
                if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
                    _tmpCoachUserId = null;
                } else {
                    _tmpCoachUserId = _cursor.getInt(_cursorIndexOfCoachUserId);
                }
                final Integer _tmpSportId;
                if (_cursor.isNull(_cursorIndexOfSportId)) {
                    _tmpSportId = null;
                } else {
                    _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                }
                final String _tmpCoachEmail;
                if (_cursor.isNull(_cursorIndexOfCoachEmail)) {
                    _tmpCoachEmail = null;
                } else {
                    _tmpCoachEmail = _cursor.getString(_cursorIndexOfCoachEmail);
                }
                final String _tmpCoachPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCoachPhoneNumber)) {
                    _tmpCoachPhoneNumber = null;
                } else {
                    _tmpCoachPhoneNumber = _cursor.getString(_cursorIndexOfCoachPhoneNumber);
                }
                final String _tmpProfilePhotoUrlLarge;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUrlLarge)) {
                    _tmpProfilePhotoUrlLarge = null;
                } else {
                    _tmpProfilePhotoUrlLarge = _cursor.getString(_cursorIndexOfProfilePhotoUrlLarge);
                }
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                final Integer _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                    _tmpClientId = null;
                } else {
                    _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
                }
                final Integer _tmpClientUserId;
                if (_cursor.isNull(_cursorIndexOfClientUserId)) {
                    _tmpClientUserId = null;
                } else {
                    _tmpClientUserId = _cursor.getInt(_cursorIndexOfClientUserId);
                }
                final String _tmpClientEmail;
                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                    _tmpClientEmail = null;
                } else {
                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                }
                final String _tmpClientPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfClientPhoneNumber)) {
                    _tmpClientPhoneNumber = null;
                } else {
                    _tmpClientPhoneNumber = _cursor.getString(_cursorIndexOfClientPhoneNumber);
                }
                // Booleans decode in two steps: NULL stays null, and any other value becomes true
                // when non-zero. A stored 1 gives TRUE, 0 gives FALSE, and any other non-zero
                // integer would also give TRUE.
                final Boolean _tmpCompleted;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                }
                if (_tmp == null) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _tmp != 0;
                }
                final Boolean _tmpExpired;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpired)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfExpired);
                }
                if (_tmp_1 == null) {
                    _tmpExpired = null;
                } else {
                    _tmpExpired = _tmp_1 != 0;
                }
                final String _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
                }
                final Integer _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                }
                final Boolean _tmpGroupSession;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGroupSession)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfGroupSession);
                }
                if (_tmp_2 == null) {
                    _tmpGroupSession = null;
                } else {
                    _tmpGroupSession = _tmp_2 != 0;
                }
                // updatedAt is read as a long, or as null when the column is NULL, and then passed
                // to longToDate. The resulting Date, including the null case, depends entirely on
                // the converter.
                final Date _tmpUpdatedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateConverter.longToDate(_tmp_3);
                final Integer _tmpValueToCoach;
                if (_cursor.isNull(_cursorIndexOfValueToCoach)) {
                    _tmpValueToCoach = null;
                } else {
                    _tmpValueToCoach = _cursor.getInt(_cursorIndexOfValueToCoach);
                }
                final Boolean _tmpInPerson;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfInPerson)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfInPerson);
                }
                if (_tmp_4 == null) {
                    _tmpInPerson = null;
                } else {
                    _tmpInPerson = _tmp_4 != 0;
                }
                final Boolean _tmpPremium;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPremium);
                }
                if (_tmp_5 == null) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _tmp_5 != 0;
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                // datetime, firstScheduledAt and marketCompleteAt below are all decoded the same
                // way, each undoing the dateToLong call made in bind.
                final Date _tmpDatetime;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDatetime)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDatetime);
                }
                _tmpDatetime = __dateConverter.longToDate(_tmp_6);
                final Date _tmpFirstScheduledAt;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFirstScheduledAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfFirstScheduledAt);
                }
                _tmpFirstScheduledAt = __dateConverter.longToDate(_tmp_7);
                final String _tmpTimeZone;
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                }
                final String _tmpAthleteNames;
                if (_cursor.isNull(_cursorIndexOfAthleteNames)) {
                    _tmpAthleteNames = null;
                } else {
                    _tmpAthleteNames = _cursor.getString(_cursorIndexOfAthleteNames);
                }
                // coachPayout and clientPrice are read with getInt, matching the whole numbers
                // bind stored from Integer fields.
                final Integer _tmpCoachPayout;
                if (_cursor.isNull(_cursorIndexOfCoachPayout)) {
                    _tmpCoachPayout = null;
                } else {
                    _tmpCoachPayout = _cursor.getInt(_cursorIndexOfCoachPayout);
                }
                final Integer _tmpClientPrice;
                if (_cursor.isNull(_cursorIndexOfClientPrice)) {
                    _tmpClientPrice = null;
                } else {
                    _tmpClientPrice = _cursor.getInt(_cursorIndexOfClientPrice);
                }
                final Date _tmpMarketCompleteAt;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMarketCompleteAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfMarketCompleteAt);
                }
                _tmpMarketCompleteAt = __dateConverter.longToDate(_tmp_8);
                final Location _tmpLocation;
                // A Location is built only if at least one of its eleven columns is non-NULL. When
                // all eleven are NULL, as bind writes for a missing location, the Session gets a
                // null location. This also means a Location whose fields were all null reads back
                // as null rather than as an empty Location.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfGooglePlaceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfHighlightable) && _cursor.isNull(_cursorIndexOfCoachId_1) && _cursor.isNull(_cursorIndexOfRadius))) {
                    final Integer _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                    }
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    final String _tmpGooglePlaceId;
                    if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
                        _tmpGooglePlaceId = null;
                    } else {
                        _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
                    }
                    // Coordinates come back through getDouble, matching the REAL values bindDouble
                    // wrote.
                    final Double _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                    }
                    final String _tmpStreet;
                    if (_cursor.isNull(_cursorIndexOfStreet)) {
                        _tmpStreet = null;
                    } else {
                        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                    }
                    // highlightable is decoded with the same non-zero-is-true rule as the Session
                    // flags.
                    final Boolean _tmpHighlightable;
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfHighlightable)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfHighlightable);
                    }
                    if (_tmp_9 == null) {
                        _tmpHighlightable = null;
                    } else {
                        _tmpHighlightable = _tmp_9 != 0;
                    }
                    final Integer _tmpCoachId_1;
                    if (_cursor.isNull(_cursorIndexOfCoachId_1)) {
                        _tmpCoachId_1 = null;
                    } else {
                        _tmpCoachId_1 = _cursor.getInt(_cursorIndexOfCoachId_1);
                    }
                    final Integer _tmpRadius;
                    if (_cursor.isNull(_cursorIndexOfRadius)) {
                        _tmpRadius = null;
                    } else {
                        _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
                    }
                    // The constructor arguments are positional. Their order must match Location's
                    // constructor, from id first to radius last, in the same order bind wrote them
                    // to slots 31 to 41.
                    _tmpLocation = new Location(_tmpId_1,_tmpCity,_tmpGooglePlaceId,_tmpLatitude,_tmpLongitude,_tmpName,_tmpState,_tmpStreet,_tmpHighlightable,_tmpCoachId_1,_tmpRadius);
                } else {
                    _tmpLocation = null;
                }
                // The Session constructor also takes its 31 arguments by position, with the
                // rebuilt location last. Putting two same-typed values in the wrong place would
                // compile but swap fields silently.
                _item = new Session(_tmpId,_tmpCoachName,_tmpCoachId,_tmpCoachUserId,_tmpSportId,_tmpCoachEmail,_tmpCoachPhoneNumber,_tmpProfilePhotoUrlLarge,_tmpClientName,_tmpClientId,_tmpClientUserId,_tmpClientEmail,_tmpClientPhoneNumber,_tmpCompleted,_tmpExpired,_tmpFeedback,_tmpLength,_tmpGroupSession,_tmpUpdatedAt,_tmpValueToCoach,_tmpInPerson,_tmpPremium,_tmpCurrency,_tmpDatetime,_tmpFirstScheduledAt,_tmpTimeZone,_tmpAthleteNames,_tmpCoachPayout,_tmpClientPrice,_tmpMarketCompleteAt,_tmpLocation);
                _result.add(_item);
            }
            // The list is returned before finally runs, yet the cursor is still closed and the
            // statement released afterwards.
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled statement happens even when a
            // column lookup or a row throws, so neither is left open or out of the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Loads every Session in the table. There is no ORDER BY, so the list comes in whatever order
    // SQLite returns. An empty table gives an empty list. Each row is decoded exactly as in
    // findById.
    @Override
    public List<Session> get() {
        final String _sql = "SELECT * FROM Session";
        // No placeholders here, so the statement is acquired with zero arguments and nothing is
        // bound before the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // As in findById, the cursor is read live without an in-memory copy and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved once for the whole scan. A column renamed in the table but not
            // here makes this throw before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachName");
            final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
            final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachUserId");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfCoachEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "coachEmail");
            final int _cursorIndexOfCoachPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "coachPhoneNumber");
            final int _cursorIndexOfProfilePhotoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoUrlLarge");
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfClientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUserId");
            final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
            final int _cursorIndexOfClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhoneNumber");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfGroupSession = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfValueToCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "valueToCoach");
            final int _cursorIndexOfInPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "inPerson");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfFirstScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "firstScheduledAt");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfAthleteNames = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteNames");
            final int _cursorIndexOfCoachPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "coachPayout");
            final int _cursorIndexOfClientPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPrice");
            final int _cursorIndexOfMarketCompleteAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCompleteAt");
            // The prefixed location columns sit after the thirty Session columns, and their index
            // variables are kept apart from the Session's own id and coachId.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionid");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "sessioncity");
            final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessiongooglePlaceId");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionlongitude");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionname");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionstate");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionstreet");
            final int _cursorIndexOfHighlightable = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionhighlightable");
            final int _cursorIndexOfCoachId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sessioncoachId");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionradius");
            // Sized from the row count up front; zero rows leave the list empty.
            final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Session _item;
                final Integer _tmpId;
                // Wrapper types keep NULL distinct from 0. A Session with no id comes back with a
                // null id, not zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpCoachName;
                if (_cursor.isNull(_cursorIndexOfCoachName)) {
                    _tmpCoachName = null;
                } else {
                    _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
                }
                final Integer _tmpCoachId;
                if (_cursor.isNull(_cursorIndexOfCoachId)) {
                    _tmpCoachId = null;
                } else {
                    _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
                }
                final Integer _tmpCoachUserId;
                if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
                    _tmpCoachUserId = null;
                } else {
                    _tmpCoachUserId = _cursor.getInt(_cursorIndexOfCoachUserId);
                }
                final Integer _tmpSportId;
                if (_cursor.isNull(_cursorIndexOfSportId)) {
                    _tmpSportId = null;
                } else {
                    _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                }
                final String _tmpCoachEmail;
                if (_cursor.isNull(_cursorIndexOfCoachEmail)) {
                    _tmpCoachEmail = null;
                } else {
                    _tmpCoachEmail = _cursor.getString(_cursorIndexOfCoachEmail);
                }
                final String _tmpCoachPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCoachPhoneNumber)) {
                    _tmpCoachPhoneNumber = null;
                } else {
                    _tmpCoachPhoneNumber = _cursor.getString(_cursorIndexOfCoachPhoneNumber);
                }
                final String _tmpProfilePhotoUrlLarge;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUrlLarge)) {
                    _tmpProfilePhotoUrlLarge = null;
                } else {
                    _tmpProfilePhotoUrlLarge = _cursor.getString(_cursorIndexOfProfilePhotoUrlLarge);
                }
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                final Integer _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                    _tmpClientId = null;
                } else {
                    _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
                }
                final Integer _tmpClientUserId;
                if (_cursor.isNull(_cursorIndexOfClientUserId)) {
                    _tmpClientUserId = null;
                } else {
                    _tmpClientUserId = _cursor.getInt(_cursorIndexOfClientUserId);
                }
                final String _tmpClientEmail;
                if (_cursor.isNull(_cursorIndexOfClientEmail)) {
                    _tmpClientEmail = null;
                } else {
                    _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
                }
                final String _tmpClientPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfClientPhoneNumber)) {
                    _tmpClientPhoneNumber = null;
                } else {
                    _tmpClientPhoneNumber = _cursor.getString(_cursorIndexOfClientPhoneNumber);
                }
                // Boolean flags decode as NULL to null and otherwise non-zero to true, the inverse
                // of bind's 1, 0 or NULL mapping.
                final Boolean _tmpCompleted;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                }
                if (_tmp == null) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _tmp != 0;
                }
                final Boolean _tmpExpired;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpired)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfExpired);
                }
                if (_tmp_1 == null) {
                    _tmpExpired = null;
                } else {
                    _tmpExpired = _tmp_1 != 0;
                }
                final String _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
                }
                final Integer _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                }
                final Boolean _tmpGroupSession;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGroupSession)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfGroupSession);
                }
                if (_tmp_2 == null) {
                    _tmpGroupSession = null;
                } else {
                    _tmpGroupSession = _tmp_2 != 0;
                }
                // Each timestamp column goes through longToDate on the same converter instance
                // that wrote it.
                final Date _tmpUpdatedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateConverter.longToDate(_tmp_3);
                final Integer _tmpValueToCoach;
                if (_cursor.isNull(_cursorIndexOfValueToCoach)) {
                    _tmpValueToCoach = null;
                } else {
                    _tmpValueToCoach = _cursor.getInt(_cursorIndexOfValueToCoach);
                }
                final Boolean _tmpInPerson;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfInPerson)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfInPerson);
                }
                if (_tmp_4 == null) {
                    _tmpInPerson = null;
                } else {
                    _tmpInPerson = _tmp_4 != 0;
                }
                final Boolean _tmpPremium;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPremium);
                }
                if (_tmp_5 == null) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _tmp_5 != 0;
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final Date _tmpDatetime;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDatetime)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDatetime);
                }
                _tmpDatetime = __dateConverter.longToDate(_tmp_6);
                final Date _tmpFirstScheduledAt;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFirstScheduledAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfFirstScheduledAt);
                }
                _tmpFirstScheduledAt = __dateConverter.longToDate(_tmp_7);
                final String _tmpTimeZone;
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                }
                final String _tmpAthleteNames;
                if (_cursor.isNull(_cursorIndexOfAthleteNames)) {
                    _tmpAthleteNames = null;
                } else {
                    _tmpAthleteNames = _cursor.getString(_cursorIndexOfAthleteNames);
                }
                final Integer _tmpCoachPayout;
                if (_cursor.isNull(_cursorIndexOfCoachPayout)) {
                    _tmpCoachPayout = null;
                } else {
                    _tmpCoachPayout = _cursor.getInt(_cursorIndexOfCoachPayout);
                }
                final Integer _tmpClientPrice;
                if (_cursor.isNull(_cursorIndexOfClientPrice)) {
                    _tmpClientPrice = null;
                } else {
                    _tmpClientPrice = _cursor.getInt(_cursorIndexOfClientPrice);
                }
                final Date _tmpMarketCompleteAt;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMarketCompleteAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfMarketCompleteAt);
                }
                _tmpMarketCompleteAt = __dateConverter.longToDate(_tmp_8);
                final Location _tmpLocation;
                // The location is rebuilt only when any one of its eleven columns holds a value. A
                // row with all eleven NULL gets a null location.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfGooglePlaceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfHighlightable) && _cursor.isNull(_cursorIndexOfCoachId_1) && _cursor.isNull(_cursorIndexOfRadius))) {
                    final Integer _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                    }
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    final String _tmpGooglePlaceId;
                    if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
                        _tmpGooglePlaceId = null;
                    } else {
                        _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                    }
                    final String _tmpStreet;
                    if (_cursor.isNull(_cursorIndexOfStreet)) {
                        _tmpStreet = null;
                    } else {
                        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                    }
                    final Boolean _tmpHighlightable;
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfHighlightable)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfHighlightable);
                    }
                    if (_tmp_9 == null) {
                        _tmpHighlightable = null;
                    } else {
                        _tmpHighlightable = _tmp_9 != 0;
                    }
                    final Integer _tmpCoachId_1;
                    if (_cursor.isNull(_cursorIndexOfCoachId_1)) {
                        _tmpCoachId_1 = null;
                    } else {
                        _tmpCoachId_1 = _cursor.getInt(_cursorIndexOfCoachId_1);
                    }
                    final Integer _tmpRadius;
                    if (_cursor.isNull(_cursorIndexOfRadius)) {
                        _tmpRadius = null;
                    } else {
                        _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
                    }
                    // The field order must stay in step with both Location's constructor and the
                    // location slots in bind.
                    _tmpLocation = new Location(_tmpId_1,_tmpCity,_tmpGooglePlaceId,_tmpLatitude,_tmpLongitude,_tmpName,_tmpState,_tmpStreet,_tmpHighlightable,_tmpCoachId_1,_tmpRadius);
                } else {
                    _tmpLocation = null;
                }
                // The order of these 31 positional arguments must match Session's constructor and
                // the column order in createQuery.
                _item = new Session(_tmpId,_tmpCoachName,_tmpCoachId,_tmpCoachUserId,_tmpSportId,_tmpCoachEmail,_tmpCoachPhoneNumber,_tmpProfilePhotoUrlLarge,_tmpClientName,_tmpClientId,_tmpClientUserId,_tmpClientEmail,_tmpClientPhoneNumber,_tmpCompleted,_tmpExpired,_tmpFeedback,_tmpLength,_tmpGroupSession,_tmpUpdatedAt,_tmpValueToCoach,_tmpInPerson,_tmpPremium,_tmpCurrency,_tmpDatetime,_tmpFirstScheduledAt,_tmpTimeZone,_tmpAthleteNames,_tmpCoachPayout,_tmpClientPrice,_tmpMarketCompleteAt,_tmpLocation);
                _result.add(_item);
            }
            // The finally block below still runs after this return.
            return _result;
        } finally {
            // Closing and then releasing in finally frees the cursor and returns the statement to
            // the pool, whether the scan ends normally or by throwing.
            _cursor.close();
            _statement.release();
        }
    }
}
