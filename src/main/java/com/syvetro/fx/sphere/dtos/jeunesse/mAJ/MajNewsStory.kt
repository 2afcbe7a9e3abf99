/*
 * Holds one news story record in which every property is nullable. It implements both
 * ISuperLineupItem and ICard, so one instance can be passed wherever either type is expected.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.lineups.ISuperLineupItem
import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem
import java.util.Date

/**
 * Two header multimedia items are kept, one named for lineup use. The first and last publication
 * times are java.util.Date values, unlike the string date in sitemap news.
 */
data class MajNewsStory(
    val id: Int?,
    val contentTypeId: String?,
    val classificationType: String?,
    val title: String?,
    val url: String?,
    val headerMultimediaItem: IMultimediaItem?,
    val headerMultimediaItemForLineup: IMultimediaItem?,
    val body: Body?,
    val publishedFirstTimeAt: Date?,
    val publishedLastTimeAt: Date?,
    val chromeExtension: String?,
    val deck: String?,
    val primer: String?,
    val hashtags: List<Link>?,
    val template: Template?,
    val fichePedago: FichePedago?,
) : ISuperLineupItem, ICard
