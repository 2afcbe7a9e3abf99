/*
 * Groups ICard items, Ad entries and a PagedConfiguration; areAdsEnabled is a nullable Boolean, so
 * null is a separate case from false.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.lineups.PagedConfiguration

data class PagedCardListWithAds(val items: List<ICard>?, val ads: List<Ad>?, val pagedConfiguration: PagedConfiguration?, val areAdsEnabled: Boolean?)
