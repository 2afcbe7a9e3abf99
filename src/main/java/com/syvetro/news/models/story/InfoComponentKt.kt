/*
 * Maps integer ids to component types and tests whether a type is a vertical lineup kind.
 */
@file:JvmName("InfoComponentKt")

package com.syvetro.news.models.story

import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType

/**
 * Returns null when neither enum holds the id; for example, 300 gives VLP_VERTICAL_LINEUP.
 */
fun Int.toComponentType(): ComponentType? = InfoComponent.entries.find { it.id == this } ?: BaseComponent.entries.find { it.id == this }

fun ComponentType.isVerticalLineup(): Boolean = this == InfoComponent.VERTICAL_LINEUP || this == InfoComponent.VLP_VERTICAL_LINEUP
