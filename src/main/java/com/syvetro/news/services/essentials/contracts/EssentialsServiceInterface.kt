/*
 * Contract for an essentials service: read-only flags and state, two writable card flags, and
 * three actions that set up campaign users, set up targeted users and record an essentials
 * opening.
 */
package com.syvetro.news.services.essentials.contracts

import com.syvetro.news.services.essentials.EssentialsFeaturePopupType
import com.syvetro.news.services.essentials.EssentialsLineupCardType

interface EssentialsServiceInterface {
    val isFeatureEnabled: Boolean
    val isCampaignOrTargetedUser: Boolean
    val shouldTargetingLinkOpenEssentials: Boolean

    val featurePopupType: EssentialsFeaturePopupType?
    val contentHistory: Set<Int>
    val lineupCardType: EssentialsLineupCardType

    /**
     * These two flags are var, so callers can record that a bold card was displayed or a story
     * card was dismissed.
     */
    var hasDisplayedBoldCard: Boolean
    var hasDismissedStoryCard: Boolean

    fun setupCampaignUsers()
    fun setupTargetedUsers()
    fun onEssentialsOpened()
}
