/*
 * Turns tags from several sources into Tag models. Tag fragments and dynamic tags have their slug
 * mapped through a TagKey-to-TagType table, and dynamic tags also get their two validity dates
 * parsed. Media info yields LIVE, or VOD only for PVR recordings. A slug or media with no matching
 * type produces no tag.
 */
package com.syvetro.news.factory

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag
import com.syvetro.news.bff.info.fragment.TagFragment
import com.syvetro.news.bff.info.type.TagKey
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.Tag
import com.syvetro.news.newmodels.lineup.TagType

object TagFactory {

    /**
     * A null list gives null; tags whose slug maps to no type are dropped by mapNotNull, so the
     * result can be shorter than the input.
     */
    fun build(dynamicTags: List<DynamicTag>?): List<Tag>? {
        return dynamicTags?.mapNotNull(::build)
    }

    /**
     * Static tags carry no validity window and the tag fragment no icon, so those stay null.
     */
    fun build(tagFragment: TagFragment): Tag? {
        return getTagType(tagFragment.slug)?.let { Tag(it, tagFragment.title, null, null, null) }
    }

    /**
     * Uses the same slug table as for tag fragments; both validity dates go through
     * DateHelpers.safeParseToInstant.
     */
    fun build(dynamicTag: DynamicTag): Tag? {
        return getTagType(dynamicTag)?.let {
            Tag(
                type = it,
                label = dynamicTag.tag.tagFragment.title,
                icon = null,
                validateBefore = DateHelpers.safeParseToInstant(dynamicTag.validateBeforeDate),
                validateAfter = DateHelpers.safeParseToInstant(dynamicTag.validateDateAfter)
            )
        }
    }

    /**
     * Returns an empty list rather than null when no type applies; the label is the TagType's own
     * label, and only LIVE gets Icon.PLAY. For example, a live media gives one LIVE tag with PLAY,
     * and a non-PVR replay gives an empty list.
     */
    fun build(dmi: DefaultMediaInfo): List<Tag> {
        return getTagType(dmi)?.run {
            listOf(
                Tag(
                    type = this,
                    label = this.label,
                    icon = if (this == TagType.LIVE) Icon.PLAY else null
                )
            )
        } ?: emptyList()
    }

    private fun getTagType(dmi: DefaultMediaInfo): TagType? {
        // DefaultMediaInfo only tells live from not live, so a media is LIVE or else VOD here.
        return when (if (dmi.isLive) EventStatus.LIVE else EventStatus.VOD) {
            // VOD content is only tagged when it is a PVR recording
            EventStatus.VOD -> if (dmi.analyticsInfo?.type?.isPVR().orFalse()) TagType.VOD else null
            EventStatus.UPCOMING -> TagType.UPCOMING
            EventStatus.LIVE -> TagType.LIVE
            EventStatus.IMMINENT -> TagType.IMMINENT
            else -> null
        }
    }

    /**
     * Delegates to the slug table using the slug of the nested tag fragment.
     */
    private fun getTagType(dynamicTag: DynamicTag): TagType? {
        return getTagType(dynamicTag.tag.tagFragment.slug)
    }


    /**
     * Any TagKey not listed here falls to else and yields null. Feminine and plural variants map
     * to separate types, for example SPECIAL_REPORTER_F to ENVOYEE_SPECIALE and SPECIAL_REPORTERS
     * to ENVOYES_SPECIAUX.
     */
    private fun getTagType(tagKey: TagKey): TagType? {
        return when (tagKey) {
            TagKey.COMING_SOON -> TagType.UPCOMING
            TagKey.AMBER_ALERT -> TagType.AMBER
            TagKey.LAST_HOUR -> TagType.DERNIERE_HEURE
            TagKey.IN_DEVELOPMENT -> TagType.EN_DEVELOPPEMENT
            TagKey.EXCLUSIVE -> TagType.EXCLUSIF
            TagKey.INVESTIGATION -> TagType.ENQUETE
            TagKey.SPECIAL_REPORTERS_F -> TagType.ENVOYEES_SPECIALES
            TagKey.SPECIAL_REPORTER -> TagType.ENVOYE_SPECIAL
            TagKey.SPECIAL_REPORTERS -> TagType.ENVOYES_SPECIAUX
            TagKey.SPECIAL_REPORTER_F -> TagType.ENVOYEE_SPECIALE
            TagKey.LIVE -> TagType.LIVE
            TagKey.OLYMPIC -> TagType.OLYMPICS
            TagKey.VOD -> TagType.VOD
            TagKey.IMMINENT -> TagType.IMMINENT

            TagKey.FINISHED -> TagType.FINISHED
            TagKey.FINISHED_F -> TagType.FINISHED_F
            else -> null
        }
    }
}
