/*
 * Pairs one page of items with the paging data that describes it.
 */
package com.syvetro.news.sphere.dtos

data class MyInfoPagedConfigurationDto<T>(
    val items: List<T>?,
    val paging: PagingDto?
) {
    companion object {
        /**
         * Starts with no items and the shared default paging.
         */
        fun <T> default() = MyInfoPagedConfigurationDto<T>(
            emptyList(),
            PagingDto.getDefault()
        )
    }
}
