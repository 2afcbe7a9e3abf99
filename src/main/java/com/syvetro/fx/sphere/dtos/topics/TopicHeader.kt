/*
 * Holds the header of a topic page, with its titles, summary, picture, colours, publication dates
 * and associated programme.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.Color
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import java.util.Date

/**
 * Both dates are mutable java.util.Date objects, so copy() shares the same Date instances with the
 * original.
 */
data class TopicHeader(
    val accessibilityTitle: String?,
    val associatedProgramme: TopicAssociatedProgramme?,
    val backgroundColor: Color?,
    val firstPublishedDate: Date?,
    val lastUpdatedDate: Date?,
    val summary: String?,
    val picture: Picture?,
    val textColor: Color?,
    val template: Template?,
    val title: String?
)
