/*
 * Computes the spacing between two components, either of which may be null.
 */
package com.syvetro.news.helpers.story

import com.syvetro.fx.story.component.Component
import com.syvetro.news.helpers.VerticalSpacing

fun interface VerticalSpacingRuleInterface {
    fun getSpacing(top: Component<*>?, bottom: Component<*>?): VerticalSpacing?
}
