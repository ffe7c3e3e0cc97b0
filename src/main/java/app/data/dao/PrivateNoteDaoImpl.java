/*
 * Stores and reads PrivateNote rows, each an id, a client user id and note text, in a Room
 * database. insert writes a list in one transaction with INSERT OR REPLACE, deleteAll empties the
 * table through a reusable prepared statement, count returns the number of rows and get rebuilds
 * every row as an object. insert and deleteAll assert they run off the main thread, and every
 * method first asserts it is not inside a suspending transaction.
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

import com.lorlevia.app.data.models.PrivateNote;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PrivateNoteDaoImpl implements PrivateNoteDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PrivateNote> __insertionAdapterOfPrivateNote;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrivateNoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateNote = new EntityInsertionAdapter<PrivateNote>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is id, clientUserId, notes, matching indexes 1 to 3 in bind; changing
        // one means changing the other.
        return "INSERT OR REPLACE INTO `PrivateNote` (`id`,`clientUserId`,`notes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrivateNote value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getClientUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getClientUserId());
        }
        if (value.getNotes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNotes());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrivateNote";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PrivateNote> privateNotes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateNote.insert(privateNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM PrivateNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrivateNote> get() {
    final String _sql = "SELECT * FROM PrivateNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUserId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<PrivateNote> _result = new ArrayList<PrivateNote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientUserId;
        if (_cursor.isNull(_cursorIndexOfClientUserId)) {
          _tmpClientUserId = null;
        } else {
          _tmpClientUserId = _cursor.getInt(_cursorIndexOfClientUserId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final PrivateNote _item = new PrivateNote(_tmpId,_tmpClientUserId,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
