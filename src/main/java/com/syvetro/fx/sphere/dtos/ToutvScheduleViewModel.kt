/*
 * Wraps a nullable list of ToutvLiveCard broadcasts, so a null list and an empty list are separate
 * states.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ToutvLiveCard

data class ToutvScheduleViewModel(
    val broadcasts: List<ToutvLiveCard>?
)
