/*
 * Pairs optional header region info with an optional list of region cards.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.card.TitleWithUrlCard

data class RegionHeader(val header: HeaderRegionInfos?, val regions: List<TitleWithUrlCard>?)
