/*
 * Stores and loads Conversation records in a Room-managed SQLite table, turning each object into
 * one table row and back. Writes go through an insertion adapter that binds all 17 fields by
 * position, while deletes reuse one shared prepared statement. Reads build a fresh query per call
 * and rebuild Conversation objects from cursor columns found by name. One TypeConverters instance
 * serves both directions for the two timestamp columns, and Boolean fields are stored as 0 or 1
 * with SQL NULL kept as null. Both write methods refuse the main thread and run inside a
 * transaction that is committed only when the statement finishes without throwing.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Conversation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the Conversation table; every read or write first calls __db.assertNotSuspendingTransaction() before touching
 * the database.
 */
public final class ConversationDao_Impl implements ConversationDao {
  /**
   * Shared database handle; every statement, transaction and query in this class goes through it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor, so the INSERT text and its binding rules are shared by every
   * insertAll call.
   */
  public final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * Converts Timestamp fields to stored long values on write and back on read; bind and both query
   * methods use this same instance, so a change to the conversion affects reads and writes alike.
   */
  public final TypeConverters __typeConverters = new TypeConverters();

  /**
   * One reusable DELETE statement; it must be acquired before binding and released afterwards so
   * later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * The adapters are created here rather than per call, so every method depends on this
   * constructor having run with the same database.
   */
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that clashes on the table's primary key or another unique
        // constraint is overwritten instead of failing the insert. The 17 placeholders are filled
        // by bind in exactly this column order, so adding or reordering a column here means
        // changing the bind indexes to match.
        return "INSERT OR REPLACE INTO `Conversation` (`aboutCoachId`,`archived`,`createdAt`,`direct`,`id`,`messageCount`,`mostRecentMessageCreatedAt`,`otherUserDisplayName`,`otherUserId`,`otherUserProfilePhotoUrl`,`perspective`,`relationship`,`snippet`,`sportName`,`unreadCount`,`updatedAt`,`visible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder from the matching getter; index 1 is aboutCoachId and index 17 is
      // visible, and every null field is bound as SQL NULL instead of a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getAboutCoachId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAboutCoachId());
        }
        // Booleans have no SQLite type, so archived is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL rather than being read as false.
        final Integer _tmp;
        if (value.getArchived() == null) {
          _tmp = null;
        } else {
          _tmp = value.getArchived() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        // The converter's result, not the raw Timestamp, decides between NULL and a long value for
        // createdAt.
        _tmp_1 = __typeConverters.timestampToLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDirect() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDirect() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getMessageCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMessageCount());
        }
        final Long _tmp_3;
        _tmp_3 = __typeConverters.timestampToLong(value.getMostRecentMessageCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getOtherUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOtherUserDisplayName());
        }
        if (value.getOtherUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOtherUserId());
        }
        if (value.getOtherUserProfilePhotoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtherUserProfilePhotoUrl());
        }
        if (value.getPerspective() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPerspective());
        }
        if (value.getRelationship() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRelationship());
        }
        if (value.getSnippet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSnippet());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSportName());
        }
        if (value.getUnreadCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUnreadCount());
        }
        // updatedAt is stored as text as-is, unlike createdAt and mostRecentMessageCreatedAt,
        // which pass through the timestamp converter.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        // visible follows the same 1, 0 or NULL rule as archived and direct, so the readers below
        // can turn it back into the same Boolean.
        final Integer _tmp_4;
        if (value.getVisible() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getVisible() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
      }
    };
    new AtomicBoolean(false);
    // The shared statement keeps one compiled DELETE for repeated deleteById calls instead of
    // compiling the SQL each time.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Conversation WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every conversation is stored or, if any
   * insert throws, none are.
   */
  @Override
  public void insertAll(final List<Conversation> s) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // Transaction is opened only after both checks pass, so a call from the main thread or from
    // inside a suspending transaction fails before anything is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(s);
      // Marking success after the insert means endTransaction commits; if insert throws, this line
      // is skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose id equals the argument inside its own transaction.
   */
  @Override
  public void deleteById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared statement; it must be released in the finally block below or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id is bound as NULL, and in SQL id = NULL is never true, so a null argument deletes
    // nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // Binding happens before this check, but nothing reaches the database until the transaction
    // below starts.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of affected rows it returns is not used, so deleting a missing
      // id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, in finally, so the shared statement is handed back
      // whether the delete succeeded or threw.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns a list rather than one object: an empty list when no row has this id, and every
   * matching row otherwise.
   */
  @Override
  public List<Conversation> findById(final Integer id) {
    final String _sql = "SELECT * FROM Conversation where id = ?";
    // Acquired with one argument slot for the single placeholder; it is released in the finally
    // block at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteById, a null id becomes NULL and id = NULL matches no row, so the result is an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copied cursor and null passes no cancellation signal, so rows
    // are read straight from the live cursor, which must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; if
      // a column is missing from the table the lookup throws instead of reading the wrong field.
      final int _cursorIndexOfAboutCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutCoachId");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfMostRecentMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentMessageCreatedAt");
      final int _cursorIndexOfOtherUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserDisplayName");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserId");
      final int _cursorIndexOfOtherUserProfilePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserProfilePhotoUrl");
      final int _cursorIndexOfPerspective = CursorUtil.getColumnIndexOrThrow(_cursor, "perspective");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "snippet");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      // Presized to the cursor's row count so adding rows does not grow the list during the loop.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      // Each pass advances one row and builds one Conversation; the loop ends when there are no
      // more rows, so an empty table gives an empty list.
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final Integer _tmpAboutCoachId;
        // Checking isNull first keeps a stored NULL as a null Integer; getInt on a NULL column
        // would not give null.
        if (_cursor.isNull(_cursorIndexOfAboutCoachId)) {
          _tmpAboutCoachId = null;
        } else {
          _tmpAboutCoachId = _cursor.getInt(_cursorIndexOfAboutCoachId);
        }
        // Reverses the 1, 0 or NULL encoding from bind: any non-zero value reads as true, 0 as
        // false, and NULL as null.
        final Boolean _tmpArchived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfArchived);
        }
        if (_tmp == null) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Timestamp _tmpCreatedAt;
        // The raw long, or null, goes through the same converter that produced it on write, so the
        // Timestamp round-trips through one conversion rule.
        _tmpCreatedAt = __typeConverters.longToTimestamp(_tmp_1);
        final Boolean _tmpDirect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDirect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDirect);
        }
        if (_tmp_2 == null) {
          _tmpDirect = null;
        } else {
          _tmpDirect = _tmp_2 != 0;
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpMessageCount;
        if (_cursor.isNull(_cursorIndexOfMessageCount)) {
          _tmpMessageCount = null;
        } else {
          _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMostRecentMessageCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMostRecentMessageCreatedAt);
        }
        final Timestamp _tmpMostRecentMessageCreatedAt;
        _tmpMostRecentMessageCreatedAt = __typeConverters.longToTimestamp(_tmp_3);
        final String _tmpOtherUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfOtherUserDisplayName)) {
          _tmpOtherUserDisplayName = null;
        } else {
          _tmpOtherUserDisplayName = _cursor.getString(_cursorIndexOfOtherUserDisplayName);
        }
        final Integer _tmpOtherUserId;
        if (_cursor.isNull(_cursorIndexOfOtherUserId)) {
          _tmpOtherUserId = null;
        } else {
          _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        }
        final String _tmpOtherUserProfilePhotoUrl;
        if (_cursor.isNull(_cursorIndexOfOtherUserProfilePhotoUrl)) {
          _tmpOtherUserProfilePhotoUrl = null;
        } else {
          _tmpOtherUserProfilePhotoUrl = _cursor.getString(_cursorIndexOfOtherUserProfilePhotoUrl);
        }
        final String _tmpPerspective;
        if (_cursor.isNull(_cursorIndexOfPerspective)) {
          _tmpPerspective = null;
        } else {
          _tmpPerspective = _cursor.getString(_cursorIndexOfPerspective);
        }
        final String _tmpRelationship;
        if (_cursor.isNull(_cursorIndexOfRelationship)) {
          _tmpRelationship = null;
        } else {
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        }
        final String _tmpSnippet;
        if (_cursor.isNull(_cursorIndexOfSnippet)) {
          _tmpSnippet = null;
        } else {
          _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final Integer _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        // Read back as plain text, matching how bind stored updatedAt without conversion.
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpVisible;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVisible)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfVisible);
        }
        if (_tmp_4 == null) {
          _tmpVisible = null;
        } else {
          _tmpVisible = _tmp_4 != 0;
        }
        // Constructor arguments follow the same order as the INSERT column list, from aboutCoachId
        // to visible, so a new field needs changes here, in the INSERT, in bind and in the column
        // lookups.
        _item = new Conversation(_tmpAboutCoachId,_tmpArchived,_tmpCreatedAt,_tmpDirect,_tmpId,_tmpMessageCount,_tmpMostRecentMessageCreatedAt,_tmpOtherUserDisplayName,_tmpOtherUserId,_tmpOtherUserProfilePhotoUrl,_tmpPerspective,_tmpRelationship,_tmpSnippet,_tmpSportName,_tmpUnreadCount,_tmpUpdatedAt,_tmpVisible);
        _result.add(_item);
      }
      // The finally block still runs after this return, closing the cursor before the caller gets
      // the list.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table with no filter and builds each Conversation exactly as findById
   * does.
   */
  @Override
  public List<Conversation> get() {
    final String _sql = "SELECT * FROM Conversation";
    // Zero argument slots because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same direct, non-copied cursor as findById, so it must also be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAboutCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutCoachId");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfMostRecentMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentMessageCreatedAt");
      final int _cursorIndexOfOtherUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserDisplayName");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserId");
      final int _cursorIndexOfOtherUserProfilePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserProfilePhotoUrl");
      final int _cursorIndexOfPerspective = CursorUtil.getColumnIndexOrThrow(_cursor, "perspective");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "snippet");
      final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      // An empty table gives a count of 0 and an empty list, never null.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final Integer _tmpAboutCoachId;
        if (_cursor.isNull(_cursorIndexOfAboutCoachId)) {
          _tmpAboutCoachId = null;
        } else {
          _tmpAboutCoachId = _cursor.getInt(_cursorIndexOfAboutCoachId);
        }
        final Boolean _tmpArchived;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfArchived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfArchived);
        }
        // Same Boolean decoding as findById: a stored 1 reads as true, 0 as false, NULL as null.
        if (_tmp == null) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _tmp != 0;
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Timestamp _tmpCreatedAt;
        // Uses the shared converter so Timestamp values read here match those written by
        // insertAll.
        _tmpCreatedAt = __typeConverters.longToTimestamp(_tmp_1);
        final Boolean _tmpDirect;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDirect)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDirect);
        }
        if (_tmp_2 == null) {
          _tmpDirect = null;
        } else {
          _tmpDirect = _tmp_2 != 0;
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpMessageCount;
        if (_cursor.isNull(_cursorIndexOfMessageCount)) {
          _tmpMessageCount = null;
        } else {
          _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMostRecentMessageCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMostRecentMessageCreatedAt);
        }
        final Timestamp _tmpMostRecentMessageCreatedAt;
        _tmpMostRecentMessageCreatedAt = __typeConverters.longToTimestamp(_tmp_3);
        final String _tmpOtherUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfOtherUserDisplayName)) {
          _tmpOtherUserDisplayName = null;
        } else {
          _tmpOtherUserDisplayName = _cursor.getString(_cursorIndexOfOtherUserDisplayName);
        }
        final Integer _tmpOtherUserId;
        if (_cursor.isNull(_cursorIndexOfOtherUserId)) {
          _tmpOtherUserId = null;
        } else {
          _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        }
        final String _tmpOtherUserProfilePhotoUrl;
        if (_cursor.isNull(_cursorIndexOfOtherUserProfilePhotoUrl)) {
          _tmpOtherUserProfilePhotoUrl = null;
        } else {
          _tmpOtherUserProfilePhotoUrl = _cursor.getString(_cursorIndexOfOtherUserProfilePhotoUrl);
        }
        final String _tmpPerspective;
        if (_cursor.isNull(_cursorIndexOfPerspective)) {
          _tmpPerspective = null;
        } else {
          _tmpPerspective = _cursor.getString(_cursorIndexOfPerspective);
        }
        final String _tmpRelationship;
        if (_cursor.isNull(_cursorIndexOfRelationship)) {
          _tmpRelationship = null;
        } else {
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        }
        final String _tmpSnippet;
        if (_cursor.isNull(_cursorIndexOfSnippet)) {
          _tmpSnippet = null;
        } else {
          _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
        }
        final String _tmpSportName;
        if (_cursor.isNull(_cursorIndexOfSportName)) {
          _tmpSportName = null;
        } else {
          _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
        }
        final Integer _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpVisible;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVisible)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfVisible);
        }
        if (_tmp_4 == null) {
          _tmpVisible = null;
        } else {
          _tmpVisible = _tmp_4 != 0;
        }
        // Mapping here must stay identical to findById; changing one without the other would make
        // the two reads build different objects from the same row.
        _item = new Conversation(_tmpAboutCoachId,_tmpArchived,_tmpCreatedAt,_tmpDirect,_tmpId,_tmpMessageCount,_tmpMostRecentMessageCreatedAt,_tmpOtherUserDisplayName,_tmpOtherUserId,_tmpOtherUserProfilePhotoUrl,_tmpPerspective,_tmpRelationship,_tmpSnippet,_tmpSportName,_tmpUnreadCount,_tmpUpdatedAt,_tmpVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed here whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
