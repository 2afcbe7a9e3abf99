/*
 * Carries a tracking source and title for a follow button and makes them Parcelable by hand,
 * writing the enum by its name and reading both fields back in the same order.
 */
package com.syvetro.news.compose.elements.followButton

import android.os.Parcel
import android.os.Parcelable

import com.syvetro.news.newmodels.lineup.TrackingSource

data class FollowButtonTracking (
    val uxSource: TrackingSource = TrackingSource.UNKNOWN,
    val uxTitle: String = ""
) : Parcelable{
    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel: source name first, then title.
     */
    override fun writeToParcel(dest:Parcel, flags: Int) {
        with(dest) {
            writeString(uxSource.name)
            writeString(uxTitle)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowButtonTracking> = object : Parcelable.Creator<FollowButtonTracking> {
            override fun createFromParcel(parcel: Parcel): FollowButtonTracking {
                // valueOf throws if the stored name matches no TrackingSource constant; the
                // non-null asserts hold because both written strings are non-null.
                val source = TrackingSource.valueOf(parcel.readString()!!)
                val uxTitle = parcel.readString()!!
                return FollowButtonTracking(source, uxTitle)
            }
            override fun newArray(size: Int): Array<FollowButtonTracking?> {
                return arrayOfNulls(size)
            }
        }
    }
}
