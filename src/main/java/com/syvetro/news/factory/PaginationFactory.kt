package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LineupFragment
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

    /**
     * A lineup gives its page size rather than its page count: the count is the number of pages
     * the total fills, e.g. 45 items by 20 give 3 pages (0 when the size is 0).
     */
    fun build(pagination: LineupFragment.Pagination): Pagination =
        Pagination(
            pagination.number,
            if (pagination.size > 0) (pagination.total + pagination.size - 1) / pagination.size else 0,
            pagination.total
        )
}
