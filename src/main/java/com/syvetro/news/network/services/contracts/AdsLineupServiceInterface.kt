/*
 * Defines how ads are placed into lineup content: among the items of one lineup, between whole
 * containers, or within a sublineup. Each call takes a LineupConfig and the count of ads already
 * placed.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

interface AdsLineupServiceInterface {

    /**
     * Takes a mutable list and returns a List; infiniteLineupInformation defaults to null, so
     * callers outside an infinite lineup may omit it.
     */
    fun insertAdsInside(items: MutableList<LineupItemInterface<*>>, lineupConfig: LineupConfig, currentAdsCount: Int, infiniteLineupInformation: InfiniteLineupInformation? = null): List<LineupItemInterface<*>>

    fun insertAdsOutside(containers: MutableList<ContainerModel>, lineupConfig: LineupConfig, currentAdsCount: Int, customizationLineupCounter: Int): List<ContainerModel>

    fun getSublineupWithAds(items: List<LineupItemInterface<*>>, lineupConfig: LineupConfig, currentAdsCount: Int): List<LineupItemInterface<*>>
}
