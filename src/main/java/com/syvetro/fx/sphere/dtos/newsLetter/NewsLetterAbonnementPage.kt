/*
 * Groups a subscription page's title, introduction, title image, newsletter lineup and closing
 * text; each field may be null.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture

data class NewsLetterAbonnementPage(
    val title: String?,
    val introductionText: String?,
    val imgTitle: Picture?,
    val newsLetters: List<NewsLetterLineupItem>?,
    val endingText: String?
)
