/*
 * Picks vertical spacing for a component by asking an ordered list of rules and taking the first
 * non-null answer, so earlier rules override later ones. firstNotNullOf throws
 * NoSuchElementException if every rule returns null; each list ends with a defaultValue rule.
 */
package com.syvetro.news.helpers

import com.syvetro.fx.story.component.Component
import com.syvetro.news.helpers.story.SpacingRules
import com.syvetro.news.helpers.story.VerticalSpacingRuleInterface

class ComponentVerticalSpacingBuilder(
    val topSpacingRules: List<VerticalSpacingRuleInterface>,
    val bottomSpacingRules: List<VerticalSpacingRuleInterface>
) {

    /**
     * Top rules receive the pair as (previous, current), in list order.
     */
    fun getTopSpacing(currentItem: Component<*>, previousItem: Component<*>?): VerticalSpacing {
        return topSpacingRules.firstNotNullOf {
            it.getSpacing(previousItem, currentItem)
        }
    }

    /**
     * Bottom rules receive (current, next), so the same rule interface sees the pair in list order
     * for both directions.
     */
    fun getBottomSpacing(currentItem: Component<*>, nextItem: Component<*>?): VerticalSpacing {
        return bottomSpacingRules.firstNotNullOf {
            it.getSpacing(currentItem, nextItem)
        }
    }

    companion object {
        val storySpacing = ComponentVerticalSpacingBuilder(
            listOf(
                SpacingRules.Top.forFirstItem,
                SpacingRules.Top.forFrame,
                SpacingRules.Top.defaultValue
            ), listOf(
                SpacingRules.Bottom.forLastItem,
                SpacingRules.Bottom.forFrame,
                SpacingRules.Bottom.specificSequencedComponent,
                SpacingRules.Bottom.defaultValue
            )
        )

        /**
         * Differs from storySpacing only in its first top rule, forVLPFirstItem.
         */
        val vlpSpacing = ComponentVerticalSpacingBuilder(
            listOf(
                SpacingRules.Top.forVLPFirstItem,
                SpacingRules.Top.forFrame,
                SpacingRules.Top.defaultValue
            ), listOf(
                SpacingRules.Bottom.forLastItem,
                SpacingRules.Bottom.forFrame,
                SpacingRules.Bottom.specificSequencedComponent,
                SpacingRules.Bottom.defaultValue
            )
        )
    }
}
