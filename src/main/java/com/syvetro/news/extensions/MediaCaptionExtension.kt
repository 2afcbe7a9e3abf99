/*
 * Turns story media captions into story components, tagging each model with its InfoComponent
 * kind.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.models.story.MediaLegendModel

/**
 * A null model yields null instead of a component.
 */
fun MediaLegendModel?.toComponent(): Component<MediaLegendModel>? =
    this?.let {
        Component(InfoComponent.MEDIA_LEGEND, it)
    }

/**
 * A null credit gives null; otherwise the result is a component of kind MEDIA_CREDIT.
 */
fun MediaCreditModel?.toComponent(): Component<MediaCreditModel>? =
    this?.let {
        Component(InfoComponent.MEDIA_CREDIT, it)
    }
