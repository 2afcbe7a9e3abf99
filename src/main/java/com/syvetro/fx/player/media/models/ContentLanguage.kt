/*
 * Language of the played content, parcelled by its constant name so both sides rebuild the same
 * value.
 */
package com.syvetro.fx.player.media.models

import android.os.Parcel
import android.os.Parcelable

enum class ContentLanguage : Parcelable {
    FRENCH, ENGLISH;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written; createFromParcel reads it back with valueOf, which throws if the
     * name matches no constant.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentLanguage> =
            object : Parcelable.Creator<ContentLanguage> {
                override fun createFromParcel(parcel: Parcel): ContentLanguage = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<ContentLanguage?> = arrayOfNulls(size)
            }
    }
}
