/*
 * Holds the header data that both campaign page types carry, with every field nullable so that any
 * part may be absent.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.SocialMediaLink
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.e6N.global.E6NPolling
import com.syvetro.fx.sphere.dtos.e6N.global.E6NStatus
import java.util.Date

/**
 * Being a data class, its equality, hashCode and copy cover all thirteen properties; the voting
 * window is kept as two java.util.Date values, with the reference time zone as a separate plain
 * String.
 */
data class E6NCampaignHeader (
    val countDownMessage: String?,
    val electionId: String?,
    val lead: String?,
    val picture: Picture?,
    val polling: E6NPolling?,
    val referenceTimeZone: String?,
    val slug: String?,
    val socialMediaLinks: List<SocialMediaLink>?,
    val status: E6NStatus?,
    val template: Template?,
    val title: String?,
    val votingEndDateTime: Date?,
    val votingStartDateTime: Date?
)
