package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for Location rows, covering bulk insert with replace, full delete and full
 * read.
 */
public final class LocationDao implements LocationsDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public LocationDao(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
         @Override
         public String createQuery() {
            // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before
            // inserting, so a duplicate id overwrites the old row.
            return "INSERT OR REPLACE INTO `Location` (`id`,`city`,`googlePlaceId`,`latitude`,`longitude`,`name`,`state`,`street`,`highlightable`,`coachId`,`radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Location entity) {
            // Placeholder positions must match the column list order: id is 1, radius is 11.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)entity.getId());
            }

            if (entity.getCity() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCity());
            }

            if (entity.getGooglePlaceId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getGooglePlaceId());
            }

            if (entity.getLatitude() == null) {
               statement.bindNull(4);
            } else {
               statement.bindDouble(4, entity.getLatitude());
            }

            if (entity.getLongitude() == null) {
               statement.bindNull(5);
            } else {
               statement.bindDouble(5, entity.getLongitude());
            }

            if (entity.getName() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getName());
            }

            if (entity.getState() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getState());
            }

            if (entity.getStreet() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getStreet());
            }

            // SQLite has no boolean type, so highlightable is stored as 1 for true, 0 for false,
            // and NULL when unset.
            Integer _tmp;
            if (entity.getHighlightable() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getHighlightable() ? 1 : 0;
            }

            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, (long)_tmp);
            }

            if (entity.getCoachId() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, (long)entity.getCoachId());
            }

            if (entity.getRadius() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)entity.getRadius());
            }

         }
      };
      // The delete statement is shared and compiled once; acquire and release must pair so it can
      // be reused.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM Location";
         }
      };
   }

   @Override
   public void insertLocations(List<Location> locations) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Inserting the whole list in one transaction means a failing row rolls back every row of
         // the call.
         this.__insertionAdapterOfLocation.insert(locations);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction begins and released only after it ends.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         // Removes every Location row, whatever its coachId.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Release happens in finally so the shared statement is freed even when the delete
         // throws.
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   @Override
   public List<Location> get() {
      String sql = "SELECT * FROM Location";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<Location> locations;
      try {
         // Columns are found by name, so the read keeps working if the column order of the table
         // changes; a missing column throws.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceId");
         int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
         int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
         int _cursorIndexOfHighlightable = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightable");
         int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
         int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
         // An empty table gives an empty list, never null.
         List<Location> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
               _tmpCity = null;
            } else {
               _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }

            String _tmpGooglePlaceId;
            if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
               _tmpGooglePlaceId = null;
            } else {
               _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
            }

            Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
               _tmpLatitude = null;
            } else {
               _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }

            Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
               _tmpLongitude = null;
            } else {
               _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }

            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getString(_cursorIndexOfState);
            }

            String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
               _tmpStreet = null;
            } else {
               _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }

            // Any nonzero stored integer reads back as true, so 1 maps to true and 0 to false, and
            // NULL stays null.
            Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHighlightable)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getInt(_cursorIndexOfHighlightable);
            }

            Boolean _tmpHighlightable;
            if (_tmp == null) {
               _tmpHighlightable = null;
            } else {
               _tmpHighlightable = _tmp != 0;
            }

            Integer _tmpCoachId;
            if (_cursor.isNull(_cursorIndexOfCoachId)) {
               _tmpCoachId = null;
            } else {
               _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
            }

            Integer _tmpRadius;
            if (_cursor.isNull(_cursorIndexOfRadius)) {
               _tmpRadius = null;
            } else {
               _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            }

            // Constructor arguments follow the column order used by the insert query.
            Location _item = new Location(_tmpId, _tmpCity, _tmpGooglePlaceId, _tmpLatitude, _tmpLongitude, _tmpName, _tmpState, _tmpStreet, _tmpHighlightable, _tmpCoachId, _tmpRadius);
            _result.add(_item);
         }

         locations = _result;
      } finally {
         // The cursor is closed and the pooled statement released even when reading throws.
         _cursor.close();
         _statement.release();
      }

      return locations;
   }
}
