/*
 * Pairs one page of items of any type with its paging metadata.
 */
package com.syvetro.news.models.sphere

data class MyInfoPagedConfiguration<T>(
    val items: List<T>,
    val pageMeta: PageMeta
)
