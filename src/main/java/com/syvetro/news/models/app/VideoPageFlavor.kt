/*
 * Writes each constant to a Parcel by its name and rebuilds it with valueOf, so the parcel format
 * depends on the constant names, not on their order.
 */
package com.syvetro.news.models.app

import android.os.Parcel
import android.os.Parcelable

enum class VideoPageFlavor : Parcelable {
    INFO,
    OLYMPIC,
    PARALYMPIC,
    SPORTS;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoPageFlavor> {
            override fun createFromParcel(parcel: Parcel): VideoPageFlavor {
                // A null or unknown name throws here, so the writing and reading sides must share
                // the same set of constants.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VideoPageFlavor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
