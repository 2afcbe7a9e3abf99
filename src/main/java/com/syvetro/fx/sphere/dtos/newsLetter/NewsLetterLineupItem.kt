/*
 * Groups NewsLetterBoxLineupItem boxes under a newsletter title and slug, all nullable.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

data class NewsLetterLineupItem(
    val newsLetterTitle: String?,

    val newsLetterSlug: String?,

    val boxes: List<NewsLetterBoxLineupItem>?
)
