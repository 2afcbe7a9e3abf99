package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PaginationFragment
import com.syvetro.news.newmodels.lineup.Pagination

object PaginationFactory {

    /**
     * A null fragment gives null; otherwise number, count and total are copied as they are.
     */
    fun build(paginationFragment: PaginationFragment?): Pagination? {
        paginationFragment ?: return null
        return Pagination(paginationFragment.number, paginationFragment.count, paginationFragment.total)
    }
}
