/*
 * Describes a media item to play and flattens it into a Parcel field by field. writeToParcel
 * writes each value in a fixed order, putting a 0 or 1 flag before each nullable field, and
 * CREATOR reads them back in that same order, so both sides must change together.
 */
package com.syvetro.fx.player.media.models

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import kotlinx.parcelize.parcelableCreator

open class MediaInfo(
    open val mediaId: String,
    open val useAds: Boolean,
    open val mediaClip: MediaClip? = null,
    open val startSeekTimeMs: Long = 0,
    open val analyticsInfo: AnalyticsMediaInfo? = null,
    open val language: ContentLanguage = ContentLanguage.FRENCH,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mediaId)
        // The Boolean is stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (useAds) 1 else 0)
        val mediaClip = this.mediaClip
        // A 0 flag means null and nothing follows; the reader checks readInt() == 0 before calling
        // MediaClip.CREATOR.
        if (mediaClip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mediaClip.writeToParcel(out, flags)
        }
        out.writeLong(startSeekTimeMs)
        val analyticsInfo = this.analyticsInfo
        if (analyticsInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            analyticsInfo.writeToParcel(out, flags)
        }
        language.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = object : Parcelable.Creator<MediaInfo> {
            // Always builds a plain MediaInfo, so a subclass instance comes back as the base type.
            override fun createFromParcel(parcel: Parcel): MediaInfo = MediaInfo(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MediaClip.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcelableCreator<AnalyticsMediaInfo>().createFromParcel(parcel),
                ContentLanguage.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
        }
    }
}
