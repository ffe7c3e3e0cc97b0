/*
 * Holds a booking package's discount-code flags, invoice and id, and flattens them into a Parcel.
 * writeToParcel and createFromParcel must take fields in the same order, each nullable field led
 * by a 1 or 0 presence flag.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingFlowPackageModel(
	@SerializedName("discount_codes")
	val discountCodesMap: Map<String, Boolean>? = null,

	@SerializedName("package_invoice")
	val packageInvoice: PackageInvoice? = null,

	@SerializedName("package_id")
	val packageId: Int? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null map writes just 0, while an empty map writes 1 then count 0, so both survive the
		// round trip.
		if (discountCodesMap == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discountCodesMap.size)
			for (entry in discountCodesMap.entries) {
				parcel.writeString(entry.key)
				// Booleans travel as ints: true writes 1, and the reader treats any non-zero as
				// true.
				parcel.writeInt(if (entry.value) 1 else 0)
			}
		}

		if (packageInvoice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			packageInvoice.writeToParcel(parcel, flags)
		}

		if (packageId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(packageId)
		}
	}

	companion object CREATOR : Parcelable.Creator<BookingFlowPackageModel> {
		override fun createFromParcel(parcel: Parcel): BookingFlowPackageModel {
			val discountCodes = if (parcel.readInt() == 0) {
				null
			} else {
				val count = parcel.readInt()
				// LinkedHashMap keeps the entries in the order they were written.
				LinkedHashMap<String, Boolean>(count).apply {
					repeat(count) {
						put(parcel.readString()!!, parcel.readInt() != 0)
					}
				}
			}

			// The invoice reader must consume exactly what the invoice wrote, or the packageId
			// flag after it is misread.
			val packageInvoice = if (parcel.readInt() == 0) null else PackageInvoice.CREATOR.createFromParcel(parcel)
			val packageId = if (parcel.readInt() == 0) null else parcel.readInt()

			return BookingFlowPackageModel(discountCodes, packageInvoice, packageId)
		}

		override fun newArray(size: Int): Array<BookingFlowPackageModel?> = arrayOfNulls(size)
	}
}
