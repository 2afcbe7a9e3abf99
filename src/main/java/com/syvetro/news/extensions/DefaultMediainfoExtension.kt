/*
 * Reads the live and upcoming flags from a media info's event status, and gives false when the
 * status is absent.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.models.player.DefaultMediaInfo

val DefaultMediaInfo.isLive: Boolean
    get() = eventStatus?.isLive.orFalse()

val DefaultMediaInfo.isUpcoming: Boolean
    get() = eventStatus?.isUpcoming.orFalse()
