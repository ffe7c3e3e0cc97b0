/*
 * An invoice's line items and currency, made Parcelable so it fits in a Bundle: it goes into the
 * Parcel as one JSON string through ParcelJson.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageInvoice(
    @SerializedName("line_items") val lineItems: List<LineItem>? = null,
    @SerializedName("currency") val currency: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<PackageInvoice> {
        // Must stay paired with writeToParcel: it reads back the single JSON string that method
        // wrote.
        override fun createFromParcel(parcel: Parcel): PackageInvoice = ParcelJson.read(parcel, PackageInvoice::class.java)

        override fun newArray(size: Int): Array<PackageInvoice?> = arrayOfNulls(size)
    }
}
