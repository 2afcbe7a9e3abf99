/*
 * Flattens a news card's content into an Android Parcel and rebuilds it from one, including its
 * picture, media, signature, labels, nested related cards and menu options. writeToParcel writes
 * fields in constructor order. Creator.createFromParcel reads them back in exactly that order,
 * relying on Kotlin evaluating constructor arguments left to right. Each nullable boxed Int,
 * nested object and enum is preceded by an int flag: 1 for present, 0 for absent. Both sides must
 * therefore add, remove or reorder fields together. The companion exposes the creator to the
 * platform and holds shared constants.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.card2.InfoCard
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class ContentItemModel(
        val globalId: String? = null,
        val id: String? = null,
        val contentType: String? = null,
        var index: Int? = null,
        var pagerIndex: Int? = null,
        var pagerListIds: List<String>? = null,
        val title: String? = null,
        val titlePrefix: String? = null,
        val kicker: String? = null,
        val scheduledLabelModels: List<ScheduledLabelModel> = emptyList(),
        val lead: String? = null,
        val picture: PictureModel? = null,
        val media: MediaModel? = null,
        val date: Date? = null,
        val dateString: String? = null,
        val dateStringA11y: String? = null,
        val url: String? = null,
        val signature: SignatureCardModel? = null,
        val source: String? = null,
        val backgroundColor: String? = null,
        val template: CardTemplate? = null,
        val relatedContents: List<ContentItemModel>? = null,
        val partnership: PartnershipModel? = null,
        var mediaPagerListIds: List<String>? = null,
        val icon: Icon? = null,
        val userTagModel: UserTag? = null,
        val cardMenuOptions: CardMenuOptions? = null,
        val metric: MetricModel? = null,
) : Parcelable {

    // Not part of the constructor, so it is neither parcelled nor compared.
    var tweetData: Map<String, Any>? = null

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContentItemModel> = Creator()

        /**
         * Lowercase labels; nothing in this class reads the list.
         */
        val BREAKING_NEWS_TAG = listOf("dernière heure", "exclusif", "en développement", "enquête", "en direct", "imminent")

        /**
         * simpleName is nullable, so both MEDIA_CARD and INFO_CARD are String?.
         */
        val MEDIA_CARD = MediaCard::class.simpleName

        val INFO_CARD = InfoCard::class.simpleName
    }

    class Creator : Parcelable.Creator<ContentItemModel> {

        /**
         * Each read consumes the next bytes in sequence, so a single misplaced read shifts every
         * later field and either corrupts the result or throws.
         */
        override fun createFromParcel(parcel: Parcel): ContentItemModel {
            return ContentItemModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                mutableListOf<ScheduledLabelModel>().apply {
                    // The count is read first, as writeToParcel writes it; a count of zero yields
                    // an empty list, never null.
                    repeat(parcel.readInt()) { add(ScheduledLabelModel.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else PictureModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SignatureCardModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardTemplate.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else mutableListOf<ContentItemModel>().apply { repeat(parcel.readInt()) { add(CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else PartnershipModel.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Icon.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<UserTag>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CardMenuOptions>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MetricModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ContentItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(globalId)
        parcel.writeString(id)
        parcel.writeString(contentType)
        // For index = 5 the parcel gets 1 then 5; for null it gets only 0, which the reader turns
        // back into null without a second readInt.
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else {
            parcel.writeInt(0)
        }
        if (pagerIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(pagerIndex!!)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList marks a null list, so createStringArrayList returns null rather than an
        // empty list.
        parcel.writeStringList(pagerListIds)
        parcel.writeString(title)
        parcel.writeString(titlePrefix)
        parcel.writeString(kicker)
        // scheduledLabelModels is never null, so it carries a bare count with no presence flag.
        parcel.writeInt(scheduledLabelModels.size)
        scheduledLabelModels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(lead)
        if (picture != null) {
            parcel.writeInt(1)
            picture.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (media != null) {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The Date goes through Java serialization; null is written as a marker and read back as
        // null.
        parcel.writeSerializable(date)
        parcel.writeString(dateString)
        parcel.writeString(dateStringA11y)
        parcel.writeString(url)
        if (signature != null) {
            parcel.writeInt(1)
            signature.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(source)
        parcel.writeString(backgroundColor)
        // The enum travels by constant name and is rebuilt with valueOf, so a parcel holding a
        // name that no longer exists in CardTemplate throws IllegalArgumentException on read; Icon
        // works the same way.
        if (template != null) {
            parcel.writeInt(1)
            parcel.writeString(template.name)
        } else {
            parcel.writeInt(0)
        }
        // Writes a flag, then the size, then each item through this same method; a null list (flag
        // 0) stays distinct from an empty one (flag 1, size 0).
        if (relatedContents != null) {
            parcel.writeInt(1)
            parcel.writeInt(relatedContents.size)
            relatedContents.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (partnership != null) {
            parcel.writeInt(1)
            partnership.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(mediaPagerListIds)
        if (icon != null) {
            parcel.writeInt(1)
            parcel.writeString(icon.name)
        } else {
            parcel.writeInt(0)
        }
        // UserTag and CardMenuOptions are read back through kotlinx parcelableCreator, which
        // returns the class's own CREATOR, so their writeToParcel must match that creator's
        // layout.
        if (userTagModel != null) {
            parcel.writeInt(1)
            userTagModel.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (cardMenuOptions != null) {
            parcel.writeInt(1)
            cardMenuOptions.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // metric is the last field, so any field added after it needs a matching read after the
        // MetricModel read.
        if (metric != null) {
            parcel.writeInt(1)
            metric.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
