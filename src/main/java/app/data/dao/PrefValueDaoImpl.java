/*
 * Stores and looks up PrefValue key/value rows through Room, implementing PrefValueDao. The
 * constructor builds one INSERT OR REPLACE adapter that binds key and value by position. insert
 * runs that adapter for a single item inside a transaction, and get selects the rows with a given
 * key and maps each one back to a PrefValue.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.PrefValue;

import java.util.ArrayList;
import java.util.List;

public final class PrefValueDaoImpl implements PrefValueDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<PrefValue> insertionAdapterOfPrefValue;

  public PrefValueDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapterOfPrefValue = new EntityInsertionAdapter<PrefValue>(database) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing row on a unique constraint replaces it instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `PrefValue` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrefValue value) {
        // key is bound without a null check as a number; value may be null and is then stored as
        // NULL.
        statement.bindLong(1, value.getKey());
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final PrefValue item) {
    database.assertNotSuspendingTransaction();
    database.assertNotMainThread();
    // The write commits only if insert returns normally; otherwise endTransaction rolls it back.
    database.beginTransaction();
    try {
      // Single-row insert: acquire the shared statement, bind, execute, then release it
      insertionAdapterOfPrefValue.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PrefValue> get(final int key) {
    final String _sql = "SELECT * FROM PrefValue where `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // key is a primitive int, so there is no null case to bind.
    _statement.bindLong(_argIndex, key);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // A key with no stored rows returns an empty list rather than null.
      final List<PrefValue> _result = new ArrayList<PrefValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrefValue _item;
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new PrefValue(_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }

}
