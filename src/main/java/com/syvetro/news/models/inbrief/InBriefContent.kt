/*
 * Holds one in-brief story entry: its kind, an optional story id, share texts, optional media
 * credits and two click callbacks, and flattens it into an Android Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order. The nullable Int and the nested media
 * each get a leading 1/0 presence flag, while nullable strings rely on the Parcel's own null
 * handling. The media is written inline into the same parcel and read back through its CREATOR.
 */
package com.syvetro.news.models.inbrief

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InBriefContent(
    val type: InBriefContentType,
    val shortStoryId: Int?,
    val relatedContentTitle: String?,
    val relatedContentCallback: () -> Unit,
    val shortStoryPublicationDate: String,
    val shareableTitle: String?,
    val shareableSummary: String?,
    val shareableUrl: String?,
    val shareCallback: () -> Unit,
    val media: InBriefMedia? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any reorder or new field must
     * change both. A callback that can't be serialized (one that holds its screen) is written as
     * null and read back as one that does nothing.
     */
    constructor(parcel: Parcel) : this(
        InBriefContentType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        (parcel.readSerializable() as? () -> Unit) ?: {},
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        (parcel.readSerializable() as? () -> Unit) ?: {},
        parcel.readInt().let { if (it == 0) null else InBriefMedia.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so on reading valueOf throws if the name matches no
        // constant.
        parcel.writeString(type.name)
        // Presence flag, then value: id 42 writes 1 then 42, while null writes only 0, which the
        // constructor checks before reading a second Int.
        shortStoryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(relatedContentTitle)
        parcel.writeSerializable(relatedContentCallback as? Serializable)
        // This field is not nullable, and the constructor asserts it with !! when reading.
        parcel.writeString(shortStoryPublicationDate)
        parcel.writeString(shareableTitle)
        parcel.writeString(shareableSummary)
        parcel.writeString(shareableUrl)
        parcel.writeSerializable(shareCallback as? Serializable)
        // The media's strings follow its flag with no length prefix, so nothing may be written
        // between the flag and the media's own fields.
        media?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<InBriefContent> {
        override fun createFromParcel(parcel: Parcel): InBriefContent {
            return InBriefContent(parcel)
        }

        override fun newArray(size: Int): Array<InBriefContent?> {
            return arrayOfNulls(size)
        }
    }
}
