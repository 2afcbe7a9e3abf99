/*
 * Each rule here looks at the two components around a vertical gap and returns a padding and
 * margin for that gap, or null when its case does not match. A null top or bottom stands for the
 * start or end of the list. Top rules handle the first item and the point where a frame opens.
 * Bottom rules handle the point where a frame closes, the last item and pairs of adjacent
 * components. A component's frame position comes from its relatedData through getFrame, which
 * falls back to NONE. Gaps inside a frame use half of maxSpacingInBetween, which combines the
 * per-type margins from VerticalSpacingValues.
 */
package com.syvetro.news.helpers.story

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.Framable
import com.syvetro.news.helpers.VerticalSpacing
import com.syvetro.news.models.story.InfoComponent
import kotlin.math.max

object SpacingRules {
    object Top {
        /**
         * Applies only when there is no component above. A framed first item (START or ALL) gets
         * the frame padding of 24, an OLYMPIC_HERO_HEADER gets the no-argument spacing, and any
         * other type gets the default top padding of 24.
         */
        val forFirstItem =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top == null && bottom != null) {
                    when (bottom.getFrame()) {
                        FrameItemDecor.START, FrameItemDecor.ALL ->
                            VerticalSpacing(padding = VerticalSpacingValues.Frame.paddingAroundInDP)

                        else ->
                            if (bottom.viewType == InfoComponent.OLYMPIC_HERO_HEADER) {
                                VerticalSpacing()
                            } else {
                                VerticalSpacing(padding = VerticalSpacingValues.Default.top)
                            }
                    }
                } else {
                    null
                }
            }

        /**
         * Applies only between two components and looks at the frame position on both sides to
         * decide the spacing above the lower one.
         */
        val forFrame =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top != null && bottom != null) {
                    val isFrameEnd = top.getFrame().let { it == FrameItemDecor.END || it == FrameItemDecor.ALL }
                    val isFrameStart = bottom.getFrame().let { it == FrameItemDecor.START || it == FrameItemDecor.ALL }
                    val isInFrameMiddleOrEnd = bottom.getFrame().let { it == FrameItemDecor.MIDDLE || it == FrameItemDecor.END }

                    // One frame closes and the next opens right away, so the frame padding stays
                    // but the margin is forced to 0.
                    if (isFrameEnd && isFrameStart) {
                        VerticalSpacing(
                            padding = VerticalSpacingValues.Frame.paddingAroundInDP,
                            margin = 0,
                        )
                    } else if (isFrameStart) {
                        // Entering a frame from an unframed item gets padding 24 and margin 32.
                        VerticalSpacing(
                            padding = VerticalSpacingValues.Frame.paddingAroundInDP,
                            margin = VerticalSpacingValues.Frame.marginAroundInDP,
                        )
                    } else if (isInFrameMiddleOrEnd) {
                        // Inside a frame the larger margin is halved into padding, e.g. TEXT
                        // (bottom 16) above PICTURE (top 8) gives max 16, so padding 8.
                        VerticalSpacing(
                            padding = maxSpacingInBetween(top, bottom) / 2,
                        )
                    } else {
                        // For example, both components unframed.
                        null
                    }
                } else {
                    null
                }
            }

        /**
         * Ignores both components and always returns the no-argument spacing.
         */
        val defaultValue =
            VerticalSpacingRuleInterface { _, _ ->
                VerticalSpacing()
            }

        /**
         * First-item rule for another layout. A framed start still gets padding 24, but the other
         * cases use margin instead of padding.
         */
        val forVLPFirstItem =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top == null && bottom != null) {
                    val isFrameStart =
                        bottom.getFrame().let { it == FrameItemDecor.START || it == FrameItemDecor.ALL }
                    val isHeaderComponentType =
                        bottom.viewType == InfoComponent.MEDIA_CREDIT || bottom.viewType == InfoComponent.MEDIA_LEGEND

                    if (isFrameStart) {
                        VerticalSpacing(
                            padding = VerticalSpacingValues.Frame.paddingAroundInDP,
                        )
                    } else if (isHeaderComponentType) {
                        VerticalSpacing(
                            margin = with(VerticalSpacingValues) { bottom.viewType.getVerticalMarginInDp().top },
                        )
                    } else {
                        VerticalSpacing(
                            margin = VerticalSpacingValues.Default.top,
                        )
                    }
                } else {
                    null
                }
            }
    }

    object Bottom {
        /**
         * Applies only between two components and decides the spacing below the upper one.
         */
        val forFrame =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top != null && bottom != null) {
                    val isFrameEnd = top.getFrame().let { it == FrameItemDecor.END || it == FrameItemDecor.ALL }
                    val isFrameStart = bottom.getFrame().let { it == FrameItemDecor.START || it == FrameItemDecor.ALL }
                    val isInFrameMiddleOrStart = top.getFrame().let { it == FrameItemDecor.MIDDLE || it == FrameItemDecor.START }

                    // This check comes first, so a frame that closes gets padding 24 and margin 32
                    // whatever follows, including a new frame.
                    if (isFrameEnd) {
                        VerticalSpacing(
                            padding = VerticalSpacingValues.Frame.paddingAroundInDP,
                            margin = VerticalSpacingValues.Frame.marginAroundInDP,
                        )
                    } else if (isInFrameMiddleOrStart) {
                        // The upper item still has frame content after it, so it gets half the
                        // larger neighbouring margin as padding, e.g. LABEL_TAG (bottom 8) above
                        // TEXT (top 16) gives padding 8.
                        VerticalSpacing(
                            padding = maxSpacingInBetween(top, bottom) / 2,
                        )
                    } else if (top.getFrame() == FrameItemDecor.NONE && isFrameStart) {
                        VerticalSpacing()
                    } else {
                        // For example, two unframed components.
                        null
                    }
                } else {
                    null
                }
            }

        /**
         * Applies only when nothing follows. A closing frame gets padding 24 and margin 32;
         * otherwise the margin is the component's own bottom value, e.g. TITLE gives 16.
         */
        val forLastItem =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top != null && bottom == null) {
                    when (top.getFrame()) {
                        FrameItemDecor.END, FrameItemDecor.ALL ->
                            VerticalSpacing(
                                padding = VerticalSpacingValues.Frame.paddingAroundInDP,
                                margin = VerticalSpacingValues.Frame.marginAroundInDP,
                            )

                        else ->
                            VerticalSpacing(
                                margin = with(VerticalSpacingValues) { top.viewType.getVerticalMarginInDp().bottom },
                            )
                    }
                } else {
                    null
                }
            }

        /**
         * Between two components the margin is the larger neighbouring value, e.g. HEADING (bottom
         * 16) then VIDEO (top 32) gives 32; at either edge it returns the no-argument spacing.
         */
        val defaultValue =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top != null && bottom != null) {
                    VerticalSpacing(margin = maxSpacingInBetween(top, bottom))
                } else {
                    VerticalSpacing()
                }
            }

        /**
         * Delegates to the table of specific component pairs, which returns null for any pair it
         * does not list.
         */
        val specificSequencedComponent =
            VerticalSpacingRuleInterface { top, bottom ->
                if (top != null && bottom != null) {
                    VerticalSpacingValues.getVerticalMarginBetween(top, bottom)
                } else {
                    null
                }
            }
    }

    // Larger of the upper component's bottom margin and the lower component's top margin.
    internal fun maxSpacingInBetween(top: Component<*>, bottom: Component<*>): Int {
        return with(VerticalSpacingValues) {
            max(
                top.viewType.getVerticalMarginInDp().bottom,
                bottom.viewType.getVerticalMarginInDp().top,
            )
        }
    }

    private fun Component<*>.getFrame(): FrameItemDecor {
        // A component whose relatedData is not Framable, or whose frameItemDecor is null, counts
        // as NONE.
        return (relatedData as? Framable)?.frameItemDecor ?: FrameItemDecor.NONE
    }
}
