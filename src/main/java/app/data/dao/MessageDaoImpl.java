/*
 * Persists Message rows in a Room-backed SQLite table and reads them back, implementing
 * MessagesDao. The constructor builds one insertion adapter whose bind step flattens each Message
 * into thirteen positional parameters: attachments become JSON, createdAt goes through the
 * TypeConverters instance, Booleans become 1/0 and both enums become ordinals. insert runs the
 * adapter over a whole list inside one transaction. findByConversationId and get each run a SELECT
 * *, resolve column indices by name and rebuild every row by reversing the same conversions. The
 * INSERT column list, the bind indices and the constructor argument order on the read side must
 * all stay in step with the table, and the two read methods repeat one mapping, so a column change
 * touches three places.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import kotlin.collections.ArraysKt;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Message;
import com.lorlevia.app.data.models.MessageAttachment;
import com.lorlevia.app.data.models.MessageStateType;
import com.lorlevia.app.data.models.MessageableType;
import com.lorlevia.app.data.persistance.LorleViaDatabase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageDaoImpl implements MessagesDao {
    /**
     * Shared by the insertion adapter and both queries; every read and write goes through this one
     * database.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insert call; it prepares its statement
     * from createQuery and fills it through bind.
     */
    public final EntityInsertionAdapter<Message> insertionAdapterOfMessage;

    /**
     * Converts createdAt in both directions: fromTimestamp while binding column 5, toTimestamp
     * when reading that column back.
     */
    public final TypeConverters converters = new TypeConverters();

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with an existing row on a unique
                // constraint replaces it instead of failing. Saving an already stored message
                // therefore overwrites it. The thirteen placeholders are filled by position in
                // bind, so this column list and the bind indices must change together.
                return "INSERT OR REPLACE INTO `Message` (`id`,`attachments`,`body`,`conversationId`,`createdAt`,`fromUserId`,`internal`,`messageableId`,`messageableType`,`state`,`toUserId`,`updatedAt`,`scheduleSuggestionsOutstanding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Message value) {
                // bindString and bindLong are not given nulls, so each nullable field is checked
                // first and sent through bindNull; a non-null Integer widens to long for bindLong.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                // Attachments are stored as JSON text
                final String _tmp = LorleViaDatabase.gson.toJson(value.getAttachments());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getBody());
                }
                if (value.getConversationId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getConversationId());
                }
                // createdAt is handed to the shared converter and the Long it returns is bound,
                // with a null result becoming NULL in column 5.
                final Long _tmp_1 = converters.fromTimestamp(value.getCreatedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }
                if (value.getFromUserId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getFromUserId());
                }
                final Integer _tmp_2;
                // Booleans keep three states: true is stored as 1, false as 0 and null as NULL, so
                // an unset internal flag stays distinguishable from false.
                if (value.getInternal() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getInternal() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_2);
                }
                if (value.getMessageableId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getMessageableId());
                }
                // Enums are stored by ordinal
                statement.bindLong(9, value.getMessageableType().ordinal());
                // Unlike every other column, these two have no null check. getMessageableType()
                // and getState() must be non-null, or ordinal() throws NullPointerException and
                // insert rolls back the whole batch. Ordinals tie stored rows to declaration
                // order, so reordering or inserting enum constants changes what existing rows mean
                // when read.
                statement.bindLong(10, value.getState().ordinal());
                if (value.getToUserId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.getToUserId());
                }
                // updatedAt is stored as the String the model holds, unlike createdAt, which is
                // stored as a number.
                if (value.getUpdatedAt() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getUpdatedAt());
                }
                final Integer _tmp_3;
                // Same 1/0/NULL encoding as internal, in the last column.
                if (value.getScheduleSuggestionsOutstanding() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getScheduleSuggestionsOutstanding() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_3);
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final List<Message> messageArr) {
        // Both checks throw before any write starts, so callers must run insert off the main
        // thread and outside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        // One transaction makes the batch all-or-nothing: if binding or writing any message
        // throws, endTransaction runs without the success flag and every row of the list is rolled
        // back. Rows are written in list order, so under INSERT OR REPLACE a later duplicate
        // overwrites an earlier one.
        database.beginTransaction();
        try {
            insertionAdapterOfMessage.insert(messageArr);
            // Must stay the last step inside try, because endTransaction commits only when this
            // flag was set.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Message> findByConversationId(final Integer conversationId) {
        final String _sql = "SELECT * FROM Message WHERE conversationId = ?";
        // acquire hands out a pooled statement sized for one argument; the finally block must
        // release it so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null conversationId binds NULL, and in SQL `conversationId = NULL` is never true. A
        // null argument therefore returns an empty list, not the messages whose conversationId is
        // NULL.
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, conversationId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indices are looked up by name once, before the loop. Because the query is SELECT *,
            // a missing column throws IllegalArgumentException here instead of yielding misread
            // data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
            final int _cursorIndexOfMessageableId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageableId");
            final int _cursorIndexOfMessageableType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageableType");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfScheduleSuggestionsOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleSuggestionsOutstanding");
            // Presized to the row count; a conversation with no stored messages gives an empty
            // list, never null.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // Ids are written with bindLong but read with getInt, so only values inside
                    // the int range come back unchanged.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAttachments)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAttachments);
                }
                // The type token supplies the generic List<MessageAttachment> type that fromJson
                // needs; a NULL attachments column passes null JSON into fromJson.
                final Type _tmpAttachmentsType = new AttachmentListTypeToken().getType();
                final List<MessageAttachment> _tmpAttachments = (List<MessageAttachment>) LorleViaDatabase.gson.fromJson(_tmp, _tmpAttachmentsType);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // Reverses the bind-side conversion: the stored Long, or null for a NULL column,
                // is handed to toTimestamp.
                final java.sql.Timestamp _tmpCreatedAt = converters.toTimestamp(_tmp_1);
                final Integer _tmpFromUserId;
                if (_cursor.isNull(_cursorIndexOfFromUserId)) {
                    _tmpFromUserId = null;
                } else {
                    _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
                }
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfInternal)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfInternal);
                }
                final Boolean _tmpInternal;
                if (_tmp_2 == null) {
                    _tmpInternal = null;
                } else {
                    // Any nonzero integer reads as true, so the 1 written by bind returns true and
                    // 0 returns false, while NULL stays null.
                    _tmpInternal = _tmp_2 != 0;
                }
                final Integer _tmpMessageableId;
                if (_cursor.isNull(_cursorIndexOfMessageableId)) {
                    _tmpMessageableId = null;
                } else {
                    _tmpMessageableId = _cursor.getInt(_cursorIndexOfMessageableId);
                }
                final MessageableType _tmpMessageableType;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfMessageableType);
                // getOrNull turns the stored ordinal back into a constant by index and returns
                // null instead of throwing when it is out of range. For an enum with three
                // constants, a stored 2 gives the third constant and a stored 5 gives null. The
                // column itself is not null-checked.
                _tmpMessageableType = ArraysKt.getOrNull(MessageableType.values(), _tmp_3);
                final MessageStateType _tmpState;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfState);
                // Same lookup for state, so a message read back can carry a null state even though
                // bind requires a non-null one.
                _tmpState = ArraysKt.getOrNull(MessageStateType.values(), _tmp_4);
                final Integer _tmpToUserId;
                if (_cursor.isNull(_cursorIndexOfToUserId)) {
                    _tmpToUserId = null;
                } else {
                    _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfScheduleSuggestionsOutstanding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfScheduleSuggestionsOutstanding);
                }
                final Boolean _tmpScheduleSuggestionsOutstanding;
                if (_tmp_5 == null) {
                    _tmpScheduleSuggestionsOutstanding = null;
                } else {
                    _tmpScheduleSuggestionsOutstanding = _tmp_5 != 0;
                }
                // Arguments follow the INSERT's thirteen-column order. Swapping two arguments of
                // the same type, such as fromUserId and toUserId, would compile but put data in
                // the wrong fields.
                _item = new Message(_tmpId,_tmpAttachments,_tmpBody,_tmpConversationId,_tmpCreatedAt,_tmpFromUserId,_tmpInternal,_tmpMessageableId,_tmpMessageableType,_tmpState,_tmpToUserId,_tmpUpdatedAt,_tmpScheduleSuggestionsOutstanding);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement happen even when mapping
            // throws, for example when Gson rejects malformed attachment JSON.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> get() {
        // Returns every stored message using the same column-to-field mapping as
        // findByConversationId; a change to one mapping must be repeated in the other.
        final String _sql = "SELECT * FROM Message";
        // No arguments are declared, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "internal");
            final int _cursorIndexOfMessageableId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageableId");
            final int _cursorIndexOfMessageableType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageableType");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfScheduleSuggestionsOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleSuggestionsOutstanding");
            // An empty table returns an empty list.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAttachments)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAttachments);
                }
                final Type _tmpAttachmentsType = new AttachmentListTypeToken().getType();
                // A Gson parse error here propagates out of get after the finally block has closed
                // the cursor.
                final List<MessageAttachment> _tmpAttachments = (List<MessageAttachment>) LorleViaDatabase.gson.fromJson(_tmp, _tmpAttachmentsType);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final java.sql.Timestamp _tmpCreatedAt = converters.toTimestamp(_tmp_1);
                final Integer _tmpFromUserId;
                if (_cursor.isNull(_cursorIndexOfFromUserId)) {
                    _tmpFromUserId = null;
                } else {
                    _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
                }
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfInternal)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfInternal);
                }
                final Boolean _tmpInternal;
                if (_tmp_2 == null) {
                    _tmpInternal = null;
                } else {
                    _tmpInternal = _tmp_2 != 0;
                }
                final Integer _tmpMessageableId;
                if (_cursor.isNull(_cursorIndexOfMessageableId)) {
                    _tmpMessageableId = null;
                } else {
                    _tmpMessageableId = _cursor.getInt(_cursorIndexOfMessageableId);
                }
                final MessageableType _tmpMessageableType;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfMessageableType);
                // Unknown ordinals become null here, exactly as in findByConversationId.
                _tmpMessageableType = ArraysKt.getOrNull(MessageableType.values(), _tmp_3);
                final MessageStateType _tmpState;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfState);
                _tmpState = ArraysKt.getOrNull(MessageStateType.values(), _tmp_4);
                final Integer _tmpToUserId;
                if (_cursor.isNull(_cursorIndexOfToUserId)) {
                    _tmpToUserId = null;
                } else {
                    _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfScheduleSuggestionsOutstanding)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfScheduleSuggestionsOutstanding);
                }
                final Boolean _tmpScheduleSuggestionsOutstanding;
                if (_tmp_5 == null) {
                    _tmpScheduleSuggestionsOutstanding = null;
                } else {
                    _tmpScheduleSuggestionsOutstanding = _tmp_5 != 0;
                }
                // Constructor argument order must match the one used in findByConversationId and
                // the INSERT column list.
                _item = new Message(_tmpId,_tmpAttachments,_tmpBody,_tmpConversationId,_tmpCreatedAt,_tmpFromUserId,_tmpInternal,_tmpMessageableId,_tmpMessageableType,_tmpState,_tmpToUserId,_tmpUpdatedAt,_tmpScheduleSuggestionsOutstanding);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Released on every path so the pooled statement is returned even after an exception.
            _cursor.close();
            _statement.release();
        }
    }
}
