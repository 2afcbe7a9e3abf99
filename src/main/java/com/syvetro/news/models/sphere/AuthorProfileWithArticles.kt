/*
 * Groups an author, possibly null, with their article summaries and paging metadata.
 */
package com.syvetro.news.models.sphere

data class AuthorProfileWithArticles(
    val author: SignedByModel?,
    val articles: List<ContentItemSummary>,
    val pageMeta: PageMeta
)
