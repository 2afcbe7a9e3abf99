/*
 * Holds one info card as an immutable data record. It implements the full card contract plus seven
 * further part interfaces, and it can nest other InfoCards as related content.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IAccessibilityPart
import com.syvetro.fx.sphere.dtos.card.IBackgroundColorPart
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IRelatedContentPart
import com.syvetro.fx.sphere.dtos.card.ISignature2Part
import com.syvetro.fx.sphere.dtos.card.ISubtitlePart
import com.syvetro.fx.sphere.dtos.card.ITitlePrefixPart
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

/**
 * All twenty constructor properties are nullable and have no defaults, so callers pass every
 * argument. Because relatedContent holds InfoCard values, the cards form a tree, and the generated
 * equals and hashCode descend into each nested card. Nothing here checks that startsAt comes
 * before endsAt.
 */
data class InfoCard(
    val attribute2: Attribute2?,
    val date: Date?,
    val kicker: String?,
    val lead: String?,
    val media: Media?,
    val picture: Picture?,
    val scoopExtensionMetas: String?,
    val globalId: GlobalId?,
    val subtitle: String?,
    val title: String?,
    val url: String?,
    val signature2: Signature2?,
    val titlePrefix: String?,
    val relatedContent: List<InfoCard>?,
    val closedCaption: Boolean?,
    val videoDescription: Boolean?,
    val containsMedia: Boolean?,
    val backgroundColor: String?,
    val startsAt: Date?,
    val endsAt: Date?
) : ICard2, ISignature2Part, ITitlePrefixPart, IRelatedContentPart, IGlobalIdPart2, ISubtitlePart, IAccessibilityPart, IBackgroundColorPart
