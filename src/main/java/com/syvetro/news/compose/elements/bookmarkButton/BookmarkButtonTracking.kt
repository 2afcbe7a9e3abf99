/*
 * Parcelable pair of tracking source and title for a bookmark button; writeToParcel stores the
 * enum name then the title, and CREATOR reads them back in that same order.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import android.os.Parcel
import android.os.Parcelable

import com.syvetro.news.newmodels.lineup.TrackingSource

data class BookmarkButtonTracking(
    val uxSource: TrackingSource = TrackingSource.UNKNOWN,
    val uxTitle: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookmarkButtonTracking> {
        override fun createFromParcel(parcel: Parcel): BookmarkButtonTracking {
            // valueOf throws for a name TrackingSource lacks, and !! throws if either string was
            // written as null.
            return BookmarkButtonTracking(TrackingSource.valueOf(parcel.readString()!!),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookmarkButtonTracking?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uxSource.name)
        dest.writeString(this.uxTitle)
    }


}
