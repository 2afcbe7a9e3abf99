/*
 * Carries one author's details through a Parcel: writeToParcel writes the six nullable strings in
 * declaration order and createFromParcel reads them back in that order, so adding a field means
 * changing both. fullName, imageUrl and email expose name, pictureUrl and mail under other names.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

/**
 * An author of a story: id, name, profile url, picture and contact. Passed to the author contact sheet.
 */
data class SignatureModel(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val pictureUrl: String? = null,
    val twitter: String? = null,
    val mail: String? = null
) : Parcelable {

    val fullName: String?
        get() = name

    val imageUrl: String?
        get() = pictureUrl

    val email: String?
        get() = mail

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(pictureUrl)
        parcel.writeString(twitter)
        parcel.writeString(mail)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignatureModel> {
        /**
         * Any field can come back null, since writeString and readString both carry null.
         */
        override fun createFromParcel(parcel: Parcel): SignatureModel = SignatureModel(
            id = parcel.readString(),
            name = parcel.readString(),
            url = parcel.readString(),
            pictureUrl = parcel.readString(),
            twitter = parcel.readString(),
            mail = parcel.readString()
        )

        override fun newArray(size: Int): Array<SignatureModel?> = arrayOfNulls(size)
    }
}
