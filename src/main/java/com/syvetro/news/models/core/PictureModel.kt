package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

/**
 * A picture: its URL pattern (with "{width}" and "{ratio}" slots for Sphere images), credit, alt text,
 * legend and the ratio it is shown at. Every field but the ratio may be null.
 */
data class PictureModel(
    val pattern: String? = null,
    val credit: String? = null,
    val alt: String? = null,
    val legend: String? = null,
    val dimensionRatio: DimensionRatio = DimensionRatio.RATIO_16_9
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pattern)
        parcel.writeString(credit)
        parcel.writeString(alt)
        parcel.writeString(legend)
        dimensionRatio.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PictureModel> {
        override fun createFromParcel(parcel: Parcel): PictureModel = PictureModel(
            pattern = parcel.readString(),
            credit = parcel.readString(),
            alt = parcel.readString(),
            legend = parcel.readString(),
            dimensionRatio = DimensionRatio.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PictureModel?> = arrayOfNulls(size)
    }
}
