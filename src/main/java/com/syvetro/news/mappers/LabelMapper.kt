/*
 * Turns an attribute slug, a media state, a single tag or a list of dynamic tags into label models
 * carrying display text and color resource names. Each single-source overload yields at most one
 * label and returns an empty list when no colors or text apply, so an empty result means no label.
 * Attribute labels take their text and colors from the configured tags. The other overloads pick
 * fixed color pairs from the media state or the tag slug.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.bff.info.fragment.TagFragment
import com.syvetro.news.bff.info.type.TagKey
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.extensions.state
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.models.core.LabelColors
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.models.core.TagModel

object LabelMapper {
    fun build(
        attribute: Attribute2?,
        tagsConfigProvider: TagsConfigProvider
    ): List<ScheduledLabelModel> {
        // Without a slug there is nothing to match against the configured tags.
        if (attribute == null || attribute.slug == null) return emptyList()

        // The slug was null-checked just above; a slug with no matching configured tag gives an
        // empty list.
        return getCustomTag(tagsConfigProvider, attribute.slug!!)?.let {
            listOf(
                ScheduledLabelModel.withUppercaseText(
                    text = it.name,
                    textColorRes = it.textColor,
                    backgroundColorRes = it.backgroundColor,
                    imminent = false
                )
            )
        } ?: emptyList()
    }

    private fun getCustomTag(tagsConfigProvider: TagsConfigProvider, slug: String): TagModel? {
        if (tagsConfigProvider.tags == null) return null
        return tagsConfigProvider.tags
            ?.firstOrNull {
                // Matching ignores case, and the first configured tag that matches wins.
                it.slug.compareTo(slug, true) == 0

            }
    }

    fun build(media: MediaModel?): List<ScheduledLabelModel> {
        // Colors are resolved first, and a state that has colors but no tag text still yields an
        // empty list.
        val labelColors = getMediaStateColors(media) ?: return emptyList()
        return listOf(
            ScheduledLabelModel.withUppercaseText(
                text = media?.state?.tag ?: return emptyList(),
                textColorRes = labelColors.textColorString,
                backgroundColorRes = labelColors.backgroundColorString,
                imminent = false
            )
        )
    }

    private fun getMediaStateColors(media: MediaModel?): LabelColors? {
        if (media == null) return null
        val state = media.state ?: return null
        return when {
            // Upcoming media and PVR VOD share the grey pair, while imminent and live share the
            // live background. Any other state, including VOD that is not PVR, gets no label.
            state == MediaState.UPCOMING -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "gray_100"
            )

            (state == MediaState.IMMINENT || state == MediaState.LIVE) -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "tag.en_direct"
            )

            state == MediaState.VOD && media.isPVR() -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "gray_100"
            )

            else -> null
        }
    }

    fun build(tag: TagFragment): List<ScheduledLabelModel> {
        val labelColors = getLabelColors(tag = tag) ?: return emptyList()
        return listOf(
            ScheduledLabelModel.withUppercaseText(
                text = tag.title,
                textColorRes = labelColors.textColorString,
                backgroundColorRes = labelColors.backgroundColorString,
                imminent = false
            )
        )
    }

    /**
     * Keeps the input order and drops tags whose slug has no colors. A label is marked imminent
     * only for the imminent slug, and a null list gives an empty result.
     */
    fun build(dynamicTags: List<CardFragment.DynamicTag>?): List<ScheduledLabelModel> {
        if (dynamicTags == null) return emptyList()
        return dynamicTags.map { dynamicTag ->
            val tag = dynamicTag.tag.tagFragment
            val labelColors = getLabelColors(tag = tag)
            if (labelColors == null) {
                return@map null
            } else {
                // The start instant is parsed from validateBeforeDate and the end instant from
                // validateDateAfter.
                return@map ScheduledLabelModel.withUppercaseText(
                    text = dynamicTag.tag.tagFragment.title,
                    textColorRes = labelColors.textColorString,
                    backgroundColorRes = labelColors.backgroundColorString,
                    imminent = dynamicTag.tag.tagFragment.slug == TagKey.IMMINENT,
                    startsAt = DateHelpers.safeParseToInstant(dynamicTag.validateBeforeDate),
                    endsAt = DateHelpers.safeParseToInstant(dynamicTag.validateDateAfter)
                )
            }
        }.filterNotNull()
    }

    private fun getLabelColors(tag: TagFragment): LabelColors? {
        // Slugs not listed here map to null, which makes both tag overloads of build skip the
        // label.
        return when (tag.slug) {
            TagKey.AMBER_ALERT -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "tag.amber"
            )

            // All of these editorial slugs share inverted text on the primary tag color.
            TagKey.LAST_HOUR,
            TagKey.IN_DEVELOPMENT,
            TagKey.EXCLUSIVE,
            TagKey.INVESTIGATION,
            TagKey.SPECIAL_REPORTER,
            TagKey.SPECIAL_REPORTERS,
            TagKey.SPECIAL_REPORTER_F,
            TagKey.SPECIAL_REPORTERS_F -> LabelColors(
                textColorString = "txt.txt.inverted",
                backgroundColorString = "tag.primary"
            )

            TagKey.OLYMPIC,
            TagKey.PARALYMPIC -> LabelColors(
                textColorString = "gray_900",
                backgroundColorString = "tag.olympics"
            )

            TagKey.COMING_SOON -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "gray_100"
            )

            TagKey.IMMINENT -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "tag.en_direct"
            )

            TagKey.LIVE -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "tag.en_direct"
            )

            TagKey.VOD -> LabelColors(
                textColorString = "gray_999",
                backgroundColorString = "gray_100"
            )

            else -> null
        }
    }
}
