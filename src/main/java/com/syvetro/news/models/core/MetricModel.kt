/*
 * Holds an event name and an element position as nullable strings and carries them across an
 * Android Parcel.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

data class MetricModel(
    val event: String?,
    val elementPosition: String?
): Parcelable {
    /**
     * Reads event then elementPosition, the same order writeToParcel uses. writeString accepts
     * null, so no markers are needed.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(elementPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetricModel> {
        override fun createFromParcel(parcel: Parcel): MetricModel {
            return MetricModel(parcel)
        }

        override fun newArray(size: Int): Array<MetricModel?> {
            return arrayOfNulls(size)
        }
    }
}
