/*
 * Offers one optional video variant for each aspect-ratio slot: 16x9, 4x3 and 9x16.
 */
package com.syvetro.news.models.lineup

data class MyFeedTeaserBlockVideos(
    val format16x9Video: MyFeedTeaserBlockVideoFormat?,
    val format4x3Video: MyFeedTeaserBlockVideoFormat?,
    val format9x16Video: MyFeedTeaserBlockVideoFormat?
)
