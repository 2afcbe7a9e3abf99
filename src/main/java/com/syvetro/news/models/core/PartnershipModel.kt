/*
 * Pairs a partner name with an optional logo picture and flattens both into a Parcel. The logo's
 * own parcel data is nested after an int presence marker.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

data class PartnershipModel(
    val name: String?,
    val logo: PictureModel?
):Parcelable  {
    /**
     * A 0 marker means no logo. Otherwise the logo's fields follow inline, and
     * PictureModel.CREATOR must consume exactly what the logo's writeToParcel wrote, or every
     * later read goes out of step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else PictureModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val _logo = logo
        if (_logo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            _logo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnershipModel> {
        override fun createFromParcel(parcel: Parcel): PartnershipModel {
            return PartnershipModel(parcel)
        }

        override fun newArray(size: Int): Array<PartnershipModel?> {
            return arrayOfNulls(size)
        }
    }
}
