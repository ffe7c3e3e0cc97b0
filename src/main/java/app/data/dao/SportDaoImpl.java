/*
 * Stores Sport records, each an id, a name and two string lists, in a local SQLite table through
 * Room. insertAll upserts a batch inside one transaction off the main thread. count returns the
 * number of rows. get rebuilds every Sport, turning the two list columns, positions and
 * specialities, back from text into lists with the shared converters.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Sport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SportDaoImpl implements SportDao {
   /**
    * One converter instance turns the positions and specialities lists into text for bind and back
    * into lists for get.
    */
   public final TypeConverters converters = new TypeConverters();
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<Sport> __insertionAdapterOfSport;

   public SportDaoImpl(RoomDatabase database) {
      this.__db = database;
      new AtomicBoolean(false);
      // The upsert adapter is built once and reused for every insertAll call.
      this.__insertionAdapterOfSport = new EntityInsertionAdapter<Sport>(database) {
         @Override
         public String createQuery() {
            // Four placeholders bound in column order. With OR REPLACE, a row that conflicts on a
            // uniqueness constraint is deleted and the new one is inserted.
            return "INSERT OR REPLACE INTO `Sport` (`id`,`name`,`positions`,`specialities`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Sport value) {
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)value.getId());
            }

            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            String _tmp;
            // Both list fields go through the same converter. A null result binds SQL NULL, and
            // whatever string it returns is stored as is.
            _tmp = SportDaoImpl.this.converters.stringListToString(value.getPositions());
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, _tmp);
            }

            String _tmp_1;
            _tmp_1 = SportDaoImpl.this.converters.stringListToString(value.getSpecialities());
            if (_tmp_1 == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, _tmp_1);
            }

         }
      };
   }

   @Override
   public void insertAll(List<Sport> sports) {
      // The checks throw on the main thread or inside a suspending transaction. The batch commits
      // only when every insert succeeds; otherwise endTransaction rolls it back.
      this.__db.assertNotSuspendingTransaction();
      RoomDatabase database = this.__db;
      database.assertNotMainThread();
      database.beginTransaction();

      try {
         this.__insertionAdapterOfSport.insert(sports);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Returns the number of rows in the Sport table, for example 3 when three sports are stored.
    */
   @Override
   public int count() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Sport", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // COUNT(*) yields exactly one row even on an empty table, where its value is 0.
         if (_cursor.moveToFirst()) {
            return _cursor.getInt(0);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      // Reached only when the cursor has no first row, in which case the count is reported as 0.
      return 0;
   }

   /**
    * Reads every Sport row unfiltered. A missing column throws before any row is read, and an
    * empty table gives an empty list.
    */
   @Override
   public List<Sport> get() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sport", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
         int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
         List<Sport> _result = new ArrayList<Sport>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmp;
            if (_cursor.isNull(_cursorIndexOfPositions)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfPositions);
            }

            // A NULL column reaches the converter as null, and its result becomes the sport's
            // positions as is. Specialities below go through the same step.
            List<String> _tmpPositions = this.converters.fromStringToStringList(_tmp);
            String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpecialities)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getString(_cursorIndexOfSpecialities);
            }

            List<String> _tmpSpecialities = this.converters.fromStringToStringList(_tmp_1);
            _result.add(new Sport(_tmpId, _tmpName, _tmpPositions, _tmpSpecialities));
         }

         return _result;
      } finally {
         // The cursor is closed and the pooled query released even when reading or converting a
         // row throws.
         _cursor.close();
         _statement.release();
      }
   }
}
