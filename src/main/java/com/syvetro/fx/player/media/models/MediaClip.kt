/*
 * Start and end playback positions in milliseconds, parcelled as two longs with no header.
 */
package com.syvetro.fx.player.media.models

import android.os.Parcel
import android.os.Parcelable

data class MediaClip(val startPositionMs: Long, val endPositionMs: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Start is written before end, and createFromParcel reads the two longs in that order, so
     * changing either side alone swaps the positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(startPositionMs)
        out.writeLong(endPositionMs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaClip> = object : Parcelable.Creator<MediaClip> {
            override fun createFromParcel(parcel: Parcel): MediaClip = MediaClip(
                parcel.readLong(),
                parcel.readLong()
            )

            override fun newArray(size: Int): Array<MediaClip?> = arrayOfNulls(size)
        }
    }
}
