/*
 * Holds the dp numbers that SpacingRules combines: frame and default constants, a table of top and
 * bottom margins for each component type, and overrides for a few pairs of identical adjacent
 * components. Rules that use maxSpacingInBetween read the table through getVerticalMarginInDp.
 * getVerticalMarginBetween replaces that result only for repeated signature components.
 */
package com.syvetro.news.helpers.story

import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.helpers.VerticalSpacing
import com.syvetro.news.models.lineup.Offsets
import com.syvetro.news.models.story.InfoComponent

object VerticalSpacingValues {
    object Frame {
        /**
         * Used together with marginAroundInDP when a frame opens or closes, except when one frame
         * directly follows another, where the margin becomes 0.
         */
        const val paddingAroundInDP = 24
        const val marginAroundInDP = 32
    }
    object Default {
        /**
         * Used for an unframed first item, as padding in forFirstItem and as margin in
         * forVLPFirstItem.
         */
        const val top = 24
    }

    /**
     * Gives the space each component type wants above (top) and below (bottom); a gap uses the
     * larger of the two facing values. Types not listed use the empty Offsets of the else branch.
     */
    internal fun ComponentType.getVerticalMarginInDp(): Offsets {
        return when (this) {
            InfoComponent.HORIZONTAL_LINEUP, InfoComponent.VERTICAL_LINEUP -> Offsets(
                top = 40,
                bottom = 40
            )

            BaseComponent.ADMOB, InfoComponent.AUDIO, InfoComponent.SIGNATURE_BOTTOM, InfoComponent.VIDEO, BaseComponent.NEWSLETTER -> Offsets(
                top = 32,
                bottom = 32
            )

            BaseComponent.MEDIA, InfoComponent.ALERT, InfoComponent.MAIN_MEDIA, InfoComponent.MAIN_PICTURE, BaseComponent.PHOTO_ALBUM, BaseComponent.HTML, BaseComponent.HTML_WITH_ACTION -> Offsets(
                top = 24,
                bottom = 24
            )

            // Uneven entries change with order: HEADING after TEXT gives max(16, 24) = 24, while
            // TEXT after HEADING gives max(16, 16) = 16.
            BaseComponent.HEADING -> Offsets(
                top = 24,
                bottom = 16
            )

            InfoComponent.SIGNATURE_TOP_SINGLE, InfoComponent.SIGNATURE_TOP_ITEM, InfoComponent.SIGNATURE_TOP_PRESS_AGENCY -> Offsets(
                top = 24,
                bottom = 8
            )

            InfoComponent.VLP_VERTICAL_LINEUP -> Offsets(top = 16, bottom = 40)
            InfoComponent.SIGNATURE_AGENCY -> Offsets(top = 16, bottom = 32)
            InfoComponent.DECK -> Offsets(top = 16, bottom = 24)

            BaseComponent.EXERGUE, BaseComponent.QUESTIONNAIRE, BaseComponent.QUOTE, BaseComponent.TEXT, BaseComponent.THEMATIC_BREAK, InfoComponent.BANNER_PICTURE_ONLY, InfoComponent.BANNER_PICTURE_AND_DESCRIPTION -> Offsets(
                top = 16,
                bottom = 16
            )

            InfoComponent.LABEL_TAG -> Offsets(top = 16, bottom = 8)
            InfoComponent.SIGNATURE_TOP_PUBLICATION_DATE -> Offsets(top = 8, bottom = 24)
            InfoComponent.TITLE -> Offsets(top = 8, bottom = 16)

            BaseComponent.PICTURE, BaseComponent.ORDERED_LIST, BaseComponent.UNORDERED_LIST, BaseComponent.AUDIO_EPISODE, BaseComponent.CLIP, InfoComponent.THEMATIC -> Offsets(top = 8, bottom = 8)

            // The small facing values keep a legend and its credit close together: MEDIA_LEGEND
            // then MEDIA_CREDIT gives max(4, 4) = 4.
            InfoComponent.MEDIA_LEGEND -> Offsets(top = 8, bottom = 4)
            InfoComponent.MEDIA_CREDIT -> Offsets(top = 4, bottom = 24)
            // A top of 0 means the space above a hero header comes only from the component before
            // it; as a first item it gets the no-argument spacing.
            InfoComponent.OLYMPIC_HERO_HEADER -> Offsets(top = 0, bottom = 40)
            // These types get the same empty Offsets as the else branch.
            InfoComponent.LINEUP_BREAK, InfoComponent.VLP_TITLE -> Offsets()

            else -> Offsets()
        }
    }

    /**
     * Used by Bottom.specificSequencedComponent. Two SIGNATURE_BOTTOM in a row get the no-argument
     * spacing, where the table would give 32. Two SIGNATURE_TOP_ITEM get margin 4, where the table
     * would give max(8, 24) = 24. Any other pair returns null.
     */
    internal fun getVerticalMarginBetween(currentComponent: Component<*>, nextComponent: Component<*>): VerticalSpacing? {
        return when {
            currentComponent.viewType == InfoComponent.SIGNATURE_BOTTOM && nextComponent.viewType == InfoComponent.SIGNATURE_BOTTOM ->
                VerticalSpacing()

            currentComponent.viewType == InfoComponent.SIGNATURE_TOP_ITEM && nextComponent.viewType == InfoComponent.SIGNATURE_TOP_ITEM ->
                VerticalSpacing(margin = 4)

            else -> null
        }
    }
}
