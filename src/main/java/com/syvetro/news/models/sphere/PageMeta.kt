package com.syvetro.news.models.sphere

/**
 * Information about a page of items.
 *
 * @property totalNumberOfItems The total number of items.
 * @property pageNumber The current page number.
 * @property pageSize The number of items per page.
 * @property hasPreviousPage True if the page has a previous page.
 * @property hasNextPage True if the page has a next page.
 *
 */
class PageMeta(
    val totalNumberOfItems: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean
) {

    /**
     * Plain class, so equality compares references. The default is an empty page 1 of size 10 with
     * no neighbouring pages.
     */
    companion object {

        /** The default value for a Page Meta. */
        val default = PageMeta(
            totalNumberOfItems = 0,
            pageNumber = 1,
            pageSize = 10,
            hasPreviousPage = false,
            hasNextPage = false
        )
    }

}
