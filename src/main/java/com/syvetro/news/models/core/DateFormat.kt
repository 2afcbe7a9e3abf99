/*
 * Enumerates date display styles and makes them Parcelable by writing the constant name and
 * reading it back with valueOf.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

enum class DateFormat : Parcelable {
    Hour,
    Date,
    Full,
    Difference,
    Added,
    Broadcast;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator: Parcelable.Creator<DateFormat> {
        /**
         * Reads the single string written by writeToParcel; a name matching no constant makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): DateFormat = valueOf(parcel.readString())

        override fun newArray(size: Int): Array<DateFormat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateFormat> = Creator()
    }
}
