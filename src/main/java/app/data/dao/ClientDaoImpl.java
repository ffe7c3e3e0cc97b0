/*
 * Stores Client records in a local SQLite table through Room and reads them back. The constructor
 * builds two reusable statements on the given RoomDatabase. One is an upsert adapter whose bind
 * method writes a Client into 29 columns, flattening its nested review and rebooking preference
 * into prefixed columns. The other is a shared delete-all statement. insertAll and deleteAll each
 * run inside a transaction and must not be called on the main thread. get reads every row and
 * rebuilds each Client with its review and preference, turning 0/1 integers back into Booleans and
 * the notes text back into a list.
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

import com.lorlevia.app.data.models.Client;
import com.lorlevia.app.data.models.ClientReBookingPreference;
import com.lorlevia.app.data.models.ClientReview;
import com.lorlevia.app.data.models.PrivateNote;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClientDao on top of one RoomDatabase shared by every member. The column names written
 * by the insert SQL and read by get must match the Client table exactly, because get throws as
 * soon as a named column is missing.
 */
public final class ClientDaoImpl implements ClientDao {
   /**
    * One converter instance serves both directions for the coachNotes column: noteListToString in
    * bind and fromStringToNoteList in get.
    */
   public final TypeConverters converters = new TypeConverters();
   public final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insertAll call, so the SQL text is
    * prepared against the database rather than rebuilt per call.
    */
   public final EntityInsertionAdapter<Client> __insertionAdapterOfClient;
   /**
    * A SharedSQLiteStatement hands out one compiled DELETE statement through acquire and release,
    * so repeated deleteAll calls reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public ClientDaoImpl(RoomDatabase database) {
      this.__db = database;
      // The adapter pairs the SQL from createQuery with the bind method below and runs that pair
      // once for each Client that insertAll passes in.
      this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(database) {
         @Override
         public String createQuery() {
            // The 29 placeholders are numbered 1 to 29 in the order the columns are listed here.
            // Every bind index below must follow that order, so adding or moving a column means
            // renumbering every later index. With OR REPLACE, SQLite deletes a row that conflicts
            // on a uniqueness constraint and then inserts the new one.
            return "INSERT OR REPLACE INTO `Client` (`id`,`clientFirstName`,`clientLastName`,`clientUserId`,`clientType`,`sportId`,`coachId`,`phone`,`email`,`sessionsRemaining`,`groupSessionsRemaining`,`unreadMessages`,`coachNotes`,`athleteNames`,`sportName`,`client_reviewid`,`client_reviewcoachId`,`client_reviewclientId`,`client_reviewrating`,`client_reviewbody`,`client_reviewapproved`,`client_reviewcreatedAt`,`client_reviewupdatedAt`,`client_reviewinitiatedVia`,`client_rebooking_preferenceid`,`client_rebooking_preferenceeligible`,`client_rebooking_preferenceactive`,`client_rebooking_preferencesessionRate`,`client_rebooking_preferencecurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Client value) {
            // Integer fields are widened to long for bindLong. A null binds SQL NULL, so a missing
            // id leaves the column empty instead of failing on unboxing.
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)value.getId());
            }

            if (value.getClientFirstName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getClientFirstName());
            }

            if (value.getClientLastName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getClientLastName());
            }

            if (value.getClientUserId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)value.getClientUserId());
            }

            if (value.getClientType() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getClientType());
            }

            if (value.getSportId() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)value.getSportId());
            }

            if (value.getCoachId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)value.getCoachId());
            }

            if (value.getPhone() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getPhone());
            }

            if (value.getEmail() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getEmail());
            }

            if (value.getSessionsRemaining() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, (long)value.getSessionsRemaining());
            }

            if (value.getGroupSessionsRemaining() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)value.getGroupSessionsRemaining());
            }

            if (value.getUnreadMessages() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)value.getUnreadMessages());
            }

            String _tmp;
            // The notes list is stored as one text column. Whatever string the converter returns
            // is bound as is, and a null result becomes SQL NULL.
            _tmp = ClientDaoImpl.this.converters.noteListToString(value.getCoachNotes());
            if (_tmp == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, _tmp);
            }

            if (value.getAthleteNames() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getAthleteNames());
            }

            if (value.getSportName() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getSportName());
            }

            // The review has no table of its own. Its nine fields occupy columns 16 to 24 of the
            // same row under the client_review prefix.
            ClientReview _tmpClientReview = value.getClientReview();
            if (_tmpClientReview != null) {
               if (_tmpClientReview.getId() == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindLong(16, (long)_tmpClientReview.getId());
               }

               if (_tmpClientReview.getCoachId() == null) {
                  statement.bindNull(17);
               } else {
                  statement.bindLong(17, (long)_tmpClientReview.getCoachId());
               }

               if (_tmpClientReview.getClientId() == null) {
                  statement.bindNull(18);
               } else {
                  statement.bindLong(18, (long)_tmpClientReview.getClientId());
               }

               if (_tmpClientReview.getRating() == null) {
                  statement.bindNull(19);
               } else {
                  statement.bindLong(19, (long)_tmpClientReview.getRating());
               }

               if (_tmpClientReview.getBody() == null) {
                  statement.bindNull(20);
               } else {
                  statement.bindString(20, _tmpClientReview.getBody());
               }

               // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays
               // null so that it binds as SQL NULL rather than as 0.
               Integer _tmp_1;
               if (_tmpClientReview.getApproved() == null) {
                  _tmp_1 = null;
               } else {
                  boolean _tmp_2 = _tmpClientReview.getApproved();
                  _tmp_1 = _tmp_2 ? 1 : 0;
               }

               if (_tmp_1 == null) {
                  statement.bindNull(21);
               } else {
                  statement.bindLong(21, (long)_tmp_1);
               }

               if (_tmpClientReview.getCreatedAt() == null) {
                  statement.bindNull(22);
               } else {
                  statement.bindString(22, _tmpClientReview.getCreatedAt());
               }

               if (_tmpClientReview.getUpdatedAt() == null) {
                  statement.bindNull(23);
               } else {
                  statement.bindString(23, _tmpClientReview.getUpdatedAt());
               }

               if (_tmpClientReview.getInitiatedVia() == null) {
                  statement.bindNull(24);
               } else {
                  statement.bindString(24, _tmpClientReview.getInitiatedVia());
               }
            } else {
               // A missing review binds NULL to all nine of its columns. get treats that all-NULL
               // pattern as no review, so a review object whose fields are all null also reads
               // back as null.
               statement.bindNull(16);
               statement.bindNull(17);
               statement.bindNull(18);
               statement.bindNull(19);
               statement.bindNull(20);
               statement.bindNull(21);
               statement.bindNull(22);
               statement.bindNull(23);
               statement.bindNull(24);
            }

            // The rebooking preference is flattened the same way into columns 25 to 29 under the
            // client_rebooking_preference prefix.
            ClientReBookingPreference _tmpClientReBookingPreference = value.getClientReBookingPreference();
            if (_tmpClientReBookingPreference != null) {
               if (_tmpClientReBookingPreference.getId() == null) {
                  statement.bindNull(25);
               } else {
                  statement.bindLong(25, (long)_tmpClientReBookingPreference.getId());
               }

               // Each of eligible and active goes through the same Boolean-to-integer step: true
               // becomes 1, false becomes 0, and null stays NULL.
               Integer _tmp_4;
               if (_tmpClientReBookingPreference.getEligible() == null) {
                  _tmp_4 = null;
               } else {
                  boolean _tmp_5 = _tmpClientReBookingPreference.getEligible();
                  _tmp_4 = _tmp_5 ? 1 : 0;
               }

               if (_tmp_4 == null) {
                  statement.bindNull(26);
               } else {
                  statement.bindLong(26, (long)_tmp_4);
               }

               Integer _tmp_6;
               if (_tmpClientReBookingPreference.getActive() == null) {
                  _tmp_6 = null;
               } else {
                  boolean _tmp_7 = _tmpClientReBookingPreference.getActive();
                  _tmp_6 = _tmp_7 ? 1 : 0;
               }

               if (_tmp_6 == null) {
                  statement.bindNull(27);
               } else {
                  statement.bindLong(27, (long)_tmp_6);
               }

               // sessionRate is the only floating-point column. It is bound with bindDouble and
               // read back with getDouble in get.
               if (_tmpClientReBookingPreference.getSessionRate() == null) {
                  statement.bindNull(28);
               } else {
                  statement.bindDouble(28, _tmpClientReBookingPreference.getSessionRate());
               }

               if (_tmpClientReBookingPreference.getCurrency() == null) {
                  statement.bindNull(29);
               } else {
                  statement.bindString(29, _tmpClientReBookingPreference.getCurrency());
               }
            } else {
               // With no preference, all five columns get NULL, which get reads back as a null
               // preference.
               statement.bindNull(25);
               statement.bindNull(26);
               statement.bindNull(27);
               statement.bindNull(28);
               statement.bindNull(29);
            }

         }
      };
      // Deletes every row in one statement. The unconditional DELETE has no WHERE clause and
      // therefore no placeholders to bind.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM Client";
         }
      };
   }

   /**
    * Wraps the whole batch in a single transaction, so either every client in the list is written
    * or none is.
    */
   @Override
   public void insertAll(List<Client> clients) {
      // Both checks throw before any work starts when the caller is on the main thread or inside a
      // suspending transaction. Room skips the main-thread check only when the database allows
      // main-thread queries.
      this.__db.assertNotSuspendingTransaction();
      RoomDatabase database = this.__db;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         // The adapter acquires its statement, binds each client in list order and executes it.
         // Under OR REPLACE, a later client in the list that conflicts with an earlier one
         // replaces it.
         this.__insertionAdapterOfClient.insert(clients);
         // This is reached only when every insert succeeded. An exception skips it, and
         // endTransaction then rolls back all rows written so far.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Clears the whole Client table inside a transaction and reports no row count to the caller.
    */
   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction starts and must be released
      // exactly once. That is why release sits in the finally block after endTransaction.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      RoomDatabase database = this.__db;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         // executeUpdateDelete returns the number of rows removed, which this method discards. On
         // an empty table that count is zero and nothing else changes.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Releasing the statement even when the delete throws lets the next deleteAll reuse it.
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   /**
    * Reads every Client row with no filter or ordering. The order of the returned list is whatever
    * order SQLite returns the rows in.
    */
   @Override
   public List<Client> get() {
      // Zero bound arguments. The acquired query object is pooled, so it is released in the
      // finally block at the end.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Client", 0);
      this.__db.assertNotSuspendingTransaction();
      // This is a plain query outside any explicit transaction, with no cursor copying and no
      // cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Each column index is looked up once before the loop. A missing column throws an
         // IllegalArgumentException before any row is read.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientFirstName");
         int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientLastName");
         int _cursorIndexOfClientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUserId");
         int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
         int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
         int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
         int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
         int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfSessionsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsRemaining");
         int _cursorIndexOfGroupSessionsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSessionsRemaining");
         int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessages");
         int _cursorIndexOfCoachNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "coachNotes");
         int _cursorIndexOfAthleteNames = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteNames");
         int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
         int _cursorIndexOfClientReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewid");
         int _cursorIndexOfClientReviewCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewcoachId");
         int _cursorIndexOfClientReviewClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewclientId");
         int _cursorIndexOfClientReviewRating = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewrating");
         int _cursorIndexOfClientReviewBody = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewbody");
         int _cursorIndexOfClientReviewApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewapproved");
         int _cursorIndexOfClientReviewCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewcreatedAt");
         int _cursorIndexOfClientReviewUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewupdatedAt");
         int _cursorIndexOfClientReviewInitiatedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "client_reviewinitiatedVia");
         int _cursorIndexOfClientReBookingPreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceid");
         int _cursorIndexOfClientReBookingPreferenceEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceeligible");
         int _cursorIndexOfClientReBookingPreferenceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferenceactive");
         int _cursorIndexOfClientReBookingPreferenceSessionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferencesessionRate");
         int _cursorIndexOfClientReBookingPreferenceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "client_rebooking_preferencecurrency");
         // Presizes the list to the row count, so an empty table yields an empty list rather than
         // null.
         List<Client> _result = new ArrayList<Client>(_cursor.getCount());

         // Each pass reads one row. Every nullable column is checked with isNull first, because
         // getInt would return 0 for NULL and hide the difference between missing and zero.
         while(_cursor.moveToNext()) {
            Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            String _tmpClientFirstName;
            if (_cursor.isNull(_cursorIndexOfClientFirstName)) {
               _tmpClientFirstName = null;
            } else {
               _tmpClientFirstName = _cursor.getString(_cursorIndexOfClientFirstName);
            }

            String _tmpClientLastName;
            if (_cursor.isNull(_cursorIndexOfClientLastName)) {
               _tmpClientLastName = null;
            } else {
               _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
            }

            Integer _tmpClientUserId;
            if (_cursor.isNull(_cursorIndexOfClientUserId)) {
               _tmpClientUserId = null;
            } else {
               _tmpClientUserId = _cursor.getInt(_cursorIndexOfClientUserId);
            }

            String _tmpClientType;
            if (_cursor.isNull(_cursorIndexOfClientType)) {
               _tmpClientType = null;
            } else {
               _tmpClientType = _cursor.getString(_cursorIndexOfClientType);
            }

            Integer _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
               _tmpSportId = null;
            } else {
               _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            }

            Integer _tmpCoachId;
            if (_cursor.isNull(_cursorIndexOfCoachId)) {
               _tmpCoachId = null;
            } else {
               _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
            }

            String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
               _tmpPhone = null;
            } else {
               _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }

            String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
               _tmpEmail = null;
            } else {
               _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }

            Integer _tmpSessionsRemaining;
            if (_cursor.isNull(_cursorIndexOfSessionsRemaining)) {
               _tmpSessionsRemaining = null;
            } else {
               _tmpSessionsRemaining = _cursor.getInt(_cursorIndexOfSessionsRemaining);
            }

            Integer _tmpGroupSessionsRemaining;
            if (_cursor.isNull(_cursorIndexOfGroupSessionsRemaining)) {
               _tmpGroupSessionsRemaining = null;
            } else {
               _tmpGroupSessionsRemaining = _cursor.getInt(_cursorIndexOfGroupSessionsRemaining);
            }

            Integer _tmpUnreadMessages;
            if (_cursor.isNull(_cursorIndexOfUnreadMessages)) {
               _tmpUnreadMessages = null;
            } else {
               _tmpUnreadMessages = _cursor.getInt(_cursorIndexOfUnreadMessages);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfCoachNotes)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCoachNotes);
            }

            // The converter receives the raw text, or null when the column is NULL, and its result
            // becomes the client's notes as is.
            List<PrivateNote> _tmpCoachNotes = this.converters.fromStringToNoteList(_tmp);
            String _tmpAthleteNames;
            if (_cursor.isNull(_cursorIndexOfAthleteNames)) {
               _tmpAthleteNames = null;
            } else {
               _tmpAthleteNames = _cursor.getString(_cursorIndexOfAthleteNames);
            }

            String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
               _tmpSportName = null;
            } else {
               _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }

            // The embedded review is null only when all of its columns are null
            ClientReview _tmpClientReview;
            // A single non-null column is enough to build a review. For example, a row with only
            // client_reviewrating set to 5 yields a ClientReview with rating 5 and all other
            // fields null.
            if (_cursor.isNull(_cursorIndexOfClientReviewId) && _cursor.isNull(_cursorIndexOfClientReviewCoachId) && _cursor.isNull(_cursorIndexOfClientReviewClientId) && _cursor.isNull(_cursorIndexOfClientReviewRating) && _cursor.isNull(_cursorIndexOfClientReviewBody) && _cursor.isNull(_cursorIndexOfClientReviewApproved) && _cursor.isNull(_cursorIndexOfClientReviewCreatedAt) && _cursor.isNull(_cursorIndexOfClientReviewUpdatedAt) && _cursor.isNull(_cursorIndexOfClientReviewInitiatedVia)) {
               _tmpClientReview = null;
            } else {
               Integer _tmpId_1;
               if (_cursor.isNull(_cursorIndexOfClientReviewId)) {
                  _tmpId_1 = null;
               } else {
                  _tmpId_1 = _cursor.getInt(_cursorIndexOfClientReviewId);
               }

               Integer _tmpCoachId_1;
               if (_cursor.isNull(_cursorIndexOfClientReviewCoachId)) {
                  _tmpCoachId_1 = null;
               } else {
                  _tmpCoachId_1 = _cursor.getInt(_cursorIndexOfClientReviewCoachId);
               }

               Integer _tmpClientId;
               if (_cursor.isNull(_cursorIndexOfClientReviewClientId)) {
                  _tmpClientId = null;
               } else {
                  _tmpClientId = _cursor.getInt(_cursorIndexOfClientReviewClientId);
               }

               Integer _tmpRating;
               if (_cursor.isNull(_cursorIndexOfClientReviewRating)) {
                  _tmpRating = null;
               } else {
                  _tmpRating = _cursor.getInt(_cursorIndexOfClientReviewRating);
               }

               String _tmpBody;
               if (_cursor.isNull(_cursorIndexOfClientReviewBody)) {
                  _tmpBody = null;
               } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfClientReviewBody);
               }

               Integer _tmp_1;
               Boolean _tmpApproved;
               if (_cursor.isNull(_cursorIndexOfClientReviewApproved)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfClientReviewApproved);
               }

               if (_tmp_1 == null) {
                  _tmpApproved = null;
               } else {
                  // Any non-zero integer reads as true. For example, 1 and 2 both give true, 0
                  // gives false and NULL gives null.
                  _tmpApproved = _tmp_1 != 0;
               }

               String _tmpCreatedAt;
               if (_cursor.isNull(_cursorIndexOfClientReviewCreatedAt)) {
                  _tmpCreatedAt = null;
               } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfClientReviewCreatedAt);
               }

               String _tmpUpdatedAt;
               if (_cursor.isNull(_cursorIndexOfClientReviewUpdatedAt)) {
                  _tmpUpdatedAt = null;
               } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfClientReviewUpdatedAt);
               }

               String _tmpInitiatedVia;
               if (_cursor.isNull(_cursorIndexOfClientReviewInitiatedVia)) {
                  _tmpInitiatedVia = null;
               } else {
                  _tmpInitiatedVia = _cursor.getString(_cursorIndexOfClientReviewInitiatedVia);
               }

               // The arguments follow ClientReview's constructor order: id, coachId, clientId,
               // rating, body, approved, createdAt, updatedAt, initiatedVia.
               _tmpClientReview = new ClientReview(_tmpId_1, _tmpCoachId_1, _tmpClientId, _tmpRating, _tmpBody, _tmpApproved, _tmpCreatedAt, _tmpUpdatedAt, _tmpInitiatedVia);
            }

            ClientReBookingPreference _tmpClientReBookingPreference;
            // The same all-NULL rule applies to the five preference columns: the preference is
            // null only when every one of them is NULL.
            if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceId) && _cursor.isNull(_cursorIndexOfClientReBookingPreferenceEligible) && _cursor.isNull(_cursorIndexOfClientReBookingPreferenceActive) && _cursor.isNull(_cursorIndexOfClientReBookingPreferenceSessionRate) && _cursor.isNull(_cursorIndexOfClientReBookingPreferenceCurrency)) {
               _tmpClientReBookingPreference = null;
            } else {
               Integer _tmpId_2;
               if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceId)) {
                  _tmpId_2 = null;
               } else {
                  _tmpId_2 = _cursor.getInt(_cursorIndexOfClientReBookingPreferenceId);
               }

               Integer _tmp_2;
               Boolean _tmpEligible;
               if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceEligible)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfClientReBookingPreferenceEligible);
               }

               if (_tmp_2 == null) {
                  _tmpEligible = null;
               } else {
                  // The eligible and active flags use the same rule as approved: non-zero is true,
                  // 0 is false and NULL stays null.
                  _tmpEligible = _tmp_2 != 0;
               }

               Integer _tmp_3;
               Boolean _tmpActive;
               if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceActive)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfClientReBookingPreferenceActive);
               }

               if (_tmp_3 == null) {
                  _tmpActive = null;
               } else {
                  _tmpActive = _tmp_3 != 0;
               }

               Double _tmpSessionRate;
               if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceSessionRate)) {
                  _tmpSessionRate = null;
               } else {
                  _tmpSessionRate = _cursor.getDouble(_cursorIndexOfClientReBookingPreferenceSessionRate);
               }

               String _tmpCurrency;
               if (_cursor.isNull(_cursorIndexOfClientReBookingPreferenceCurrency)) {
                  _tmpCurrency = null;
               } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfClientReBookingPreferenceCurrency);
               }

               // The arguments follow ClientReBookingPreference's constructor order: id, eligible,
               // active, sessionRate, currency.
               _tmpClientReBookingPreference = new ClientReBookingPreference(_tmpId_2, _tmpEligible, _tmpActive, _tmpSessionRate, _tmpCurrency);
            }

            // The constructor order differs from the column order. The review comes before
            // athleteNames and the preference before sportName, so changing Client's constructor
            // means checking this call as well.
            _result.add(new Client(_tmpId, _tmpClientFirstName, _tmpClientLastName, _tmpClientUserId, _tmpClientType, _tmpSportId, _tmpCoachId, _tmpPhone, _tmpEmail, _tmpSessionsRemaining, _tmpGroupSessionsRemaining, _tmpUnreadMessages, _tmpCoachNotes, _tmpClientReview, _tmpAthleteNames, _tmpClientReBookingPreference, _tmpSportName));
         }

         return _result;
      } finally {
         // The cursor is closed and the pooled query released even when a column lookup or a
         // converter throws.
         _cursor.close();
         _statement.release();
      }
   }
}
