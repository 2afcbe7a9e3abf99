/*
 * Holds the content of a mandatory-update prompt (image, title, message, store link, button
 * labels, and whether the OS itself must be updated) as a Parcelable, so it can travel in a Bundle
 * or Intent. writeToParcel writes the eight fields in declaration order, with the Boolean as an
 * int. Creator.createFromParcel reads them back in that same order, so any field change must be
 * made identically in both.
 */
package com.syvetro.news.mandatoryupdate.models

import android.os.Parcel
import android.os.Parcelable

data class AppMandatoryUpdate(
    val imageUrl: String? = null,
    val title: String? = null,
    val message: String? = null,
    val mustUpdateOs: Boolean = false,
    val osUpdateRequiredMessage: String? = null,
    val storeUrl: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null
) : Parcelable {

    companion object {
        const val DEFAULT_IMAGE_URL = "https://assets.example/appinfo/img/mandatoryUpdate/app-info-icon.png"

        @JvmField
        val CREATOR: Parcelable.Creator<AppMandatoryUpdate> = Creator()
    }

    class Creator : Parcelable.Creator<AppMandatoryUpdate> {
        override fun createFromParcel(parcel: Parcel): AppMandatoryUpdate {
            // Fields are read in the same order writeToParcel writes them
            return AppMandatoryUpdate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppMandatoryUpdate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(message)
        // Stored as 1 or 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (mustUpdateOs) 1 else 0)
        parcel.writeString(osUpdateRequiredMessage)
        parcel.writeString(storeUrl)
        parcel.writeString(positiveButtonText)
        parcel.writeString(negativeButtonText)
    }

    override fun describeContents(): Int {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0
    }
}
