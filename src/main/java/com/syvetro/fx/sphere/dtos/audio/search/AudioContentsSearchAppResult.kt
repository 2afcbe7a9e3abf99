/*
 * Models an audio contents search result, with cards, a lineup with ads, paging, metrics, meta and
 * empty-search details.
 */
package com.syvetro.fx.sphere.dtos.audio.search

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.apps.IWithAppMetrik
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.lineups.PagedConfiguration
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds

/**
 * Every property is nullable with no default, so callers must pass each one and null-check it on
 * reads.
 */
data class AudioContentsSearchAppResult (
    val items: List<ICard>?,
    val productCatalogSuperLineup: SuperLineupWithAds?,
    val pagedConfiguration: PagedConfiguration?,
    val metrik: AppMetrik?,
    val meta: Meta?,
    val isEmptySearch: Boolean?,
    val emptySearchMessage: String?
) : IWithAppMetrik
