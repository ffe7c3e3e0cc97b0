package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.DeclineReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for DeclineReason rows: inserts replace rows that collide on the key, and reads
 * return every row in table order.
 */
public final class DeclineReasonDaoImpl implements DeclineReasonDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<DeclineReason> __insertionAdapterOfDeclineReason;

   /**
    * The same database instance backs every query and transaction below.
    */
   public DeclineReasonDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // The insert query is built once and its statement is reused across inserts, so bind must
      // set every placeholder each time.
      this.__insertionAdapterOfDeclineReason = new EntityInsertionAdapter<DeclineReason>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `DeclineReason` (`reason`,`value`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DeclineReason entity) {
            // Placeholders are 1-based and follow the column list order, reason then value; a null
            // field is stored as SQL NULL.
            if (entity.getReason() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getReason());
            }

            if (entity.getValue() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getValue());
            }

         }
      };
   }

   @Override
   public void insertReasons(List<DeclineReason> reasons) {
      // Throws if called from inside a suspending Room transaction, where this blocking call would
      // deadlock.
      this.__db.assertNotSuspendingTransaction();
      // All rows go in one transaction, so a failure part way leaves none of the list written.
      this.__db.beginTransaction();

      try {
         // Rows go in list order, so a later row in the same list with the same key replaces an
         // earlier one.
         this.__insertionAdapterOfDeclineReason.insert(reasons);
         // This must stay the last step in try: anything thrown after it would still commit.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public List<DeclineReason> get() {
      String sql = "SELECT * FROM DeclineReason";
      // The query takes zero arguments; the acquired statement is pooled and must be released
      // after use.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      // false keeps the live cursor instead of copying it; null passes no cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<DeclineReason> reasons;
      try {
         // Columns are looked up by name, so the column order of SELECT * does not matter. A
         // missing column throws.
         int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
         int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
         // The cursor row count presizes the list; an empty table yields an empty list, never
         // null.
         List<DeclineReason> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpReason;
            // A NULL column becomes a null field, the reverse of bind.
            if (_cursor.isNull(_cursorIndexOfReason)) {
               _tmpReason = null;
            } else {
               _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }

            String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
               _tmpValue = null;
            } else {
               _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }

            DeclineReason _item = new DeclineReason(_tmpReason, _tmpValue);
            _result.add(_item);
         }

         reasons = _result;
      } finally {
         // Runs even when reading throws. After release the statement is back in the pool and must
         // not be touched.
         _cursor.close();
         _statement.release();
      }

      return reasons;
   }

   @Override
   public int count() {
      String sql = "SELECT COUNT(*) FROM DeclineReason";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      int total;
      try {
         int _result;
         // COUNT(*) always returns one row; the 0 fallback only covers an empty cursor.
         if (_cursor.moveToFirst()) {
            // Index 0 is the single column, the COUNT(*) value.
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         total = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return total;
   }
}
