/*
 * Holds an in-brief entry's optional media title, description and credits, and parcels them as
 * three strings, each of which may be null. InBriefContent writes it inline after a presence flag.
 */
package com.syvetro.news.models.inbrief

import android.os.Parcel
import android.os.Parcelable

data class InBriefMedia(
    val mediaTitle: String?,
    val mediaDescription: String?,
    val mediaCredits: String?
) : Parcelable {
    /**
     * This reads from wherever the parent's parcel position stands and takes exactly three
     * strings, leaving the position at the field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order title, description, credits must match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaTitle)
        parcel.writeString(mediaDescription)
        parcel.writeString(mediaCredits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InBriefMedia> {
        override fun createFromParcel(parcel: Parcel): InBriefMedia {
            return InBriefMedia(parcel)
        }

        override fun newArray(size: Int): Array<InBriefMedia?> {
            return arrayOfNulls(size)
        }
    }
}
