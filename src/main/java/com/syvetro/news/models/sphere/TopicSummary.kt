/*
 * Summarizes a followable topic by id, title, canonical URL and optional picture.
 */
package com.syvetro.news.models.sphere

class TopicSummary(
    override val id: Int,
    override val globalId: String = "$TOPIC_TYPE_ID-$id",
    val title: String,
    override val picture: Picture? = null,
    val canonicalUrl: String
) : FollowableSummary {
    companion object {
        const val TOPIC_TYPE_ID = "35"
    }
}
