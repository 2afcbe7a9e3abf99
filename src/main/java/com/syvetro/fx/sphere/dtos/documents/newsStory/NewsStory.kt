package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.card.AttributeCard
import com.syvetro.fx.sphere.dtos.card.TitleWithUrlCard
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.documents.shared.DocumentSignature
import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem
import java.util.Date

/**
 * Contains all the needed information to make a news story page
 */
data class NewsStory(
    val id: Int?,
    val classificationType: String?,
    val title: String?,
    @Deprecated("Use Primer instead")
    val lead: String?,
    val headerMultimediaItem: IMultimediaItem?,
    val body: Body?,
    val outdatedContentWarning: String?,
    val publishedFirstTimeAt: Date?,
    val publishedLastTimeAt: Date?,
    val updatedLastTimeAt: Date?,
    val breadcrumbs: List<TitleWithUrlCard>?,
    val attribute: AttributeCard?,
    val attribute2: Attribute2?,
    val regionHeader: RegionHeader?,
    val areCommentsEnabled: Boolean?,
    val signature: DocumentSignature?,
    val chromeExtension: String?,
    val deck: String?,
    val primer: String?,
    val adsContextualContentJsonCategories: String?,
    val adsContextualContentJsonChannels: String?,
    val titlePrefix: String?
)
