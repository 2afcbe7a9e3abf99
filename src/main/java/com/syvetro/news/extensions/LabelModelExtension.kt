/*
 * Wraps a label as an attribute component, or returns null when the label is null.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.news.models.core.LabelModel
import com.syvetro.news.models.story.InfoComponent

fun LabelModel?.toComponent(): Component<LabelModel>? = this?.let {
    Component(InfoComponent.ATTRIBUTE, this)
}
