package app.ui.coaches

import android.os.Parcel
import android.os.Parcelable
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.ParcelJson
import com.lorlevia.app.data.models.Sport

/** What the coach search looks for: a sport near a place (the arguments of CoachesFragment). */
data class CoachesArguments(val location: Location, val sport: Sport) : Parcelable {

    /**
     * The whole object goes into the parcel as JSON. createFromParcel must read it back through
     * the same ParcelJson helper.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds the static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<CoachesArguments> {
        override fun createFromParcel(parcel: Parcel): CoachesArguments = ParcelJson.read(parcel, CoachesArguments::class.java)
        override fun newArray(size: Int): Array<CoachesArguments?> = arrayOfNulls(size)
    }
}
