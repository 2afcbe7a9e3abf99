/*
 * Wraps a non-null region model in a region-typed Component and returns null when the model is
 * null.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.StoryRegionModel

internal fun StoryRegionModel?.toComponent(): Component<StoryRegionModel>? =
    this?.let { Component(InfoComponent.REGION, it) }
