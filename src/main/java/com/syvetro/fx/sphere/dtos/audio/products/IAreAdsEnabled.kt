/*
 * Marker interface that extends IWithAds and adds no members.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.lineups.IWithAds

interface IAreAdsEnabled : IWithAds
