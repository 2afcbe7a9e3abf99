/*
 * Holds a time-bounded label and carries it across Android components as a Parcel. writeToParcel
 * writes the text, both colour names, imminent as an int and both instants as Serializable, and
 * createFromParcel reads them back in that same order. withUppercaseText builds a label with its
 * text upper-cased in the Canadian French locale.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.Locale

/**
 * A card or story label (text and colour names) shown between validateAfterDate and validateBeforeDate;
 * a null bound is open. An imminent label counts down the minutes to its end.
 */
data class ScheduledLabelModel(
    val text: String,
    val textColor: String?,
    val backgroundColor: String?,
    val imminent: Boolean,
    val validateAfterDate: Instant? = null,
    val validateBeforeDate: Instant? = null
) : Parcelable {

    val shouldDisplayCountDown: Boolean
        get() = imminent

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        // The boolean is sent as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (imminent) 1 else 0)
        parcel.writeSerializable(validateAfterDate)
        parcel.writeSerializable(validateBeforeDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduledLabelModel> {

        /**
         * A fixed locale is used instead of the device default, so the label text is cased the
         * same way on every device.
         */
        fun withUppercaseText(
            text: String,
            textColorRes: String?,
            backgroundColorRes: String?,
            imminent: Boolean,
            startsAt: Instant? = null,
            endsAt: Instant? = null
        ) = ScheduledLabelModel(
            text = text.uppercase(Locale.CANADA_FRENCH),
            textColor = textColorRes,
            backgroundColor = backgroundColorRes,
            imminent = imminent,
            validateAfterDate = startsAt,
            validateBeforeDate = endsAt
        )

        /**
         * Reads must follow the write order exactly. text is non-null in the model, so a null
         * string read here becomes an empty one.
         */
        override fun createFromParcel(parcel: Parcel): ScheduledLabelModel = ScheduledLabelModel(
            text = parcel.readString().orEmpty(),
            textColor = parcel.readString(),
            backgroundColor = parcel.readString(),
            imminent = parcel.readInt() != 0,
            validateAfterDate = parcel.readSerializable() as Instant?,
            validateBeforeDate = parcel.readSerializable() as Instant?
        )

        override fun newArray(size: Int): Array<ScheduledLabelModel?> = arrayOfNulls(size)
    }
}
