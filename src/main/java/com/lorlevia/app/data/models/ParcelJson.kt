package com.lorlevia.app.data.models

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Parcelable models write themselves into a Parcel as one JSON string and read it back with
 * the same Gson, so a model and everything it holds survives a Bundle unchanged.
 */
internal object ParcelJson {
    /**
     * The pattern keeps milliseconds and the zone offset, so a Date read back equals the Date
     * written.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()

    /**
     * One string per model, so writes and reads must stay paired in order.
     */
    fun write(parcel: Parcel, value: Any) = parcel.writeString(gson.toJson(value))

    fun <T> read(parcel: Parcel, type: Class<T>): T = gson.fromJson(parcel.readString(), type)
}
