/*
 * Stores Coach records in one SQLite table through Room and reads them all back. The constructor
 * builds an insertion adapter that flattens each Coach into 20 positional parameters. Its nested
 * CoachReview and ClientReBookingPreference go into column groups prefixed coach_review and
 * client_rebooking_preference. insertAll runs that adapter over a list inside one transaction. get
 * selects every row, finds each column by name and rebuilds Coach objects, leaving a nested object
 * null when its whole column group is NULL. The bind positions, the INSERT column list and the
 * names read in get must stay in step.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.ClientReBookingPreference;
import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachReview;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachDaoImpl implements CoachDao {
  // Shared by insertAll and get for the thread checks, transactions and queries, so both always
  // act on the same database.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so its statement text and
  // bind logic are defined in a single place.
  public final EntityInsertionAdapter<Coach> __insertionAdapterOfCoach;

  public CoachDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoach = new EntityInsertionAdapter<Coach>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key or unique constraint
        // replaces it instead of aborting the insert. Each placeholder takes its position from
        // this column list, so bind must use exactly this 1 to 20 numbering.
        return "INSERT OR REPLACE INTO `Coach` (`id`,`slug`,`searchDisplayName`,`profileUrlSmall`,`firstName`,`lastName`,`businessName`,`sportId`,`phone`,`sessionsRemaining`,`coach_reviewid`,`coach_reviewclientId`,`coach_reviewrating`,`coach_reviewtext`,`coach_reviewperson`,`client_rebooking_preferenceid`,`client_rebooking_preferenceeligible`,`client_rebooking_preferenceactive`,`client_rebooking_preferencesessionRate`,`client_rebooking_preferencecurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coach value) {
        // Each nullable getter is checked before binding: bindLong takes a primitive, so unboxing
        // a null Integer would throw NullPointerException, while this branch stores SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getSearchDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchDisplayName());
        }
        if (value.getProfileUrlSmall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileUrlSmall());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessName());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSportId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getSessionsRemaining() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSessionsRemaining());
        }
        // The review fills positions 11 to 15. Reading it into a local once means a single getter
        // call decides both the null branch and the values bound.
        final CoachReview _tmpReview = value.getReview();
        if (_tmpReview != null) {
          if (_tmpReview.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpReview.getId());
          }
          if (_tmpReview.getClientId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpReview.getClientId());
          }
          if (_tmpReview.getRating() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpReview.getRating());
          }
          if (_tmpReview.getText() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpReview.getText());
          }
          if (_tmpReview.getPerson() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpReview.getPerson());
          }
        } else {
          // A missing review writes NULL into all five of its columns. get turns such a row back
          // into a null review. A review whose five fields are all null is stored the same way, so
          // it also reads back as null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The preference fills positions 16 to 20, and a missing preference follows the same
        // all-NULL rule as the review.
        final ClientReBookingPreference _tmpClientReBookingPreference = value.getClientReBookingPreference();
        if (_tmpClientReBookingPreference != null) {
          if (_tmpClientReBookingPreference.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpClientReBookingPreference.getId());
          }
          // booleans are stored as 0/1 integers
          final Integer _tmp;
          // A null Boolean is kept apart from false: true binds 1, false binds 0, and null binds
          // SQL NULL.
          if (_tmpClientReBookingPreference.getEligible() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpClientReBookingPreference.getEligible() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpClientReBookingPreference.getActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpClientReBookingPreference.getActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_1);
          }
          if (_tmpClientReBookingPreference.getSessionRate() == null) {
            stmt.bindNull(19);
          } else {
            // The session rate goes in as a double, and get reads it back with getDouble into a
            // Double.
            stmt.bindDouble(19, _tmpClientReBookingPreference.getSessionRate());
          }
          if (_tmpClientReBookingPreference.getCurrency() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpClientReBookingPreference.getCurrency());
          }
        } else {
          // With no preference, all five columns are written as NULL, and get rebuilds that as a
          // null preference.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
  }

  @Override
  public void insertAll(List<Coach> coaches) {
    // These Room checks make the call fail fast when it comes from a disallowed context, such as
    // the main thread when the database was not set up to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // The transaction makes the list all-or-nothing. If any row throws, setTransactionSuccessful
    // is skipped, and endTransaction rolls back the rows already written. An empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      // Rows are inserted in list order. If two coaches in the same list clash on a key, OR
      // REPLACE lets the later one win.
      __insertionAdapterOfCoach.insert(coaches);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, and the transaction commits only if it was marked successful first.
      __db.endTransaction();
    }
  }

  @Override
  public List<Coach> get() {
    final String _sql = "SELECT * FROM Coach";
    // The query has no placeholders, so zero bind arguments are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the statement with no cancellation signal. The false argument asks for the cursor as
    // returned rather than a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop, so the select's column order
      // does not matter. getColumnIndexOrThrow fails at once if the schema lacks a column, instead
      // of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSearchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDisplayName");
      final int _cursorIndexOfProfileUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrlSmall");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSessionsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsRemaining");
      // The three id columns get separate indexes: _1 for the review and _2 for the preference.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_reviewid");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_reviewclientId");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_reviewrating");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_reviewtext");
      final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_reviewperson");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceid");
      final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceeligible");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceactive");
      final int _cursorIndexOfSessionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferencesessionRate");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferencecurrency");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<Coach> _result = new ArrayList<Coach>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Coach _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpSearchDisplayName;
        if (_cursor.isNull(_cursorIndexOfSearchDisplayName)) {
          _tmpSearchDisplayName = null;
        } else {
          _tmpSearchDisplayName = _cursor.getString(_cursorIndexOfSearchDisplayName);
        }
        final String _tmpProfileUrlSmall;
        if (_cursor.isNull(_cursorIndexOfProfileUrlSmall)) {
          _tmpProfileUrlSmall = null;
        } else {
          _tmpProfileUrlSmall = _cursor.getString(_cursorIndexOfProfileUrlSmall);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final Integer _tmpSportId;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSportId = null;
        } else {
          _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Integer _tmpSessionsRemaining;
        if (_cursor.isNull(_cursorIndexOfSessionsRemaining)) {
          _tmpSessionsRemaining = null;
        } else {
          _tmpSessionsRemaining = _cursor.getInt(_cursorIndexOfSessionsRemaining);
        }
        // an embedded object is null when all of its columns are null
        final CoachReview _tmpReview;
        // A review is built when at least one of its five columns is non-NULL. For example, a row
        // holding only a rating of 4.5 yields a review with a null id, client id, text and person.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfPerson))) {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          final Integer _tmpClientId;
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
          }
          final Float _tmpRating;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            // The rating is read back as a Float to match the CoachReview constructor, even though
            // insertion binds it as a double.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpPerson;
          if (_cursor.isNull(_cursorIndexOfPerson)) {
            _tmpPerson = null;
          } else {
            _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
          }
          _tmpReview = new CoachReview(_tmpId_1,_tmpClientId,_tmpRating,_tmpText,_tmpPerson);
        } else {
          _tmpReview = null;
        }
        final ClientReBookingPreference _tmpClientReBookingPreference;
        // The preference follows the same rule: it stays null only when its id, eligible, active,
        // session rate and currency columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEligible) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfSessionRate) && _cursor.isNull(_cursorIndexOfCurrency))) {
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          final Boolean _tmpEligible;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfEligible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfEligible);
          }
          if (_tmp == null) {
            _tmpEligible = null;
          } else {
            // Any nonzero integer reads as true, so 1 gives true and 0 gives false. A NULL column
            // stays a null Boolean through the null check above.
            _tmpEligible = _tmp != 0;
          }
          final Boolean _tmpActive;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
          }
          if (_tmp_1 == null) {
            _tmpActive = null;
          } else {
            _tmpActive = _tmp_1 != 0;
          }
          final Double _tmpSessionRate;
          if (_cursor.isNull(_cursorIndexOfSessionRate)) {
            _tmpSessionRate = null;
          } else {
            _tmpSessionRate = _cursor.getDouble(_cursorIndexOfSessionRate);
          }
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          }
          _tmpClientReBookingPreference = new ClientReBookingPreference(_tmpId_2,_tmpEligible,_tmpActive,_tmpSessionRate,_tmpCurrency);
        } else {
          _tmpClientReBookingPreference = null;
        }
        // The constructor order differs from the column order. The review comes right after
        // sportId, ahead of phone and sessionsRemaining, so a new field must be placed by the
        // constructor's signature.
        _item = new Coach(_tmpId,_tmpSlug,_tmpSearchDisplayName,_tmpProfileUrlSmall,_tmpFirstName,_tmpLastName,_tmpBusinessName,_tmpSportId,_tmpReview,_tmpPhone,_tmpSessionsRemaining,_tmpClientReBookingPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or a conversion
      // throws. release hands the query object back to Room's pool, so _statement must not be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
