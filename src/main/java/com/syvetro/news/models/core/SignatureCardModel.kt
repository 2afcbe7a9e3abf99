package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

/**
 * The signature line of a card: the joined author names and, for a single author, the avatar url.
 */
data class SignatureCardModel(
    val fullName: String? = null,
    val imageUrl: String? = null
) : Parcelable {

    val text: String?
        get() = fullName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignatureCardModel> {
        override fun createFromParcel(parcel: Parcel): SignatureCardModel =
            SignatureCardModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SignatureCardModel?> = arrayOfNulls(size)
    }
}
