/*
 * Stores and reads BookingConfirmation rows in a Room database, flattening each object's optional
 * SuggestedSchedule into three columns prefixed booking_confirmation. insert writes a list in one
 * transaction with INSERT OR REPLACE, so a row that conflicts with an existing key replaces it.
 * deleteAll empties the table through a reusable prepared statement. get reads every row back and
 * rebuilds the objects. The shared TypeConverters instance turns Timestamp fields into stored
 * longs on the way in and back into Timestamps on the way out, and insert and deleteAll assert
 * they run off the main thread.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.SuggestedSchedule;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BookingConfirmationDaoImpl implements BookingConfirmationDao {
  /**
   * Database that every statement here runs against; its beginTransaction and endTransaction calls
   * wrap insert and deleteAll.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds each BookingConfirmation into its 24
   * placeholders, one entity at a time.
   */
  public final EntityInsertionAdapter<BookingConfirmation> __insertionAdapterOfBookingConfirmation;

  /**
   * Converts between Timestamp and the long stored in createdAt, expiresAt and
   * booking_confirmationtime; bind and get both use this one instance, so the two directions must
   * stay inverse.
   */
  public final TypeConverters __converter = new TypeConverters();

  /**
   * Reusable DELETE statement; each acquire must be matched by a release, as deleteAll does in its
   * finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets up the insertion adapter and the delete statement against the given database; no SQL is
   * executed here.
   */
  public BookingConfirmationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingConfirmation = new EntityInsertionAdapter<BookingConfirmation>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes used in bind: acceptedAt is 1, id is 8,
        // gaTransactionId is 21 and the three schedule columns are 22 to 24. Adding or reordering
        // a column means changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `BookingConfirmation` (`acceptedAt`,`amount`,`athleteName`,`clientUserId`,`coachId`,`createdAt`,`expiresAt`,`id`,`nrOfAthletes`,`nrOfSessions`,`sportName`,`state`,`currency`,`athleteAge`,`athleteAgeRange`,`athleteGender`,`athleteGoals`,`clientName`,`coachName`,`coachEarnings`,`gaTransactionId`,`booking_confirmationspecific`,`booking_confirmationtime`,`booking_confirmationtimeZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookingConfirmation value) {
        if (value.getAcceptedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAcceptedAt());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAmount());
        }
        if (value.getAthleteName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAthleteName());
        }
        if (value.getClientUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getClientUserId());
        }
        if (value.getCoachId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCoachId());
        }
        // createdAt is stored as whatever long timestampToLong returns; if the converter gives
        // null, column 6 gets NULL.
        final Long _tmp = __converter.timestampToLong(value.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converter.timestampToLong(value.getExpiresAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getNrOfAthletes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getNrOfAthletes());
        }
        if (value.getNrOfSessions() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getNrOfSessions());
        }
        if (value.getSportName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSportName());
        }
        if (value.getState() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getState());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCurrency());
        }
        if (value.getAthleteAge() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getAthleteAge());
        }
        if (value.getAthleteAgeRange() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAthleteAgeRange());
        }
        if (value.getAthleteGender() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAthleteGender());
        }
        if (value.getAthleteGoals() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getAthleteGoals());
        }
        if (value.getClientName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getClientName());
        }
        if (value.getCoachName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getCoachName());
        }
        if (value.getCoachEarnings() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getCoachEarnings());
        }
        if (value.getGaTransactionId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getGaTransactionId());
        }
        // The schedule is spread over columns 22 to 24. When it is null all three are bound NULL,
        // so every placeholder is set for each entity even though the same statement is reused
        // across the list.
        final SuggestedSchedule _tmp_2 = value.getSuggestedSchedule();
        if (_tmp_2 != null) {
          final Integer _tmp_3;
          if (_tmp_2.getSpecific() == null) {
            _tmp_3 = null;
          } else {
            // SQLite has no boolean type, so true is stored as 1 and false as 0, while a null flag
            // stays null and column 22 gets NULL.
            _tmp_3 = _tmp_2.getSpecific() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmp_3);
          }
          // The schedule time uses the same converter as createdAt, so it is stored in the same
          // long form.
          final Long _tmp_4 = __converter.timestampToLong(_tmp_2.getTime());
          if (_tmp_4 == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmp_4);
          }
          if (_tmp_2.getTimeZone() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_2.getTimeZone());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingConfirmation";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction: if any row throws, endTransaction in finally rolls
   * back rows already written by this call, and only reaching setTransactionSuccessful commits
   * them. An empty list commits a transaction with no change.
   */
  @Override
  public void insert(final List<BookingConfirmation> bookingConfirmations) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingConfirmation.insert(bookingConfirmations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one transaction. The statement is acquired before the transaction starts
   * and released only after it ends, so it is returned for reuse even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row with no WHERE or ORDER BY, so the order of the returned list is not defined;
   * an empty table gives an empty list, not null.
   */
  @Override
  public List<BookingConfirmation> get() {
    final String _sql = "SELECT * FROM BookingConfirmation";
    // The query has no arguments, hence 0 bind slots; the pooled query object is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory first, so rows are read
    // straight from this cursor until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws when a
      // column is absent, so a table missing any of these 24 columns fails here instead of reading
      // the wrong data.
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAthleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteName");
      final int _cursorIndexOfClientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUserId");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNrOfAthletes = CursorUtil.getColumnIndexOrThrow(_cursor, "nrOfAthletes");
      final int _cursorIndexOfNrOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "nrOfSessions");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAthleteAge = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteAge");
      final int _cursorIndexOfAthleteAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteAgeRange");
      final int _cursorIndexOfAthleteGender = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteGender");
      final int _cursorIndexOfAthleteGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteGoals");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachName");
      final int _cursorIndexOfCoachEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "coachEarnings");
      final int _cursorIndexOfGaTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gaTransactionId");
      final int _cursorIndexOfSuggestedScheduleSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_confirmationspecific");
      final int _cursorIndexOfSuggestedScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_confirmationtime");
      final int _cursorIndexOfSuggestedScheduleTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_confirmationtimeZone");
      // Sized from the row count so the list does not grow while it fills.
      final List<BookingConfirmation> _result = new ArrayList<BookingConfirmation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAcceptedAt;
        // Each column is tested with isNull before reading, because getString or getInt on NULL
        // would not give a null object; a NULL column therefore comes back as a null field.
        if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
          _tmpAcceptedAt = null;
        } else {
          _tmpAcceptedAt = _cursor.getString(_cursorIndexOfAcceptedAt);
        }
        final Integer _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        }
        final String _tmpAthleteName;
        if (_cursor.isNull(_cursorIndexOfAthleteName)) {
          _tmpAthleteName = null;
        } else {
          _tmpAthleteName = _cursor.getString(_cursorIndexOfAthleteName);
        }
        final Integer _tmpClientUserId;
        if (_cursor.isNull(_cursorIndexOfClientUserId)) {
          _tmpClientUserId = null;
        } else {
          _tmpClientUserId = _cursor.getInt(_cursorIndexOfClientUserId);
        }
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Mirrors bind: the stored long, or null, is handed to longToTimestamp to rebuild the
        // Timestamp.
        final Timestamp _tmpTmpCreatedAt = __converter.longToTimestamp(_tmpCreatedAt);
        final Timestamp _tmpCreatedAt_1 = _tmpTmpCreatedAt;
        final Long _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        }
        final Timestamp _tmpTmpExpiresAt = __converter.longToTimestamp(_tmpExpiresAt);
        final Timestamp _tmpExpiresAt_1 = _tmpTmpExpiresAt;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpNrOfAthletes;
        if (_cursor.isNull(_cursorIndexOfNrOfAthletes)) {
          _tmpNrOfAthletes = null;
        } else {
          _tmpNrOfAthletes = _cursor.getInt(_cursorIndexOfNrOfAthletes);
        }
        final Integer _tmpNrOfSessions;
        if (_cursor.isNull(_cursorIndexOfNrOfSessions)) {
          _tmpNrOfSessions = null;
        } else {
          _tmpNrOfSessions = _cursor.getInt(_cursorIndexOfNrOfSessions);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpAthleteAge;
        if (_cursor.isNull(_cursorIndexOfAthleteAge)) {
          _tmpAthleteAge = null;
        } else {
          _tmpAthleteAge = _cursor.getString(_cursorIndexOfAthleteAge);
        }
        final String _tmpAthleteAgeRange;
        if (_cursor.isNull(_cursorIndexOfAthleteAgeRange)) {
          _tmpAthleteAgeRange = null;
        } else {
          _tmpAthleteAgeRange = _cursor.getString(_cursorIndexOfAthleteAgeRange);
        }
        final String _tmpAthleteGender;
        if (_cursor.isNull(_cursorIndexOfAthleteGender)) {
          _tmpAthleteGender = null;
        } else {
          _tmpAthleteGender = _cursor.getString(_cursorIndexOfAthleteGender);
        }
        final String _tmpAthleteGoals;
        if (_cursor.isNull(_cursorIndexOfAthleteGoals)) {
          _tmpAthleteGoals = null;
        } else {
          _tmpAthleteGoals = _cursor.getString(_cursorIndexOfAthleteGoals);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpCoachName;
        if (_cursor.isNull(_cursorIndexOfCoachName)) {
          _tmpCoachName = null;
        } else {
          _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        }
        final Integer _tmpCoachEarnings;
        if (_cursor.isNull(_cursorIndexOfCoachEarnings)) {
          _tmpCoachEarnings = null;
        } else {
          _tmpCoachEarnings = _cursor.getInt(_cursorIndexOfCoachEarnings);
        }
        final String _tmpGaTransactionId;
        if (_cursor.isNull(_cursorIndexOfGaTransactionId)) {
          _tmpGaTransactionId = null;
        } else {
          _tmpGaTransactionId = _cursor.getString(_cursorIndexOfGaTransactionId);
        }
        final SuggestedSchedule _tmpSuggestedSchedule;
        // The schedule is rebuilt when at least one of its three columns is non-null. When all
        // three are NULL the field is set to null, matching what bind writes for a null schedule,
        // so a schedule whose three fields were all null comes back as null rather than as an
        // empty object.
        if (! (_cursor.isNull(_cursorIndexOfSuggestedScheduleSpecific) && _cursor.isNull(_cursorIndexOfSuggestedScheduleTime) && _cursor.isNull(_cursorIndexOfSuggestedScheduleTimeZone))) {
          final Boolean _tmpSpecific;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSuggestedScheduleSpecific)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSuggestedScheduleSpecific);
          }
          // Any non-zero integer reads as true: 1 gives true, 0 gives false and NULL gives null.
          _tmpSpecific = _tmp == null ? null : _tmp != 0;
          final Timestamp _tmpTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSuggestedScheduleTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfSuggestedScheduleTime);
          }
          final Timestamp _tmpTmpTime = __converter.longToTimestamp(_tmp_1);
          _tmpTime = _tmpTmpTime;
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfSuggestedScheduleTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfSuggestedScheduleTimeZone);
          }
          // A schedule with only some columns set still becomes an object, with null for each
          // missing part.
          _tmpSuggestedSchedule = new SuggestedSchedule(_tmpSpecific,_tmpTime,_tmpTimeZone);
        } else {
          _tmpSuggestedSchedule = null;
        }
        // Constructor arguments follow a different order from the columns: the schedule sits after
        // state and before currency. Same-typed arguments placed out of order would still compile,
        // so changes here need care.
        final BookingConfirmation _item = new BookingConfirmation(_tmpAcceptedAt,_tmpAmount,_tmpAthleteName,_tmpClientUserId,_tmpCoachId,_tmpCreatedAt_1,_tmpExpiresAt_1,_tmpId,_tmpNrOfAthletes,_tmpNrOfSessions,_tmpSportName,_tmpState,_tmpSuggestedSchedule,_tmpCurrency,_tmpAthleteAge,_tmpAthleteAgeRange,_tmpAthleteGender,_tmpAthleteGoals,_tmpClientName,_tmpCoachName,_tmpCoachEarnings,_tmpGaTransactionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
