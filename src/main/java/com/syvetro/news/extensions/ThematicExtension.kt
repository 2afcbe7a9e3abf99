/*
 * Wraps a thematic model in a THEMATIC component; a null model gives null.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.ThematicModel

fun ThematicModel?.toComponent(): Component<ThematicModel>? =
    this?.let{
        Component(InfoComponent.THEMATIC, it)
    }
