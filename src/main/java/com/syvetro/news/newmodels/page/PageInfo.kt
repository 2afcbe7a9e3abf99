/*
 * Holds a page's string lists of global ids, stories and vertical videos.
 */
package com.syvetro.news.newmodels.page

data class PageInfo(
    val globalIds: List<String>,
    val stories: List<String>,
    val verticalVideos: List<String>
)
