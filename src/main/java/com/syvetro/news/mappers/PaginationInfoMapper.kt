/*
 * Copies a paged configuration's six fields one for one into a PaginationInfoModel, and returns
 * null when no configuration is given.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.lineups.PagedConfiguration
import com.syvetro.news.models.lineup.PaginationInfoModel

object PaginationInfoMapper {

    fun buildFromPagedConfiguration(pagedConfiguration: PagedConfiguration?): PaginationInfoModel? {
        return pagedConfiguration?.let {
            PaginationInfoModel(
                nextPageUrl = it.nextPageUrl,
                pageNumber = it.pageNumber,
                pageSize = it.pageSize,
                previousPageUrl = it.previousPageUrl,
                totalNumberOfItems = it.totalNumberOfItems,
                pageMaxLength = it.pageMaxLength
            )
        }
    }
}
