/*
 * Wraps a MyFeedWelcomeBlockModel as a lineup item, with the same fields as the teaser item model
 * but typed to welcome block content.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class MyFeedWelcomeBlockItemModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem: MyFeedWelcomeBlockModel,
    override val spanSize: Int
) : LineupItemInterface<MyFeedWelcomeBlockModel>
