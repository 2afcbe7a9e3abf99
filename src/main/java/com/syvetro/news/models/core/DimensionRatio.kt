/*
 * Describes an image aspect ratio as an "x" string, a colon string, light and dark placeholder
 * drawables, and a precomputed width-over-height float. Instances cross Parcels field by field,
 * and the companion holds the preset ratios.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.news.models.R

data class DimensionRatio(val stringValue: String,
                          val stringColonValue: String,
                          val placeholderDrawableId: Int,
                          val placeholderDarkModeDrawableId: Int,
                          val aspectRatio: Float): Parcelable {

    /**
     * Zero signals that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This write order is the contract createFromParcel reads back; reordering either side would
     * swap values, for example the two drawable ids.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stringValue)
        out.writeString(stringColonValue)
        out.writeInt(placeholderDrawableId)
        out.writeInt(placeholderDarkModeDrawableId)
        out.writeFloat(aspectRatio)
    }

    class Creator: Parcelable.Creator<DimensionRatio> {
        /**
         * Reads in the order writeToParcel wrote: two strings, two ints, then one float.
         */
        override fun createFromParcel(parcel: Parcel): DimensionRatio = DimensionRatio(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat())

        override fun newArray(size: Int): Array<DimensionRatio?> = arrayOfNulls(size)
    }

    /**
     * Presets store aspectRatio as width divided by height, for example 17/6 = 2.8333333 and 9/16
     * = 0.5625; RATIO_9_16 reuses the 2x3 placeholder drawables.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionRatio> = Creator()

        // 17/6 = 2.83
        val RATIO_17_6: DimensionRatio = DimensionRatio("17x6",
                    "17:6",
                    R.drawable.placeholder_17x6,
                    R.drawable.placeholder_darkmode_17x6,
                    2.8333333f)
        // 16/9 = 1.77
        val RATIO_16_9: DimensionRatio = DimensionRatio("16x9",
                    "16:9",
                    R.drawable.placeholder_16x9,
                    R.drawable.placeholder_darkmode_16x9,
                    1.7777778f)
        // 9/16 = 0.56
        val RATIO_9_16: DimensionRatio = DimensionRatio("9x16",
                    "9:16",
                    R.drawable.placeholder_2x3,
                    R.drawable.placeholder_darkmode_2x3,
                    0.5625f)
        // 2/3 = 0.66
        val RATIO_2_3: DimensionRatio = DimensionRatio("2x3",
                    "2:3",
                    R.drawable.placeholder_2x3,
                    R.drawable.placeholder_darkmode_2x3,
                    0.6666667f)
        // 4/3 = 1.33
        val RATIO_4_3: DimensionRatio = DimensionRatio("4x3",
                    "4:3",
                    R.drawable.placeholder_4x3,
                    R.drawable.placeholder_darkmode_4x3,
                    1.3333334f)
        // 1/1 = 1
        val RATIO_1_1: DimensionRatio = DimensionRatio("1x1",
                    "1:1",
                    R.drawable.placeholder_1x1,
                    R.drawable.placeholder_darkmode_1x1,
                    1.0f)

        /**
         * Both string forms are "perso", but it takes the 16:9 placeholders and the 1.7777778
         * ratio.
         */
        val RATIO_PERSO: DimensionRatio = DimensionRatio("perso",
                    "perso",
                    R.drawable.placeholder_16x9,
                    R.drawable.placeholder_darkmode_16x9,
                    1.7777778f)
    }
}
