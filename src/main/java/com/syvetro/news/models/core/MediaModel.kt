/*
 * Holds a media item's metadata (identifiers, texts, flags, timing, ad settings and analytics
 * context) as immutable nullable properties, and converts it to and from an Android Parcel by
 * hand. writeToParcel writes every property in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in the same sequence to build a new instance. Strings, the Date and the two
 * Instants are written directly. Nullable primitives, nested parcelables and enums are written as
 * an int presence marker (0 or 1), followed by the value only when the marker is 1. Adding,
 * removing or reordering a property must be done at the same position in both methods, or every
 * later read will pick up the wrong bytes.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.models.analytics.PageContext
import java.time.Instant
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so callers can build an instance from any subset of fields; a
 * null value must be preserved through the parcel round trip.
 */
data class MediaModel(
    val mediaId : String? = null,
    val globalId : String? = null,
    val contentType : String? = null,
    val title : String? = null,
    val description : String? = null,
    val date : Date? = null,
    val legend : String? = null,
    val credit : String? = null,
    val duration : String? = null,
    val durationA11y : String? = null,
    val downloadUrl :  String? = null,
    val fileSize :  String? = null,
    val itemsCount : String? = null,
    val itemsFormattedCount : String? = null,
    val isAudio : Boolean? = null,
    val isVideo : Boolean? = null,
    val seekTime : Int? = null,
    val picture : PictureModel? = null,
    val consoleRatio : DimensionRatio? = null,
    val isVodAvailable : Boolean? = null,
    val isLiveCompleted : Boolean? = null,
    val broadcastedFirstTimeStartAt: Instant? = null,
    val broadcastedFirstTimeEndAt: Instant? = null,
    val appCode: String? = null,
    val adUnit: String? = null,
    val canonicalUrl: String? = null,
    val useAds: Boolean? = null,
    val format : MediaFormat? = null,
    val pageContext : PageContext? = null,
    val _state : MediaState? = null,
    val _analyticsMediaType : AnalyticsMediaType? = null,
    val clipStartPosition : Int? = null,
    val clipEndPosition : Int? = null
) : Parcelable {

        /**
         * There are no field tags, so the reader depends only on position; each branch below
         * writes exactly one or two ints before any nested data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it, so plain String properties need no
        // presence marker.
        parcel.writeString(mediaId)
        parcel.writeString(globalId)
        parcel.writeString(contentType)
        parcel.writeString(title)
        parcel.writeString(description)
        // Date goes through Java serialization and comes back through a cast to Date?, which also
        // lets null pass.
        parcel.writeSerializable(date)
        parcel.writeString(legend)
        parcel.writeString(credit)
        parcel.writeString(duration)
        parcel.writeString(durationA11y)
        parcel.writeString(downloadUrl)
        parcel.writeString(fileSize)
        parcel.writeString(itemsCount)
        parcel.writeString(itemsFormattedCount)
        // For example, isAudio = true writes 1 then 1, false writes 1 then 0, and null writes only
        // 0, so the reader must skip the second readInt when it sees 0.
        if (isAudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAudio) 1 else 0)
        }
        if (isVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVideo) 1 else 0)
        }
        if (seekTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seekTime)
        }
        if (picture == null) {
           parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its own fields inline right after the marker, and
            // PictureModel.CREATOR must read exactly that many back for the next marker to line
            // up.
            picture.writeToParcel(parcel, flags)

        }

        if (consoleRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consoleRatio.writeToParcel(parcel, flags)

        }
        if (isVodAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVodAvailable) 1 else 0)
        }
        if (isLiveCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLiveCompleted) 1 else 0)
        }
        // Both Instants are serialized the same way as date and are read back with a cast to
        // Instant?.
        parcel.writeSerializable(broadcastedFirstTimeStartAt)
        parcel.writeSerializable(broadcastedFirstTimeEndAt)
        parcel.writeString(appCode)
        parcel.writeString(adUnit)
        parcel.writeString(canonicalUrl)
        if (useAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useAds) 1 else 0)
        }
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name and restored with valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant.
            parcel.writeString(format.name)
        }
        if (pageContext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader uses parcelableCreator<PageContext>() to obtain the creator for this
            // nested value.
            pageContext.writeToParcel(parcel, flags)
        }
        if (_state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(_state.name)
        }
        if (_analyticsMediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(_analyticsMediaType.name)
        }
        // The clip positions are the last two entries, so they are also the last values the reader
        // consumes.
        if (clipStartPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clipStartPosition)
        }
        if (clipEndPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clipEndPosition)
        }

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<MediaModel> {
        /**
         * Kotlin evaluates the named arguments in the order they are written, so the parcel reads
         * below happen top to bottom and must mirror writeToParcel line for line. Inside each
         * conditional, the first readInt is the marker and the second is the value. The !! after
         * readString relies on the writer always following a marker of 1 with a non-null enum
         * name.
         */
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(
                mediaId = parcel.readString(),
                globalId = parcel.readString(),
                contentType = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                date = parcel.readSerializable() as Date?,
                legend = parcel.readString(),
                credit = parcel.readString(),
                duration = parcel.readString(),
                durationA11y = parcel.readString(),
                downloadUrl = parcel.readString(),
                fileSize = parcel.readString(),
                itemsCount = parcel.readString(),
                itemsFormattedCount = parcel.readString(),
                isAudio = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                seekTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                picture = if (parcel.readInt() == 0) null else PictureModel.CREATOR.createFromParcel(parcel),
                consoleRatio = if (parcel.readInt() == 0) null else DimensionRatio.CREATOR.createFromParcel(parcel),
                isVodAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isLiveCompleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                broadcastedFirstTimeStartAt = parcel.readSerializable() as Instant?,
                broadcastedFirstTimeEndAt = parcel.readSerializable() as Instant?,
                appCode = parcel.readString(),
                adUnit = parcel.readString(),
                canonicalUrl = parcel.readString(),
                useAds = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                format = if (parcel.readInt() == 0) null else MediaFormat.valueOf(parcel.readString()!!),
                pageContext = if (parcel.readInt() == 0) null else parcelableCreator<PageContext>().createFromParcel(parcel),
                _state = if (parcel.readInt() == 0) null else MediaState.valueOf(parcel.readString()!!),
                _analyticsMediaType = if (parcel.readInt() == 0) null else AnalyticsMediaType.valueOf(parcel.readString()!!),
                clipStartPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                clipEndPosition = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework calls this when unparceling arrays; it returns size null slots, and a size
         * of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
