package database

import android.os.Parcel
import android.os.Parcelable

/**
 * One audio-device connection, a row of connection_table. The service keeps the ongoing ones
 * (endTime null) and sends them to the history screen, so the class is Parcelable.
 */
data class AudioState(
    @JvmField val id: Int = 0,
    @JvmField val deviceName: String,
    @JvmField val type: Int?,
    @JvmField val date: String,
    @JvmField val startTime: Long?,
    @JvmField val duration: Long?,
    @JvmField val endTime: Long?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(deviceName)
        dest.writeValue(type)
        dest.writeString(date)
        dest.writeValue(startTime)
        dest.writeValue(duration)
        dest.writeValue(endTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioState> {
            override fun createFromParcel(source: Parcel) = AudioState(
                source.readInt(), source.readString()!!, source.readValue(null) as Int?, source.readString()!!,
                source.readValue(null) as Long?, source.readValue(null) as Long?, source.readValue(null) as Long?
            )

            override fun newArray(size: Int) = arrayOfNulls<AudioState>(size)
        }

        /** Java's form of copy(duration = duration); the mask names the parameters left as they are. */
        @JvmStatic
        fun copy(state: AudioState, unused: Any?, duration: Long, mask: Int) = state.copy(duration = duration)
    }
}
