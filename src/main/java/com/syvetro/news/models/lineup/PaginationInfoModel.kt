/*
 * Paging metadata for a lineup, with a derived check for whether the current page is the last.
 */
package com.syvetro.news.models.lineup

data class PaginationInfoModel(
    val nextPageUrl: String?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val previousPageUrl: String?,
    val totalNumberOfItems: Int?,
    val pageMaxLength: Int?,
) {
    /**
     * True only when there is no next URL and the item-count check also passes.
     */
    val isLastPage: Boolean get() = nextPageUrl == null && verifyIsLastPageFromNumberOfItems(pageNumber, pageSize, totalNumberOfItems)

    private fun verifyIsLastPageFromNumberOfItems(pageNumber: Int?, pageSize: Int?, totalNumberOfItems: Int?): Boolean {
        // Any missing number counts as the last page; page 3 of size 10 with 25 items gives 30 >=
        // 25, so true.
        return if (pageNumber == null || pageSize == null || totalNumberOfItems == null) true else (pageNumber * pageSize >= totalNumberOfItems)
    }
}
