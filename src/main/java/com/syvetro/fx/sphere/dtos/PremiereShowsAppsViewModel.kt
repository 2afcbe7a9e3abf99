/*
 * Holds a nullable list of show cards and nothing else.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ShowCard

data class PremiereShowsAppsViewModel(
    val shows: List<ShowCard>?
)
