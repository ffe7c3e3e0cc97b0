/*
 * Declares the Room database: the twelve entity classes become its tables, and each abstract
 * getter returns the DAO for working with them, which Room implements when the database is built.
 * Column types Room cannot store directly, such as lists and dates, go through
 * app.data.dao.TypeConverters. Any change to an entity's fields changes the schema, so version
 * must rise with it or Room refuses to open the old database. exportSchema is off, so no schema
 * file is written.
 */
package com.lorlevia.app.data.persistance

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.BookingConfirmationDao
import app.data.dao.ClientDao
import app.data.dao.CoachDao
import app.data.dao.CoachProfileDao
import app.data.dao.ConversationDao
import app.data.dao.DeclineReasonDao
import app.data.dao.LocationsDao
import app.data.dao.MessagesDao
import app.data.dao.PrefValueDao
import app.data.dao.PrivateNoteDao
import app.data.dao.SessionDao
import app.data.dao.SportDao
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.DeclineReason
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.PrefValue
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.Sport

/** The app's Room database; LorleViaDatabase_Impl holds the schema (version 5) and the DAO wiring. */
@Database(
    entities = [Client::class, Sport::class, Session::class, PrivateNote::class, Conversation::class,
        Message::class, Location::class, BookingConfirmation::class, DeclineReason::class, Coach::class,
        CoachProfile::class, PrefValue::class],
    version = 5,
    exportSchema = false
)
/**
 * Declared at database level, the converters apply to every entity and DAO.
 */
@androidx.room.TypeConverters(app.data.dao.TypeConverters::class)
abstract class LorleViaDatabase : RoomDatabase() {
    abstract fun getClientDao(): ClientDao

    abstract fun getSportDao(): SportDao

    abstract fun getSessionDao(): SessionDao

    abstract fun getPrivateNoteDao(): PrivateNoteDao

    abstract fun getConversationDao(): ConversationDao

    abstract fun getMessageDao(): MessagesDao

    abstract fun getLocationDao(): LocationsDao

    abstract fun getBookingConfirmationDao(): BookingConfirmationDao

    abstract fun getDeclineReasonDao(): DeclineReasonDao

    abstract fun getCoachDao(): CoachDao

    abstract fun getCoachProfileDao(): CoachProfileDao

    abstract fun getPrefValueDao(): PrefValueDao

    /**
     * Same date pattern as ParcelJson, so JSON written by either parses in the other.
     */
    companion object {
        /** Gson for the list columns (TypeConverters and the DAO implementations); dates keep millis. */
        @JvmField
        val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()
    }
}
