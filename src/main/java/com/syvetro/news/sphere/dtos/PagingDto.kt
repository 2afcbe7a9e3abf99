/*
 * Describes the position and size of one page within a longer list.
 */
package com.syvetro.news.sphere.dtos

data class PagingDto(
    val totalNumberOfItems: Int?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?
) {
    companion object {
        /**
         * Shared instance meaning an empty list: 0 items, page 1, size 10, no previous or next
         * page.
         */
        private val default = PagingDto(
            0,
            1,
            10,
            false,
            false
        )

        fun getDefault() = default
    }
}
