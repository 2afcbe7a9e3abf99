/*
 * Defines the immutable Card model holding a content item's identity, text, media, tags, sharing,
 * menu and metric data, with nested related cards.
 */
package com.syvetro.news.newmodels.cards

import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.core.CardTemplate
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.Media
import com.syvetro.news.newmodels.lineup.Picture
import com.syvetro.news.newmodels.lineup.Tag
import com.syvetro.news.newmodels.lineup.UserTag
import java.time.Instant

/**
 * Only globalId, title, url and picture lack defaults; picture must be passed explicitly even
 * though it may be null.
 */
data class Card(
    val globalId: String,
    val title: String,
    val titlePrefix: String? = null,
    val summary: String? = null,
    val url: String,
    val tags: List<Tag>? = null,
    val date: Instant? = null,
    val template: CardTemplate? = null,
    val relatedContents: List<Card>? = null,
    val kicker: String? = null,
    val icon: Icon? = null,
    val media: Media? = null,
    val shareData: ShareData? = null,
    val picture: Picture?,
    val signature: CardSignature? = null,
    val partnership: CardPartnership? = null,
    val userTag: UserTag? = null,
    val cardMenuOptions: CardMenuOptions? = null,
    val cardMetric: CardMetric? = null,
    val callToAction: String? = null
)
