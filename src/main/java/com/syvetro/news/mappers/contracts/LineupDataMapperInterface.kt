/*
 * Declares how lineup configs are combined with lineup pages, looked up by string key in a
 * HashMap, to produce container models. Infinite lineup information is optional and defaults to
 * null.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

import java.util.HashMap

interface LineupDataMapperInterface {

    fun mapModels(
        lineupConfigs: List<LineupConfig>,
        lineupModelMap: HashMap<String, LineupPageInterface>,
        infiniteLineupInformation: InfiniteLineupInformation? = null
    ): List<ContainerModel>

}
