/*
 * Carries the header fields of a campaign dossier as one immutable value, with no logic of its
 * own. Countdown text comes in four variants, split by before or during voting and by plain versus
 * accessibility wording, and the voting window is given by start and end dates.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign.dossier

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.SocialMediaLink
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.e6N.global.E6NPolling
import com.syvetro.fx.sphere.dtos.e6N.global.E6NStatus
import java.util.Date

/**
 * Every field is nullable, so any may be missing. The Date fields hold instants without a zone,
 * while referenceTimeZone stays a separate string, and nothing here converts between them.
 */
data class E6NCampaignDossierHeader(val countDownMessageBeforeVoting: String?,
                                    val countDownMessageDuringVoting: String?,
                                    val countDownA11yMessageBeforeVoting: String?,
                                    val countDownA11yMessageDuringVoting: String?,
                                    val extraText: String?,
                                    val electionId: String?,
                                    val lead: String?,
                                    val webBroadcastCard: Card?,
                                    val picture: Picture?,
                                    val polling: E6NPolling?,
                                    val referenceTimeZone: String?,
                                    val slug: String?,
                                    val socialMediaLinks: List<SocialMediaLink>?,
                                    val status: E6NStatus?,
                                    val template: Template?,
                                    val title: String?,
                                    val votingEndDateTime: Date?,
                                    val votingStartDateTime: Date?)
